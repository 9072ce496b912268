/*
 * Describes the GetTour GraphQL query for the Apollo client: the query text with five optional
 * filter variables, the operation name and id, and classes that map the response. The root field
 * searchTours is a list, so Data.Mapper reads each element as a SearchTour, whose content beyond
 * __typename comes entirely from the Tour fragment. The query text is the operation followed by
 * five fragment definitions joined with newlines. Builder and Variables work as a pair: setters
 * wrap values in Input, and only defined Inputs reach valueMap and the written variables.
 */
package com.velraria.loncitycruises;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.fragment.TourLocalizedInfo;
import com.velraria.loncitycruises.fragment.TourLocalizedInfoValues;
import com.velraria.loncitycruises.fragment.TourMedia;
import com.velraria.loncitycruises.fragment.TourSettings;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, since wrapData returns its argument as
 * is.
 */
@SuppressWarnings("ALL")
public final class GetTourQuery implements Query<GetTourQuery.Data, GetTourQuery.Data, GetTourQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() next to the full query text.
   */
  public static final String OPERATION_ID = "a0a5edda15e8999442ffc55b85682ddd88553cb90527fa6561625b4b0a18a4b4";

  // Every variable is optional; the server filters by those that are set.
  public static final String QUERY_DOCUMENT = "query GetTour($propertyId: String, $searchTerm: String, $city: String, $tourId: String, $bookingTypeId: String) {\n"
      + "  searchTours(propertyId: $propertyId, searchTerm: $searchTerm, city: $city, tourId: $tourId, bookingTypeId: $bookingTypeId) {\n"
      + "    __typename\n"
      + "    ...Tour\n"
      + "  }\n"
      + "}\n"
      + Tour.FRAGMENT_DEFINITION + "\n"
      + TourLocalizedInfo.FRAGMENT_DEFINITION + "\n"
      + TourLocalizedInfoValues.FRAGMENT_DEFINITION + "\n"
      + TourMedia.FRAGMENT_DEFINITION + "\n"
      + TourSettings.FRAGMENT_DEFINITION;

  /**
   * Shared instance returned by name(), matching the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTour";
    }
  };

  private final GetTourQuery.Variables variables;

  public GetTourQuery(@NotNull Input<String> propertyId, @NotNull Input<String> searchTerm,
      @NotNull Input<String> city, @NotNull Input<String> tourId, @NotNull Input<String> bookingTypeId) {
    // Only the Input wrappers must be non-null. A wrapper that is absent or holds null passes, and
    // Variables later tells the two apart.
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(searchTerm, "searchTerm == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(tourId, "tourId == null");
    Utils.checkNotNull(bookingTypeId, "bookingTypeId == null");
    variables = new GetTourQuery.Variables(propertyId, searchTerm, city, tourId, bookingTypeId);
  }

  @Override
  public GetTourQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTourQuery.Data> responseFieldMapper() {
    // A new mapper tree per call, with SearchTour.Mapper and Tour.Mapper created as fields beneath
    // it.
    return new GetTourQuery.Data.Mapper();
  }

  public static Builder builder() {
    // All five variables start absent, so an empty build() sends no variables at all.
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

  @Override
  public GetTourQuery.Data wrapData(GetTourQuery.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The root field is an optional list. Each of its five arguments refers to the query variable
     * of the same name, so argument values come from Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("searchTours", "searchTours", new UnmodifiableMapBuilder<String, Object>(5)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("searchTerm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchTerm")
        .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
        .build())
        .put("tourId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tourId")
        .build())
        .put("bookingTypeId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingTypeId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final List<SearchTour> searchTours;

    public Data(@Nullable List<SearchTour> searchTours) {
      this.searchTours = searchTours;
    }

    @Nullable
    public List<SearchTour> searchTours() {
      return this.searchTours;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The raw list is cast back to SearchTour, and each element is written through its own
          // marshaller.
          writer.writeList($responseFields[0], searchTours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SearchTour item : (List<SearchTour>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetTourQuery.Data> {
      final SearchTour.Mapper searchTourFieldMapper = new SearchTour.Mapper();

      @Override
      public GetTourQuery.Data map(ResponseReader reader) {
        // Each list element is read as an object and mapped by the shared searchTourFieldMapper. A
        // null searchTours field leaves the list null.
        final List<SearchTour> searchTours = reader.readList($responseFields[0], new ResponseReader.ListReader<SearchTour>() {
          @Override
          public SearchTour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SearchTour>() {
              @Override
              public SearchTour read(ResponseReader reader) {
                return searchTourFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetTourQuery.Data(searchTours);
      }
    }
  }

  // One search result: __typename plus the Tour fragment.
  public static class SearchTour {
    /**
     * Entry 1 has no JSON key of its own: it tells the reader to map the Tour fragment from the
     * same object as __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Tour"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    public SearchTour(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A result whose fragment could not be read fails here with "fragments == null".
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Tour fields go into the same writer as __typename, mirroring how Mapper reads them
          // from one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SearchTour> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SearchTour map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type and the same reader are passed on to Fragments.Mapper, which builds
        // the Tour fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new SearchTour(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull
      final Tour tour;

      public Fragments(@NotNull Tour tour) {
        this.tour = Utils.checkNotNull(tour, "tour == null");
      }

      @NotNull
      public Tour tour() {
        return this.tour;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Tour $Tour = tour;
            if ($Tour != null) {
              $Tour.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Tour.Mapper tourFieldMapper = new Tour.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is not used here: Tour is always mapped from the reader, and a null
          // result fails the check that follows.
          final Tour $Tour = tourFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($Tour, "tour == null"));
        }
      }
    }
  }

  /**
   * Builds the request variables from five Inputs. Defined Inputs are included even when they hold
   * null, and absent Inputs are omitted.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> propertyId;

    @NotNull
    private final Input<String> searchTerm;

    @NotNull
    private final Input<String> city;

    @NotNull
    private final Input<String> tourId;

    @NotNull
    private final Input<String> bookingTypeId;

    /**
     * Insertion-ordered, transient and filled once by the constructor. Example: only city("Rome")
     * set gives {city="Rome"}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> propertyId, @NotNull Input<String> searchTerm,
        @NotNull Input<String> city, @NotNull Input<String> tourId,
        @NotNull Input<String> bookingTypeId) {
      this.propertyId = propertyId;
      this.searchTerm = searchTerm;
      this.city = city;
      this.tourId = tourId;
      this.bookingTypeId = bookingTypeId;
      // Only variables that were set are sent.
      if (propertyId.defined) {
        this.valueMap.put("propertyId", propertyId.value);
      }
      if (searchTerm.defined) {
        this.valueMap.put("searchTerm", searchTerm.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (tourId.defined) {
        this.valueMap.put("tourId", tourId.value);
      }
      if (bookingTypeId.defined) {
        this.valueMap.put("bookingTypeId", bookingTypeId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot change the variables that will be
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks and order as the constructor, keeping the written
          // variables in line with valueMap.
          if (propertyId.defined) {
            writer.writeString("propertyId", propertyId.value);
          }
          if (searchTerm.defined) {
            writer.writeString("searchTerm", searchTerm.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (tourId.defined) {
            writer.writeString("tourId", tourId.value);
          }
          if (bookingTypeId.defined) {
            writer.writeString("bookingTypeId", bookingTypeId.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Absent by default, so a filter that is never set is not sent to the server at all.
     */
    private Input<String> propertyId = Input.absent();

    private Input<String> searchTerm = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> tourId = Input.absent();

    private Input<String> bookingTypeId = Input.absent();

    Builder() {
    }

    public Builder propertyId(@Nullable String propertyId) {
      // fromNullable makes the Input defined even for null, so propertyId(null) sends an explicit
      // null instead of omitting the variable.
      this.propertyId = Input.fromNullable(propertyId);
      return this;
    }

    public Builder searchTerm(@Nullable String searchTerm) {
      this.searchTerm = Input.fromNullable(searchTerm);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder tourId(@Nullable String tourId) {
      this.tourId = Input.fromNullable(tourId);
      return this;
    }

    public Builder bookingTypeId(@Nullable String bookingTypeId) {
      this.bookingTypeId = Input.fromNullable(bookingTypeId);
      return this;
    }

    public GetTourQuery build() {
      // Passes the collected Inputs to the public constructor, whose null checks always pass
      // because the fields are never set to null.
      return new GetTourQuery(propertyId, searchTerm, city, tourId, bookingTypeId);
    }
  }
}
