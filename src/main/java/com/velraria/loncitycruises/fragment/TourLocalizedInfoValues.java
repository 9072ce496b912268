/*
 * Holds one localized text of a tour, an id with an optional value, and converts it to and from a
 * GraphQL response. Mapper reads __typename, id and value by position in responseFields, and the
 * constructor requires the first two. marshaller() writes the same three fields back in the same
 * order. Inside TourLocalizedInfo, these fields are read from and written into each element of its
 * values list.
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
import org.jetbrains.annotations.Nullable;

/**
 * One localized text of a tour: its id (such as "title") and its value.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class TourLocalizedInfoValues implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment TourLocalizedInfoValues on TourLocalizedInfoValues {\n"
      + "  __typename\n"
      + "  id\n"
      + "  value\n"
      + "}";

  // marshaller() and Mapper share indices [0] to [2]. Only value is optional (true), so an id can
  // arrive without any text.
  static final ResponseField[] responseFields = {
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

  // A missing id fails construction with "id == null"; a missing value is kept as null.
  public TourLocalizedInfoValues(@NotNull String __typename, @NotNull String id, @Nullable String value) {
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
        writer.writeString(responseFields[0], __typename);
        writer.writeString(responseFields[1], id);
        // value may be null here; it is written as null rather than skipped.
        writer.writeString(responseFields[2], value);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<TourLocalizedInfoValues> {
    @Override
    public TourLocalizedInfoValues map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      final String id = reader.readString(responseFields[1]);
      // Null when the response had no text for this id; stored unchanged.
      final String value = reader.readString(responseFields[2]);
      return new TourLocalizedInfoValues(__typename, id, value);
    }
  }
}
