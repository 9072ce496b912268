/*
 * Holds one tour record read from a GraphQL response for the Tour fragment and writes it back out
 * in the same field shape. Tour.Mapper reads the scalar fields and three optional lists from a
 * ResponseReader. It hands each list element to the LocalizedInfo, Medium or Setting mapper, and
 * each of those passes the element's reader through a Fragments wrapper to the TourLocalizedInfo,
 * TourMedia or TourSettings mapper. marshaller() walks the same structure in the same order to
 * feed a ResponseWriter. Both directions index the static responseFields arrays by position, so
 * each array's order ties reading and writing together. All fields are final, and each class
 * caches its toString and hashCode lazily in volatile fields.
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

@SuppressWarnings({"unused", "WeakerAccess"})
public class Tour implements GraphqlFragment {
  // Query text for the fragment. The nested selections spread named fragments, and the
  // TourLocalizedInfo, TourMedia and TourSettings mappers read those fields, so they are not
  // listed here one by one.
  public static final String FRAGMENT_DEFINITION = "fragment Tour on Tour {\n"
      + "  __typename\n"
      + "  tourId\n"
      + "  propertyId\n"
      + "  bookingTypeId\n"
      + "  city\n"
      + "  localizedInfo {\n"
      + "    __typename\n"
      + "    ...TourLocalizedInfo\n"
      + "  }\n"
      + "  media {\n"
      + "    __typename\n"
      + "    ...TourMedia\n"
      + "  }\n"
      + "  settings {\n"
      + "    __typename\n"
      + "    ...TourSettings\n"
      + "  }\n"
      + "}";

  // Field descriptors in the exact order the mapper reads and the marshaller writes. Positions 0
  // to 7 are referenced by index in both places, so inserting or reordering an entry must be
  // mirrored in each. The boolean marks optionality: only the first four are required, which
  // matches the constructor's non-null checks on the three strings and the primitive
  // bookingTypeId.
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("tourId", "tourId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("propertyId", "propertyId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("bookingTypeId", "bookingTypeId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("localizedInfo", "localizedInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("media", "media", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("settings", "settings", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  // Lists the single type name this fragment is declared on, matching the "on Tour" clause of
  // FRAGMENT_DEFINITION.
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Tour"
  ));

  @NotNull
  final String __typename;

  @NotNull
  final String tourId;

  @NotNull
  final String propertyId;

  // Primitive, so it has no null state; equals and hashCode use its value directly.
  final int bookingTypeId;

  @Nullable
  final String city;

  @Nullable
  final List<LocalizedInfo> localizedInfo;

  @Nullable
  final List<Medium> media;

  @Nullable
  final List<Setting> settings;

  // Built on the first toString call. It is transient so it is never serialized, and volatile so
  // other threads see the finished string.
  private transient volatile String toStringCache;

  private transient volatile int hashCodeCache;

  // Set only after hashCodeCache is written. Because both are volatile, a thread that reads true
  // here also sees the stored hash.
  private transient volatile boolean hashCodeMemoized;

  // Rejects null for the three required strings with an exception whose message names the field.
  // city and the three lists may be null and stay null. The lists are stored by reference.
  public Tour(@NotNull String __typename, @NotNull String tourId, @NotNull String propertyId,
      int bookingTypeId, @Nullable String city, @Nullable List<LocalizedInfo> localizedInfo,
      @Nullable List<Medium> media, @Nullable List<Setting> settings) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.tourId = Utils.checkNotNull(tourId, "tourId == null");
    this.propertyId = Utils.checkNotNull(propertyId, "propertyId == null");
    this.bookingTypeId = bookingTypeId;
    this.city = city;
    this.localizedInfo = localizedInfo;
    this.media = media;
    this.settings = settings;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String tourId() {
    return this.tourId;
  }

  @NotNull
  public String propertyId() {
    return this.propertyId;
  }

  public int bookingTypeId() {
    return this.bookingTypeId;
  }

  @Nullable
  public String city() {
    return this.city;
  }

  @Nullable
  public List<LocalizedInfo> localizedInfo() {
    return this.localizedInfo;
  }

  @Nullable
  public List<Medium> media() {
    return this.media;
  }

  @Nullable
  public List<Setting> settings() {
    return this.settings;
  }

  // Returns a marshaller that writes every field in responseFields order. Each list goes in with a
  // ListWriter callback that writes every element as an object through that element's own
  // marshaller, so the nested fragments are written recursively.
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeString(responseFields[1], tourId);
        writer.writeString(responseFields[2], propertyId);
        writer.writeInt(responseFields[3], bookingTypeId);
        writer.writeString(responseFields[4], city);
        writer.writeList(responseFields[5], localizedInfo, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            // The raw List is cast because the ListWriter signature is untyped; the items it
            // receives are the localizedInfo list passed just above. The media and settings
            // writers below follow the same pattern.
            for (LocalizedInfo item : (List<LocalizedInfo>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(responseFields[6], media, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Medium item : (List<Medium>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
        writer.writeList(responseFields[7], settings, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Setting item : (List<Setting>) items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // There is no lock on this check, so two threads may both build the string. Every field is
    // final, so both produce the same text and either write is fine.
    if (toStringCache == null) {
      toStringCache = "Tour{"
        + "__typename=" + __typename + ", "
        + "tourId=" + tourId + ", "
        + "propertyId=" + propertyId + ", "
        + "bookingTypeId=" + bookingTypeId + ", "
        + "city=" + city + ", "
        + "localizedInfo=" + localizedInfo + ", "
        + "media=" + media + ", "
        + "settings=" + settings
      + "}";
    }
    return toStringCache;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rather than getClass, so an instance of a subclass can compare equal to a Tour.
    if (o instanceof Tour) {
      Tour that = (Tour) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. For nullable fields, two nulls count as equal. Lists use List.equals, so element
      // order matters.
      return this.__typename.equals(that.__typename)
       && this.tourId.equals(that.tourId)
       && this.propertyId.equals(that.propertyId)
       && this.bookingTypeId == that.bookingTypeId
       && (this.city == null ? that.city == null : this.city.equals(that.city))
       && (this.localizedInfo == null ? that.localizedInfo == null : this.localizedInfo.equals(that.localizedInfo))
       && (this.media == null ? that.media == null : this.media.equals(that.media))
       && (this.settings == null ? that.settings == null : this.settings.equals(that.settings));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same lock-free race as toString: concurrent first calls compute the same value from final
    // fields.
    if (!hashCodeMemoized) {
      // Each round multiplies by 1000003 and then XORs in the next field, so field order changes
      // the result and int overflow wraps silently. The first round turns 1 into 1000003, which is
      // then XORed with the __typename hash.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= tourId.hashCode();
      h *= 1000003;
      h ^= propertyId.hashCode();
      h *= 1000003;
      // The int is XORed in as it stands. Below, a null field contributes 0, which is the same as
      // a present field whose hash is 0.
      h ^= bookingTypeId;
      h *= 1000003;
      h ^= (city == null) ? 0 : city.hashCode();
      h *= 1000003;
      h ^= (localizedInfo == null) ? 0 : localizedInfo.hashCode();
      h *= 1000003;
      h ^= (media == null) ? 0 : media.hashCode();
      h *= 1000003;
      h ^= (settings == null) ? 0 : settings.hashCode();
      // The value is stored before the flag is raised. If these two writes were swapped, another
      // thread could see the flag and return the default 0.
      hashCodeCache = h;
      hashCodeMemoized = true;
    }
    return hashCodeCache;
  }

  // Holds one mapper per list element type. Each is created once with this Mapper and reused for
  // every element it reads.
  public static final class Mapper implements ResponseFieldMapper<Tour> {
    final LocalizedInfo.Mapper localizedInfoFieldMapper = new LocalizedInfo.Mapper();

    final Medium.Mapper mediumFieldMapper = new Medium.Mapper();

    final Setting.Mapper settingFieldMapper = new Setting.Mapper();

    @Override
    public Tour map(ResponseReader reader) {
      // Reads in responseFields order. If a required string comes back null, the constructor call
      // at the end fails instead of building a partial Tour.
      final String __typename = reader.readString(responseFields[0]);
      final String tourId = reader.readString(responseFields[1]);
      final String propertyId = reader.readString(responseFields[2]);
      final int bookingTypeId = reader.readInt(responseFields[3]);
      final String city = reader.readString(responseFields[4]);
      // Each element is read as a nested object and handed to the LocalizedInfo mapper. Media and
      // settings follow the same pattern with their own mappers.
      final List<LocalizedInfo> localizedInfo = reader.readList(responseFields[5], new ResponseReader.ListReader<LocalizedInfo>() {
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
      final List<Medium> media = reader.readList(responseFields[6], new ResponseReader.ListReader<Medium>() {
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
      final List<Setting> settings = reader.readList(responseFields[7], new ResponseReader.ListReader<Setting>() {
        @Override
        public Setting read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Setting>() {
            @Override
            public Setting read(ResponseReader reader) {
              return settingFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments follow the constructor's parameter order, which is also the responseFields
      // order.
      return new Tour(__typename, tourId, propertyId, bookingTypeId, city, localizedInfo, media, settings);
    }
  }

  // One localizedInfo list element: its __typename plus the TourLocalizedInfo fragment read from
  // the same response object.
  public static class LocalizedInfo {
    /**
     * Index 1 is a fragment descriptor keyed on __typename, with TourLocalizedInfo as its only
     * type condition. readConditional and the marshaller both use it by position.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("TourLocalizedInfo"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required, so an element whose fragment could not be built fails here.
     */
    public LocalizedInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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

    /**
     * Writes __typename and then lets the fragment marshaller write its own fields to the same
     * writer. The fragment's fields therefore sit beside __typename in one object instead of under
     * a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "LocalizedInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LocalizedInfo) {
        LocalizedInfo that = (LocalizedInfo) o;
        // Both fields are non-null by construction, so no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields the result is ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash in
      // wrapping int arithmetic.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<LocalizedInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public LocalizedInfo map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional passes a type string and a reader for this element to the callback,
        // which builds the Fragments wrapper from them.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new LocalizedInfo(__typename, fragments);
      }
    }

    /**
     * Holds the TourLocalizedInfo fragment parsed from the same response object as its parent
     * LocalizedInfo.
     */
    public static class Fragments {
      @NotNull
      final TourLocalizedInfo tourLocalizedInfo;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull TourLocalizedInfo tourLocalizedInfo) {
        this.tourLocalizedInfo = Utils.checkNotNull(tourLocalizedInfo, "tourLocalizedInfo == null");
      }

      @NotNull
      public TourLocalizedInfo tourLocalizedInfo() {
        return this.tourLocalizedInfo;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, so the fragment's fields go into the
            // writer that the parent already used for __typename.
            final TourLocalizedInfo $TourLocalizedInfo = tourLocalizedInfo;
            if ($TourLocalizedInfo != null) {
              $TourLocalizedInfo.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "tourLocalizedInfo=" + tourLocalizedInfo
          + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.tourLocalizedInfo.equals(that.tourLocalizedInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one field this is 1000003 ^ tourLocalizedInfo.hashCode(). For an inner hash of 5,
        // that is 1000003 ^ 5 = 1000006, since only the low bits 011 and 101 differ.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tourLocalizedInfo.hashCode();
          hashCodeCache = h;
          hashCodeMemoized = true;
        }
        return hashCodeCache;
      }

      /**
       * Does not consult conditionalType. It passes the reader to the TourLocalizedInfo mapper and
       * rejects a null result before building the wrapper.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TourLocalizedInfo.Mapper tourLocalizedInfoFieldMapper = new TourLocalizedInfo.Mapper();

        @SuppressWarnings("unchecked")
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final TourLocalizedInfo $TourLocalizedInfo = tourLocalizedInfoFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($TourLocalizedInfo, "tourLocalizedInfo == null"));
        }
      }
    }
  }

  // Same shape as LocalizedInfo, for one media list element that carries the TourMedia fragment.
  public static class Medium {
    /**
     * Index 1 is the fragment descriptor with TourMedia as its only type condition. The mapper and
     * the marshaller both reach it by position.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("TourMedia"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * A null __typename or a null fragment wrapper fails here with the field name in the message.
     */
    public Medium(@NotNull String __typename, @NotNull Fragments fragments) {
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

    /**
     * Writes __typename first and then the TourMedia fields, through the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Medium{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Medium) {
        Medium that = (Medium) o;
        // Compares only __typename and the wrapper; the wrapper's equality falls through to
        // TourMedia.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Medium> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Medium map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The callback ignores nothing the reader offers except that its wrapper mapper leaves the
        // type string unused.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Medium(__typename, fragments);
      }
    }

    /**
     * Holds the TourMedia fragment read from the same object as its parent Medium.
     */
    public static class Fragments {
      @NotNull
      final TourMedia tourMedia;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull TourMedia tourMedia) {
        this.tourMedia = Utils.checkNotNull(tourMedia, "tourMedia == null");
      }

      @NotNull
      public TourMedia tourMedia() {
        return this.tourMedia;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Hands the parent's writer to the TourMedia marshaller, so the fragment's fields sit
            // alongside __typename.
            final TourMedia $TourMedia = tourMedia;
            if ($TourMedia != null) {
              $TourMedia.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "tourMedia=" + tourMedia
          + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.tourMedia.equals(that.tourMedia);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One round, as in the other wrappers: 1000003 ^ tourMedia.hashCode().
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tourMedia.hashCode();
          hashCodeCache = h;
          hashCodeMemoized = true;
        }
        return hashCodeCache;
      }

      /**
       * Reads the TourMedia fragment straight from the element's reader without checking
       * conditionalType, and fails on a null result.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TourMedia.Mapper tourMediaFieldMapper = new TourMedia.Mapper();

        @SuppressWarnings("unchecked")
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final TourMedia $TourMedia = tourMediaFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($TourMedia, "tourMedia == null"));
        }
      }
    }
  }

  // Same shape as LocalizedInfo and Medium, for one settings list element that carries the
  // TourSettings fragment.
  public static class Setting {
    /**
     * Index 1 is the fragment descriptor with TourSettings as its only type condition, reached by
     * position in both directions.
     */
    static final ResponseField[] responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("TourSettings"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final Fragments fragments;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * Both arguments are required; a missing settings fragment fails here instead of yielding an
     * empty Setting.
     */
    public Setting(@NotNull String __typename, @NotNull Fragments fragments) {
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

    /**
     * Writes __typename, then the TourSettings fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Setting{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Setting) {
        Setting that = (Setting) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-and-XOR over __typename and the wrapper, computed at most once per
      // thread race and then cached.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Setting> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Setting map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // readConditional supplies the type string and the element's reader. The callback forwards
        // both, and only the reader is used.
        final Fragments fragments = reader.readConditional(responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Setting(__typename, fragments);
      }
    }

    /**
     * Holds the TourSettings fragment read from the same object as its parent Setting.
     */
    public static class Fragments {
      @NotNull
      final TourSettings tourSettings;

      private transient volatile String toStringCache;

      private transient volatile int hashCodeCache;

      private transient volatile boolean hashCodeMemoized;

      public Fragments(@NotNull TourSettings tourSettings) {
        this.tourSettings = Utils.checkNotNull(tourSettings, "tourSettings == null");
      }

      @NotNull
      public TourSettings tourSettings() {
        return this.tourSettings;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to TourSettings' marshaller, keeping its fields flat in the parent object.
            final TourSettings $TourSettings = tourSettings;
            if ($TourSettings != null) {
              $TourSettings.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (toStringCache == null) {
          toStringCache = "Fragments{"
            + "tourSettings=" + tourSettings
          + "}";
        }
        return toStringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.tourSettings.equals(that.tourSettings);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One round: 1000003 ^ tourSettings.hashCode(), cached after the first call.
        if (!hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= tourSettings.hashCode();
          hashCodeCache = h;
          hashCodeMemoized = true;
        }
        return hashCodeCache;
      }

      /**
       * Like the other wrapper mappers, it does not consult conditionalType. It maps the
       * TourSettings fragment from the reader and rejects null before construction.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TourSettings.Mapper tourSettingsFieldMapper = new TourSettings.Mapper();

        @SuppressWarnings("unchecked")
        @Override
        @NotNull
        public Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          final TourSettings $TourSettings = tourSettingsFieldMapper.map(reader);
          return new Fragments(Utils.checkNotNull($TourSettings, "tourSettings == null"));
        }
      }
    }
  }
}
