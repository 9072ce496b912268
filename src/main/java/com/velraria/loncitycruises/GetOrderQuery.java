/*
 * Describes the GetOrder GraphQL query for the Apollo client. It holds the query text, the
 * operation name and id, the variables to send, and nested classes that map the JSON response into
 * immutable objects and can write them back out. A caller builds the query through Builder, which
 * wraps each setter value in an Input, and Variables then decides which variables go into the
 * request. On response, Data.Mapper reads searchOrders and hands each nested object to its own
 * Mapper in turn: SearchOrders, Order, Confirmation with its BookingConfirmation fragment,
 * CentamanBooking, then BookingGuest. Each class's marshaller and Mapper use the same
 * $responseFields array by index, so the two must stay in step.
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
import com.velraria.loncitycruises.fragment.BookingConfirmation;
import com.velraria.loncitycruises.fragment.LineItemDesc;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Uses Data as both the raw and the wrapped result type, because wrapData hands back its argument
 * unchanged.
 */
@SuppressWarnings("ALL")
public final class GetOrderQuery implements Query<GetOrderQuery.Data, GetOrderQuery.Data, GetOrderQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() alongside the full query text; it is kept as an
   * opaque constant.
   */
  public static final String OPERATION_ID = "024cadceefc3ab7459ca2253ddaf3b7a0e1425eb50b7407141997cdc178947fc";

  // An order is looked up by booking id or by order id, together with the e-mail or last name
  // given at checkout.
  public static final String QUERY_DOCUMENT = "query GetOrder($bookingId: String, $orderId: String, $email: String, $lastName: String) {\n"
      + "  searchOrders(bookingId: $bookingId, orderId: $orderId, email: $email, lastName: $lastName) {\n"
      + "    __typename\n"
      + "    orders {\n"
      + "      __typename\n"
      + "      orderId\n"
      + "      bookingId\n"
      + "      propertyId\n"
      + "      confirmation {\n"
      + "        __typename\n"
      + "        tourName\n"
      + "        tourDate\n"
      + "        tourTimeStart\n"
      + "        departure\n"
      + "        destination\n"
      + "        ...BookingConfirmation\n"
      + "      }\n"
      + "      centamanBooking {\n"
      + "        __typename\n"
      + "        BookingGuests {\n"
      + "          __typename\n"
      + "          GuestName\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + BookingConfirmation.FRAGMENT_DEFINITION + "\n"
      + LineItemDesc.FRAGMENT_DEFINITION;

  /**
   * One shared instance returned by name(); its string matches the operation name declared at the
   * top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrder";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every request made with this query
   * object uses the same Variables and the same value map.
   */
  private final GetOrderQuery.Variables variables;

  public GetOrderQuery(@NotNull Input<String> bookingId, @NotNull Input<String> orderId,
      @NotNull Input<String> email, @NotNull Input<String> lastName) {
    // These checks cover only the Input wrappers, not the strings inside them. An absent Input and
    // one holding null both pass, and the difference between them is kept for Variables to act on.
    Utils.checkNotNull(bookingId, "bookingId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(lastName, "lastName == null");
    variables = new GetOrderQuery.Variables(bookingId, orderId, email, lastName);
  }

  @Override
  public GetOrderQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper builds its child mappers as fields, so one
    // tree of mappers serves a whole response.
    return new GetOrderQuery.Data.Mapper();
  }

  public static Builder builder() {
    // The new Builder starts with all four variables absent, so any variable whose setter is never
    // called is left out of the request.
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
  public GetOrderQuery.Data wrapData(GetOrderQuery.Data data) {
    // No wrapping is needed because the raw and wrapped data types are the same class.
    return data;
  }

  /**
   * Root of the GetOrder response, holding one nullable searchOrders object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map links each field argument to the query variable of the same name (kind
     * "Variable"), so argument values are taken from Variables rather than written inline. The
     * true flag marks searchOrders as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("searchOrders", "searchOrders", new UnmodifiableMapBuilder<String, Object>(4)
        .put("bookingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lastName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SearchOrders searchOrders;

    public Data(@Nullable SearchOrders searchOrders) {
      this.searchOrders = searchOrders;
    }

    @Nullable
    public SearchOrders searchOrders() {
      return this.searchOrders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null searchOrders is written as a null object instead of being skipped, so the key
          // still appears in the output.
          writer.writeObject($responseFields[0], searchOrders != null ? searchOrders.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrderQuery.Data> {
      /**
       * Built once per Data.Mapper and reused for the one searchOrders object in each response.
       */
      final SearchOrders.Mapper searchOrdersFieldMapper = new SearchOrders.Mapper();

      @Override
      public GetOrderQuery.Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the nested searchOrders object to the callback. The
        // result stays null when the field is null in the response.
        final SearchOrders searchOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SearchOrders>() {
          @Override
          public SearchOrders read(ResponseReader reader) {
            return searchOrdersFieldMapper.map(reader);
          }
        });
        return new GetOrderQuery.Data(searchOrders);
      }
    }
  }

  /**
   * Wrapper object returned by searchOrders: a required __typename and an optional list of orders.
   */
  public static class SearchOrders {
    /**
     * Index 0 (__typename, not optional) and index 1 (orders, optional) are used by position in
     * both marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("orders", "orders", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<Order> orders;

    public SearchOrders(@NotNull String __typename, @Nullable List<Order> orders) {
      // A response without __typename fails here with the message "__typename == null" rather than
      // yielding a partly built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orders = orders;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<Order> orders() {
      return this.orders;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter gets the list back as a raw List and casts it to Order. Each item is
          // written through its own marshaller, so nested objects are written recursively.
          writer.writeList($responseFields[1], orders, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Order item : (List<Order>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<SearchOrders> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public SearchOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the shared orderFieldMapper. A null
        // orders field leaves the list null.
        final List<Order> orders = reader.readList($responseFields[1], new ResponseReader.ListReader<Order>() {
          @Override
          public Order read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new SearchOrders(__typename, orders);
      }
    }
  }

  /**
   * One order found by the search: its ids, an optional propertyId and two required nested
   * objects.
   */
  public static class Order {
    /**
     * Of the six fields, only propertyId is optional. confirmation and centamanBooking are
     * declared non-optional, and the constructor enforces that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderId", "orderId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bookingId", "bookingId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("confirmation", "confirmation", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("centamanBooking", "centamanBooking", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String orderId;

    @NotNull
    final String bookingId;

    @Nullable
    final String propertyId;

    @NotNull
    final Confirmation confirmation;

    @NotNull
    final CentamanBooking centamanBooking;

    public Order(@NotNull String __typename, @NotNull String orderId, @NotNull String bookingId,
        @Nullable String propertyId, @NotNull Confirmation confirmation,
        @NotNull CentamanBooking centamanBooking) {
      // Every field except propertyId goes through checkNotNull. Any of them missing from the
      // response makes the whole Order fail to build.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderId = Utils.checkNotNull(orderId, "orderId == null");
      this.bookingId = Utils.checkNotNull(bookingId, "bookingId == null");
      this.propertyId = propertyId;
      this.confirmation = Utils.checkNotNull(confirmation, "confirmation == null");
      this.centamanBooking = Utils.checkNotNull(centamanBooking, "centamanBooking == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String orderId() {
      return this.orderId;
    }

    @NotNull
    public String bookingId() {
      return this.bookingId;
    }

    @Nullable
    public String propertyId() {
      return this.propertyId;
    }

    @NotNull
    public Confirmation confirmation() {
      return this.confirmation;
    }

    @NotNull
    public CentamanBooking centamanBooking() {
      return this.centamanBooking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderId);
          writer.writeString($responseFields[2], bookingId);
          writer.writeString($responseFields[3], propertyId);
          // confirmation and centamanBooking are dereferenced without a null check. This holds
          // because the constructor already refused null for both.
          writer.writeObject($responseFields[4], confirmation.marshaller());
          writer.writeObject($responseFields[5], centamanBooking.marshaller());
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Order> {
      /**
       * Child mappers for the two nested objects, created once per Order.Mapper and reused for
       * every order in the list.
       */
      final Confirmation.Mapper confirmationFieldMapper = new Confirmation.Mapper();

      final CentamanBooking.Mapper centamanBookingFieldMapper = new CentamanBooking.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields, and the values feed the
        // constructor's null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String orderId = reader.readString($responseFields[1]);
        final String bookingId = reader.readString($responseFields[2]);
        final String propertyId = reader.readString($responseFields[3]);
        final Confirmation confirmation = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Confirmation>() {
          @Override
          public Confirmation read(ResponseReader reader) {
            return confirmationFieldMapper.map(reader);
          }
        });
        final CentamanBooking centamanBooking = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CentamanBooking>() {
          @Override
          public CentamanBooking read(ResponseReader reader) {
            return centamanBookingFieldMapper.map(reader);
          }
        });
        return new Order(__typename, orderId, bookingId, propertyId, confirmation, centamanBooking);
      }
    }
  }

  // The tour part of an order: its name, date and time, the route, and the BookingConfirmation
  // fragment with the ticket lines.
  public static class Confirmation {
    /**
     * Entry 6 is not its own JSON key. forFragment keyed on __typename with the type condition
     * BookingConfirmation makes the reader map the fragment from this same object, so its fields
     * sit beside tourName and the rest.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourName", "tourName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourDate", "tourDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourTimeStart", "tourTimeStart", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("departure", "departure", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("destination", "destination", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BookingConfirmation"))
    };

    @NotNull
    final String __typename;

    @Nullable
    final String tourName;

    @Nullable
    final String tourDate;

    @Nullable
    final String tourTimeStart;

    @Nullable
    final String departure;

    @Nullable
    final String destination;

    /**
     * Private, with fragments() as its accessor. It groups the fragment data apart from the plain
     * fields.
     */
    @NotNull
    private final Fragments fragments;

    public Confirmation(@NotNull String __typename, @Nullable String tourName,
        @Nullable String tourDate, @Nullable String tourTimeStart, @Nullable String departure,
        @Nullable String destination, @NotNull Fragments fragments) {
      // Only __typename and fragments are required. All five tour details may be null when the
      // server omits them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tourName = tourName;
      this.tourDate = tourDate;
      this.tourTimeStart = tourTimeStart;
      this.departure = departure;
      this.destination = destination;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String tourName() {
      return this.tourName;
    }

    @Nullable
    public String tourDate() {
      return this.tourDate;
    }

    @Nullable
    public String tourTimeStart() {
      return this.tourTimeStart;
    }

    @Nullable
    public String departure() {
      return this.departure;
    }

    @Nullable
    public String destination() {
      return this.destination;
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
          writer.writeString($responseFields[1], tourName);
          writer.writeString($responseFields[2], tourDate);
          writer.writeString($responseFields[3], tourTimeStart);
          writer.writeString($responseFields[4], departure);
          writer.writeString($responseFields[5], destination);
          // Fragment fields are written into the same writer, not under a nested key, which
          // mirrors how Mapper reads them from the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Confirmation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Confirmation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String tourName = reader.readString($responseFields[1]);
        final String tourDate = reader.readString($responseFields[2]);
        final String tourTimeStart = reader.readString($responseFields[3]);
        final String departure = reader.readString($responseFields[4]);
        final String destination = reader.readString($responseFields[5]);
        // readConditional passes the conditional type and the same reader to Fragments.Mapper. If
        // it yields null, the Confirmation constructor rejects the missing fragments.
        final Fragments fragments = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Confirmation(__typename, tourName, tourDate, tourTimeStart, departure, destination, fragments);
      }
    }

    /**
     * Holds the BookingConfirmation fragment read from the confirmation object.
     */
    public static class Fragments {
      @NotNull
      final BookingConfirmation bookingConfirmation;

      public Fragments(@NotNull BookingConfirmation bookingConfirmation) {
        this.bookingConfirmation = Utils.checkNotNull(bookingConfirmation, "bookingConfirmation == null");
      }

      @NotNull
      public BookingConfirmation bookingConfirmation() {
        return this.bookingConfirmation;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final BookingConfirmation $BookingConfirmation = bookingConfirmation;
            if ($BookingConfirmation != null) {
              $BookingConfirmation.marshaller().marshal(writer);
            }
          }
        };
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final BookingConfirmation.Mapper bookingConfirmationFieldMapper = new BookingConfirmation.Mapper();

        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // conditionalType is not consulted: BookingConfirmation is always mapped from the
          // reader, and the non-null check makes a missing fragment fail here.
          final BookingConfirmation $BookingConfirmation = bookingConfirmationFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($BookingConfirmation, "bookingConfirmation == null"));
        }
      }
    }
  }

  /**
   * Guest data under centamanBooking. The field names keep the schema's capitalised spelling,
   * BookingGuests and GuestName, and must match those JSON keys exactly.
   */
  public static class CentamanBooking {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("BookingGuests", "BookingGuests", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final List<BookingGuest> BookingGuests;

    public CentamanBooking(@NotNull String __typename, @Nullable List<BookingGuest> BookingGuests) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.BookingGuests = BookingGuests;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public List<BookingGuest> BookingGuests() {
      return this.BookingGuests;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], BookingGuests, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each guest is written through its own marshaller inside the list, mirroring the
              // per-element readObject in Mapper.
              for (BookingGuest item : (List<BookingGuest>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CentamanBooking> {
      final BookingGuest.Mapper bookingGuestFieldMapper = new BookingGuest.Mapper();

      @Override
      public CentamanBooking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object and mapped by the shared bookingGuestFieldMapper. A
        // null BookingGuests field leaves the list null.
        final List<BookingGuest> BookingGuests = reader.readList($responseFields[1], new ResponseReader.ListReader<BookingGuest>() {
          @Override
          public BookingGuest read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BookingGuest>() {
              @Override
              public BookingGuest read(ResponseReader reader) {
                return bookingGuestFieldMapper.map(reader);
              }
            });
          }
        });
        return new CentamanBooking(__typename, BookingGuests);
      }
    }
  }

  /**
   * One guest on the booking, whose GuestName is optional.
   */
  public static class BookingGuest {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("GuestName", "GuestName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String GuestName;

    public BookingGuest(@NotNull String __typename, @Nullable String GuestName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.GuestName = GuestName;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String GuestName() {
      return this.GuestName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], GuestName);
        }
      };
    }

    /**
     * A leaf mapper with no child mappers; it reads both string fields by index.
     */
    public static final class Mapper implements ResponseFieldMapper<BookingGuest> {
      @Override
      public BookingGuest map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String GuestName = reader.readString($responseFields[1]);
        return new BookingGuest(__typename, GuestName);
      }
    }
  }

  /**
   * Turns the four Input wrappers into the request's variables. A variable is included only when
   * its Input is defined, so absent ones are left out entirely while a defined null is sent as
   * null.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final Input<String> bookingId;

    @NotNull
    private final Input<String> orderId;

    @NotNull
    private final Input<String> email;

    @NotNull
    private final Input<String> lastName;

    /**
     * The LinkedHashMap keeps insertion order: bookingId, orderId, email, lastName. It is
     * transient, which keeps it out of Java serialization, and it is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> bookingId, @NotNull Input<String> orderId,
        @NotNull Input<String> email, @NotNull Input<String> lastName) {
      this.bookingId = bookingId;
      this.orderId = orderId;
      this.email = email;
      this.lastName = lastName;
      // Example: builder().orderId("A1").email(null).build() gives valueMap {orderId="A1",
      // email=null}; bookingId and lastName are absent and get no key.
      if (bookingId.defined) {
        this.valueMap.put("bookingId", bookingId.value);
      }
      if (orderId.defined) {
        this.valueMap.put("orderId", orderId.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined checks and the same order as the constructor, so the written
          // variables match valueMap key for key.
          if (bookingId.defined) {
            writer.writeString("bookingId", bookingId.value);
          }
          if (orderId.defined) {
            writer.writeString("orderId", orderId.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (lastName.defined) {
            writer.writeString("lastName", lastName.value);
          }
        }
      };
    }
  }

  /**
   * Collects optional variable values. Each setter replaces the earlier value, and build() can be
   * called with no setters at all.
   */
  public static final class Builder {
    /**
     * Starting absent, rather than holding null, is what keeps an unset variable out of the
     * request.
     */
    private Input<String> bookingId = Input.absent();

    private Input<String> orderId = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> lastName = Input.absent();

    Builder() {
    }

    public Builder bookingId(@Nullable String bookingId) {
      // fromNullable marks the variable defined even for null, so bookingId(null) sends an
      // explicit null; to omit it, do not call the setter.
      this.bookingId = Input.fromNullable(bookingId);
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = Input.fromNullable(orderId);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public GetOrderQuery build() {
      // Hands the current Inputs to the public constructor. Its null checks always pass here
      // because every field starts as Input.absent() and the setters always store an Input.
      return new GetOrderQuery(bookingId, orderId, email, lastName);
    }
  }
}
