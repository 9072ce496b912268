/*
 * Holds one ticket line of a booking confirmation and converts it to and from a GraphQL response.
 * Mapper reads the five fields in responseFields order and turns the passType string into a
 * PassType; the constructor rejects a null __typename or qty. marshaller() writes the same fields
 * back in the same order and turns passType back into a string. ticketDesc and passType may be
 * null; the other fields may not.
 */
package com.velraria.loncitycruises.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.velraria.loncitycruises.type.PassType;

import java.util.Collections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One ticket line of a booking confirmation. qty comes as a string; passType is null for tickets
 * that are not passes.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class LineItemDesc implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment LineItemDesc on LineItemDesc {\n"
      + "  __typename\n"
      + "  ticketId\n"
      + "  ticketDesc\n"
      + "  qty\n"
      + "  passType\n"
      + "}";

  // marshaller() and Mapper share these positions, [0] __typename through [4] passType. The fourth
  // argument marks ticketDesc and passType as optional and the other three as required.
  static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ticketId", "ticketId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ticketDesc", "ticketDesc", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("qty", "qty", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("passType", "passType", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  @NotNull
  final String __typename;

  final int ticketId;

  @Nullable
  final String ticketDesc;

  @NotNull
  final String qty;

  @Nullable
  final PassType passType;

  // ticketDesc and passType are stored as given, null included; only the two required strings are
  // checked.
  public LineItemDesc(@NotNull String __typename, int ticketId, @Nullable String ticketDesc,
      @NotNull String qty, @Nullable PassType passType) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.ticketId = ticketId;
    this.ticketDesc = ticketDesc;
    this.qty = Utils.checkNotNull(qty, "qty == null");
    this.passType = passType;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  public int ticketId() {
    return this.ticketId;
  }

  @Nullable
  public String ticketDesc() {
    return this.ticketDesc;
  }

  @NotNull
  public String qty() {
    return this.qty;
  }

  @Nullable
  public PassType passType() {
    return this.passType;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(responseFields[0], __typename);
        writer.writeInt(responseFields[1], ticketId);
        writer.writeString(responseFields[2], ticketDesc);
        writer.writeString(responseFields[3], qty);
        // A null passType is written as null; otherwise its rawValue() string is written, the same
        // string form Mapper reads back.
        writer.writeString(responseFields[4], passType != null ? passType.rawValue() : null);
      }
    };
  }

  public static final class Mapper implements ResponseFieldMapper<LineItemDesc> {
    @Override
    public LineItemDesc map(ResponseReader reader) {
      final String __typename = reader.readString(responseFields[0]);
      // ticketId is kept as a primitive int, so it has no null state.
      final int ticketId = reader.readInt(responseFields[1]);
      final String ticketDesc = reader.readString(responseFields[2]);
      final String qty = reader.readString(responseFields[3]);
      final String passTypeStr = reader.readString(responseFields[4]);
      // A missing passType stays null without calling safeValueOf; any other string is converted
      // by PassType.safeValueOf.
      final PassType passType = passTypeStr != null ? PassType.safeValueOf(passTypeStr) : null;
      return new LineItemDesc(__typename, ticketId, ticketDesc, qty, passType);
    }
  }
}
