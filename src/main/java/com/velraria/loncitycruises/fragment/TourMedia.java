/*
 * Holds one tour image, a url string and an integer sortOrder, and converts it to and from a
 * GraphQL response. Mapper reads the three fields by position in responseFields, and the
 * constructor rejects a null __typename or url. marshaller() writes them back in the same order.
 * sortOrder only carries the position; putting a list of images in order is left to whoever uses
 * it.
 */
package com.velraria.loncitycruises.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;

/**
 * One tour image: a path relative to the image host and its position among the tour's media.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class TourMedia implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment TourMedia on TourMedia {\n"
      + "  __typename\n"
      + "  url\n"
      + "  sortOrder\n"
      + "}";

  // All three fields are required (false). marshaller() and Mapper index [0] __typename, [1] url
  // and [2] sortOrder by position, so the order must stay as it is.
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortOrder", "sortOrder", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  @NotNull
  final String url;

  final int sortOrder;

  // sortOrder is stored as given, with no range check; a value of 0 or below is kept unchanged.
  public TourMedia(@NotNull String __typename, @NotNull String url, int sortOrder) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = Utils.checkNotNull(url, "url == null");
    this.sortOrder = sortOrder;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @NotNull
  public String url() {
    return this.url;
  }

  public int sortOrder() {
    return this.sortOrder;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeString(responseFields[1], url);
        // Written as an int, matching the readInt in Mapper.
        writer.writeInt(responseFields[2], sortOrder);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<TourMedia> {
    @Override
    public TourMedia map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final String url = reader.readString(responseFields[1]);
      // Kept as a primitive int, so sortOrder has no null state.
      final int sortOrder = reader.readInt(responseFields[2]);
      return new TourMedia(__typename, url, sortOrder);
    }
  }
}
