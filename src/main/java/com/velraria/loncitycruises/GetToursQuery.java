/*
 * Describes one GraphQL query that fetches the tours of a property and turns the response into
 * immutable nested objects: a Data holding a Tour list, each Tour holding LocalizedInfo entries
 * (each with Value pairs) and Medium entries. responseFieldMapper hands the client a Data.Mapper,
 * which reads the list and passes each item to the child Mapper below it, down the tree. Each
 * marshaller writes the same fields back out in the same order. Every class keeps its fields in a
 * static $responseFields array that readers and writers index by position. The only input,
 * propertyId, flows from Builder through the constructor into Variables.
 */
package com.velraria.loncitycruises;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The tours of one property. The selection is inline rather than a fragment spread: callers turn
 * Data.Tour() into model.Tour through Gson, which matches on these field names.
 */
@SuppressWarnings("ALL")
public final class GetToursQuery implements Query<GetToursQuery.Data, GetToursQuery.Data, GetToursQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "37459be11062a1380fb7f1587f6a610e35c6ce49023b9f090f23777349755ffa";

  /**
   * Each selection set asks for __typename, which is why every nested class below starts with a
   * non-null __typename field. The variable is declared as an optional String, so the query is
   * valid with or without a propertyId.
   */
  public static final String QUERY_DOCUMENT = "query GetTours($propertyId: String) {\n"
      + "  Tour(propertyId: $propertyId) {\n"
      + "    __typename\n"
      + "    propertyId\n"
      + "    bookingTypeId\n"
      + "    weightScaled\n"
      + "    localizedInfo {\n"
      + "      __typename\n"
      + "      locale\n"
      + "      values {\n"
      + "        __typename\n"
      + "        id\n"
      + "        value\n"
      + "      }\n"
      + "    }\n"
      + "    media {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, returned by name() for every GetToursQuery.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTours";
    }
  };

  private final GetToursQuery.Variables variables;

  /**
   * Only the Input wrapper must be non-null; whether it carries a value is decided later, in
   * Variables.
   */
  public GetToursQuery(@NotNull Input<String> propertyId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    variables = new GetToursQuery.Variables(propertyId);
  }

  @Override
  public GetToursQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetToursQuery.Data> responseFieldMapper() {
    return new GetToursQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and its wrapped type are both Data, so the parsed response passes
   * through unchanged.
   */
  @Override
  public GetToursQuery.Data wrapData(GetToursQuery.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The Tour field takes its propertyId argument from the operation variable of that name rather
     * than from a literal, and true marks the list itself as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("Tour", "Tour", new UnmodifiableMapBuilder<String, Object>(1)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    // Named after the GraphQL field; the element type is therefore written GetToursQuery.Tour.
    @Nullable
    final List<GetToursQuery.Tour> Tour;

    public Data(@Nullable List<GetToursQuery.Tour> Tour) {
      this.Tour = Tour;
    }

    @Nullable
    public List<GetToursQuery.Tour> Tour() {
      return this.Tour;
    }

    /**
     * Mirror of Mapper: each Tour item writes itself through its own marshaller under the Tour
     * field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], Tour, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The listener hands over a raw List, which is cast back to the element type this
              // Data was built with.
              for (GetToursQuery.Tour item : (List<GetToursQuery.Tour>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetToursQuery.Data> {
      /**
       * Built once per Data.Mapper and reused for every list item, since Tour.Mapper keeps no
       * per-item state.
       */
      final GetToursQuery.Tour.Mapper tourFieldMapper = new GetToursQuery.Tour.Mapper();

      @Override
      public GetToursQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to tourFieldMapper, so the whole tree is built depth first.
        final List<GetToursQuery.Tour> Tour = reader.readList($responseFields[0], new ResponseReader.ListReader<GetToursQuery.Tour>() {
          @Override
          public GetToursQuery.Tour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetToursQuery.Tour>() {
              @Override
              public GetToursQuery.Tour read(ResponseReader reader) {
                return tourFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetToursQuery.Data(Tour);
      }
    }
  }

  public static class Tour {
    /**
     * The Mapper and marshaller below address these entries by index, so an entry's position must
     * stay in step with the read or write call that uses it. False marks the first three fields as
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("weightScaled", "weightScaled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String propertyId;

    /**
     * A primitive, so the response must supply a number here: Mapper unboxes the result of readInt
     * straight into it.
     */
    final int bookingTypeId;

    @Nullable
    final String weightScaled;

    @Nullable
    final List<LocalizedInfo> localizedInfo;

    @Nullable
    final List<Medium> media;

    public Tour(@NotNull String __typename, @NotNull String propertyId, int bookingTypeId,
        @Nullable String weightScaled, @Nullable List<LocalizedInfo> localizedInfo,
        @Nullable List<Medium> media) {
      // Required fields are checked at construction: a null __typename or propertyId throws
      // NullPointerException with the given message, while the three optional fields are stored as
      // they come.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
      this.bookingTypeId = bookingTypeId;
      this.weightScaled = weightScaled;
      this.localizedInfo = localizedInfo;
      this.media = media;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String propertyId() {
      return this.propertyId;
    }

    public int bookingTypeId() {
      return this.bookingTypeId;
    }

    @Nullable
    public String weightScaled() {
      return this.weightScaled;
    }

    @Nullable
    public List<LocalizedInfo> localizedInfo() {
      return this.localizedInfo;
    }

    @Nullable
    public List<Medium> media() {
      return this.media;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields order, indexes 0 to 5, matching the order in which
          // Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], propertyId);
          writer.writeInt($responseFields[2], bookingTypeId);
          writer.writeString($responseFields[3], weightScaled);
          writer.writeList($responseFields[4], localizedInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (LocalizedInfo item : (List<LocalizedInfo>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], media, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Medium item : (List<Medium>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Tour> {
      /**
       * Both child mappers are created with this Mapper and shared by every LocalizedInfo and
       * Medium it reads.
       */
      final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

      final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

      @Override
      public Tour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String propertyId = reader.readString($responseFields[1]);
        final int bookingTypeId = reader.readInt($responseFields[2]);
        final String weightScaled = reader.readString($responseFields[3]);
        final List<LocalizedInfo> localizedInfo = reader.readList($responseFields[4], new ResponseReader.ListReader<LocalizedInfo>() {
          @Override
          public LocalizedInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<LocalizedInfo>() {
              @Override
              public LocalizedInfo read(ResponseReader reader) {
                return localizedInfoFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Medium> media = reader.readList($responseFields[5], new ResponseReader.ListReader<Medium>() {
          @Override
          public Medium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Medium>() {
              @Override
              public Medium read(ResponseReader reader) {
                return mediumFieldMapper.map(reader);
              }
            });
          }
        });
        return new Tour(__typename, propertyId, bookingTypeId, weightScaled, localizedInfo, media);
      }
    }
  }

  public static class LocalizedInfo {
    /**
     * Locale is required and the values list is optional, so an entry can name a locale with no
     * values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locale", "locale", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("values", "values", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String locale;

    @Nullable
    final List<Value> values;

    public LocalizedInfo(@NotNull String __typename, @NotNull String locale, @Nullable List<Value> values) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.locale = Utils.checkNotNull(locale, "locale == null");
      this.values = values;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String locale() {
      return this.locale;
    }

    @Nullable
    public List<Value> values() {
      return this.values;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], locale);
          writer.writeList($responseFields[2], values, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Value item : (List<Value>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LocalizedInfo> {
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public LocalizedInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String locale = reader.readString($responseFields[1]);
        // Same per-element pattern as Tour: each values entry is read as an object and mapped by
        // the shared valueFieldMapper.
        final List<Value> values = reader.readList($responseFields[2], new ResponseReader.ListReader<Value>() {
          @Override
          public Value read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Value>() {
              @Override
              public Value read(ResponseReader reader) {
                return valueFieldMapper.map(reader);
              }
            });
          }
        });
        return new LocalizedInfo(__typename, locale, values);
      }
    }
  }

  public static class Value {
    /**
     * The id is required but the value may be null, so a Value can name an entry without giving
     * text for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String id;

    @Nullable
    final String value;

    public Value(@NotNull String __typename, @NotNull String id, @Nullable String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.value = value;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String id() {
      return this.id;
    }

    @Nullable
    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Value(__typename, id, value);
      }
    }
  }

  public static class Medium {
    /**
     * Both fields are required; a Medium with no url fails in the constructor with
     * NullPointerException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String url;

    public Medium(@NotNull String __typename, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      @Override
      public Medium map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        return new Medium(__typename, url);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> propertyId;

    /**
     * LinkedHashMap keeps the keys in insertion order, and transient leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> propertyId) {
      this.propertyId = propertyId;
      // An absent Input leaves the key out entirely, so valueMap() is empty and the query runs
      // with no propertyId. A defined Input adds the key even when its value is null.
      if (propertyId.defined) {
        this.valueMap.put("propertyId", propertyId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the map itself is filled only by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as valueMap: the variable is written only when defined, so the map and the
          // written input agree.
          if (propertyId.defined) {
            writer.writeString("propertyId", propertyId.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to propertyId(...) leaves the variable out.
     */
    private Input<String> propertyId = Input.absent();

    Builder() {
    }

    public Builder propertyId(@Nullable String propertyId) {
      // fromNullable marks the Input defined even for null, so propertyId(null) sends an explicit
      // null instead of leaving the variable out.
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public GetToursQuery build() {
      return new GetToursQuery(propertyId);
    }
  }
}
