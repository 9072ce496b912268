/*
 * Models the texts of a tour in one locale, read from a GraphQL response: required __typename and
 * locale strings, plus an optional list of values, each carrying the TourLocalizedInfoValues
 * fragment. TourLocalizedInfo.Mapper reads the list one element at a time through Value.Mapper.
 * Value.Mapper reads __typename and passes the same reader to Fragments.Mapper and then
 * TourLocalizedInfoValues.Mapper, so each id/value pair comes from the element object itself.
 * marshaller() walks the same chain to write the object back. Each class indexes its own
 * responseFields array by position.
 */
package com.velraria.loncitycruises.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The texts of a tour in one locale. Each entry of values holds the TourLocalizedInfoValues
 * fragment.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class TourLocalizedInfo implements GraphqlFragment {
  // The spread needs TourLocalizedInfoValues.FRAGMENT_DEFINITION in the same document.
  public static final String FRAGMENT_DEFINITION = "fragment TourLocalizedInfo on TourLocalizedInfo {\n"
      + "  __typename\n"
      + "  locale\n"
      + "  values {\n"
      + "    __typename\n"
      + "    ...TourLocalizedInfoValues\n"
      + "  }\n"
      + "}";

  // marshaller() and Mapper use [0] __typename, [1] locale and [2] values by index. values is the
  // only optional field (true), so the list may be absent.
  static final ResponseField[] responseFields = {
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

  // values is stored without a check and may be null. __typename and locale must be present, or
  // construction fails with the given message.
  public TourLocalizedInfo(@NotNull String __typename, @NotNull String locale, @Nullable List<Value> values) {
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

  // Returns null when the response had no values, so callers must check before iterating.
  @Nullable
  public List<Value> values() {
    return this.values;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeString(responseFields[1], locale);
        // Each Value is written as its own nested object, in list order.
        writer.writeList(responseFields[2], values, new ResponseWriter.ListWriter() {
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

  public static final class Mapper implements ResponseFieldMapper<TourLocalizedInfo> {
    /**
     * Created once per Mapper and reused for every element of values.
     */
    final Value.Mapper valueFieldMapper = new Value.Mapper();

    @Override
    public TourLocalizedInfo map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final String locale = reader.readString(responseFields[1]);
      // The ListReader runs once per element; each element is read as an object and parsed by the
      // shared Value mapper.
      final List<Value> values = reader.readList(responseFields[2], new ResponseReader.ListReader<Value>() {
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
      return new TourLocalizedInfo(__typename, locale, values);
    }
  }

  // One element of values: __typename plus the TourLocalizedInfoValues fragment.
  public static class Value {
    /**
     * [1] is a fragment entry under the __typename name, with TourLocalizedInfoValues as its type
     * condition. It is read with readConditional rather than as a separate key.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("TourLocalizedInfoValues"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Both arguments are required, so a Value always carries its fragment.
     */
    public Value(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          writer.writeString(responseFields[0], __typename);
          // The fragment writes id and value to the same writer, beside this element's __typename
          // rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Value> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional hands over a type string and the same reader, positioned on this
        // element, so the fragment's id and value are read from the element itself.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Value(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into one element; here only TourLocalizedInfoValues.
     */
    public static class Fragments {
      @NotNull
      final TourLocalizedInfoValues tourLocalizedInfoValues;

      public Fragments(@NotNull TourLocalizedInfoValues tourLocalizedInfoValues) {
        this.tourLocalizedInfoValues = Utils.checkNotNull(tourLocalizedInfoValues, "tourLocalizedInfoValues == null");
      }

      @NotNull
      public TourLocalizedInfoValues tourLocalizedInfoValues() {
        return this.tourLocalizedInfoValues;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final TourLocalizedInfoValues $TourLocalizedInfoValues = tourLocalizedInfoValues;
            if ($TourLocalizedInfoValues != null) {
              $TourLocalizedInfoValues.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TourLocalizedInfoValues.Mapper tourLocalizedInfoValuesFieldMapper = new TourLocalizedInfoValues.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is ignored: every element is parsed as TourLocalizedInfoValues, and a
          // null result is rejected before Fragments is built.
          final TourLocalizedInfoValues $TourLocalizedInfoValues = tourLocalizedInfoValuesFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($TourLocalizedInfoValues, "tourLocalizedInfoValues == null"));
        }
      }
    }
  }
}
