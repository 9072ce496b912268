/*
 * Models a booking confirmation read from a GraphQL response: a required __typename and a required
 * list of ticket lines, each carrying the LineItemDesc fragment. Parsing runs down through the
 * Mapper classes: BookingConfirmation.Mapper reads the list, LineItemsDesc.Mapper reads each
 * element's __typename and hands the same reader to Fragments.Mapper, which delegates to
 * LineItemDesc.Mapper. Writing follows the same chain through the marshaller() methods, so each
 * element's fragment fields land in that element's own object. Each class reads and writes by
 * position in its own responseFields array.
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

/**
 * The ticket lines of a booking confirmation, each holding the LineItemDesc fragment.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class BookingConfirmation implements GraphqlFragment {
  // The spread needs LineItemDesc.FRAGMENT_DEFINITION in the same document.
  public static final String FRAGMENT_DEFINITION = "fragment BookingConfirmation on BookingConfirmation {\n"
      + "  __typename\n"
      + "  lineItemsDesc {\n"
      + "    __typename\n"
      + "    ...LineItemDesc\n"
      + "  }\n"
      + "}";

  // marshaller() and Mapper use [0] for __typename and [1] for lineItemsDesc, so reordering or
  // inserting entries breaks both. The false argument marks each field as required.
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("lineItemsDesc", "lineItemsDesc", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final List<LineItemsDesc> lineItemsDesc;

  // Both arguments are required. A response missing either field fails here with the given message
  // instead of yielding a half-built object.
  public BookingConfirmation(@NotNull String __typename, @NotNull List<LineItemsDesc> lineItemsDesc) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.lineItemsDesc = Utils.checkNotNull(lineItemsDesc, "lineItemsDesc == null");
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public List<LineItemsDesc> lineItemsDesc() {
    return this.lineItemsDesc;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        // Each list element is written as a nested object by its own marshaller, in the order of
        // lineItemsDesc.
        writer.writeList(responseFields[1], lineItemsDesc, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (LineItemsDesc item : (List<LineItemsDesc>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<BookingConfirmation> {
    /**
     * Created once per BookingConfirmation.Mapper and reused for every list element.
     */
    final LineItemsDesc.Mapper lineItemsDescFieldMapper = new LineItemsDesc.Mapper();

    @Override
    public BookingConfirmation map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      // The ListReader runs once per element; each element is read as an object and parsed by the
      // shared LineItemsDesc mapper.
      final List<LineItemsDesc> lineItemsDesc = reader.readList(responseFields[1], new ResponseReader.ListReader<LineItemsDesc>() {
        @Override
        public LineItemsDesc read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<LineItemsDesc>() {
            @Override
            public LineItemsDesc read(ResponseReader reader) {
              return lineItemsDescFieldMapper.map(reader);
            }
          });
        }
      });
      return new BookingConfirmation(__typename, lineItemsDesc);
    }
  }

  // One element of lineItemsDesc: __typename plus the LineItemDesc fragment.
  public static class LineItemsDesc {
    /**
     * [1] is a fragment entry under the __typename name, with LineItemDesc as its type condition.
     * Mapper reads it with readConditional rather than as a separate JSON key.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("LineItemDesc"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    /**
     * Both arguments are required, so an element always carries its fragment.
     */
    public LineItemsDesc(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment writes its own fields to the same writer, so they sit beside this
          // element's __typename rather than in a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<LineItemsDesc> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LineItemsDesc map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional passes a type string and the same reader, positioned on this element, so
        // LineItemDesc reads ticketId, qty and the rest from the element itself.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LineItemsDesc(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into one element; here only LineItemDesc.
     */
    public static class Fragments {
      @NotNull
      final LineItemDesc lineItemDesc;

      public Fragments(@NotNull LineItemDesc lineItemDesc) {
        this.lineItemDesc = Utils.checkNotNull(lineItemDesc, "lineItemDesc == null");
      }

      @NotNull
      public LineItemDesc lineItemDesc() {
        return this.lineItemDesc;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LineItemDesc $LineItemDesc = lineItemDesc;
            if ($LineItemDesc != null) {
              $LineItemDesc.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LineItemDesc.Mapper lineItemDescFieldMapper = new LineItemDesc.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The conditionalType argument is not used: every element is parsed as LineItemDesc, and
          // a null result is rejected before Fragments is built.
          final LineItemDesc $LineItemDesc = lineItemDescFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($LineItemDesc, "lineItemDesc == null"));
        }
      }
    }
  }
}
