/*
 * Defines a GraphQL mutation for the Apollo client that sends four required string variables to
 * assignDeviceTokenToOrder and reads back one nullable boolean. The constructor or the Builder
 * checks each value for null and stores all four in an immutable Variables object. The client
 * reads variables().marshaller() or valueMap() for the inputs, and uses name(), operationId() and
 * queryDocument() to identify the request. It then uses responseFieldMapper() to turn the reply
 * into Data. Data is both the response type and the wrapped type, so wrapData passes it through
 * unchanged.
 */
package com.velraria.loncitycruises;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class SetDeviceTokenMutation implements Mutation<SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Data, SetDeviceTokenMutation.Variables> {
  public static final String OPERATION_ID = "11c9f7b4c14af23f213a28bdfd6776eaa08fcd5cb3fdd97aff2cdfaea74d4ab4";

  /**
   * All four variables are declared non-null String and passed straight to the field. The field
   * has no sub-selection, so the reply is a single scalar, which Data reads as a boolean.
   */
  public static final String QUERY_DOCUMENT = "mutation setDeviceToken($propertyId: String!, $orderId:String!, $deviceToken:String!, $correlationId:String!) {\n"
      + "  assignDeviceTokenToOrder(propertyId:$propertyId, orderId:$orderId, deviceToken:$deviceToken, correlationId:$correlationId)\n"
      + "}";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setDeviceToken";
    }
  };

  private final SetDeviceTokenMutation.Variables variables;

  /**
   * A null argument makes checkNotNull fail with the given message before Variables is built, so
   * Variables never holds null.
   */
  public SetDeviceTokenMutation(@NotNull String propertyId, @NotNull String orderId, @NotNull String deviceToken, @NotNull String correlationId) {
    Utils.checkNotNull(propertyId, "propertyId == null");
    Utils.checkNotNull(orderId, "orderId == null");
    Utils.checkNotNull(deviceToken, "deviceToken == null");
    Utils.checkNotNull(correlationId, "correlationId == null");
    variables = new SetDeviceTokenMutation.Variables(propertyId, orderId, deviceToken, correlationId);
  }

  @Override
  public SetDeviceTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SetDeviceTokenMutation.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call; it keeps no state between reads.
    return new SetDeviceTokenMutation.Data.Mapper();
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
   * The Mutation is typed with Data twice, so no wrapping is needed and the argument comes back as
   * is.
   */
  @Override
  public SetDeviceTokenMutation.Data wrapData(SetDeviceTokenMutation.Data data) {
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * Both the marshaller and the Mapper use this single entry at index 0. The response name and
     * the field name are the same, and each argument is bound to the variable with the same name.
     * The true flag marks the field as optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("assignDeviceTokenToOrder", "assignDeviceTokenToOrder", new UnmodifiableMapBuilder<String, Object>(4)
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("correlationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "correlationId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the server returns null for the field, which the optional flag above allows.
     */
    @Nullable
    final Boolean assignDeviceTokenToOrder;

    /**
     * These three fields lazily cache toString and hashCode. They are transient so they are not
     * serialized, and volatile so other threads see the writes. Concurrent first calls may each
     * compute the value, but all of them derive it from the same final field, so they give equal
     * results.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because any int, including 0, can be a real hash, so no sentinel
     * value is needed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Boolean assignDeviceTokenToOrder) {
      this.assignDeviceTokenToOrder = assignDeviceTokenToOrder;
    }

    @Nullable
    public Boolean assignDeviceTokenToOrder() {
      return this.assignDeviceTokenToOrder;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], assignDeviceTokenToOrder);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "assignDeviceTokenToOrder=" + assignDeviceTokenToOrder
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SetDeviceTokenMutation.Data) {
        SetDeviceTokenMutation.Data that = (SetDeviceTokenMutation.Data) o;
        // The comparison handles null. Two Data objects that both hold null are equal, while null
        // compared with TRUE is not.
        return ((this.assignDeviceTokenToOrder == null) ? (that.assignDeviceTokenToOrder == null) : this.assignDeviceTokenToOrder.equals(that.assignDeviceTokenToOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h starts at 1, becomes 1000003, then is XORed with 1231 for TRUE, 1237
        // for FALSE, or 0 for null. So a null field hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (assignDeviceTokenToOrder == null) ? 0 : assignDeviceTokenToOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetDeviceTokenMutation.Data> {
      @Override
      public SetDeviceTokenMutation.Data map(ResponseReader reader) {
        // The reader gives null when the field is null in the reply, and that null is stored
        // unchanged.
        final Boolean assignDeviceTokenToOrder = reader.readBoolean($responseFields[0]);
        return new SetDeviceTokenMutation.Data(assignDeviceTokenToOrder);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String propertyId;

    @NotNull
    private final String orderId;

    @NotNull
    private final String deviceToken;

    @NotNull
    private final String correlationId;

    /**
     * LinkedHashMap keeps the order in which the constructor inserts the keys. This matches the
     * order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String propertyId, @NotNull String orderId, @NotNull String deviceToken,
        @NotNull String correlationId) {
      this.propertyId = propertyId;
      this.orderId = orderId;
      this.deviceToken = deviceToken;
      this.correlationId = correlationId;
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("correlationId", correlationId);
    }

    @NotNull
    public String propertyId() {
      return propertyId;
    }

    @NotNull
    public String orderId() {
      return orderId;
    }

    @NotNull
    public String deviceToken() {
      return deviceToken;
    }

    @NotNull
    public String correlationId() {
      return correlationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map rather than a copy, so callers cannot change
      // the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same four keys, in the same order, as valueMap.
          writer.writeString("propertyId", propertyId);
          writer.writeString("orderId", orderId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("correlationId", correlationId);
        }
      };
    }
  }

  /**
   * The setters accept any value, including null. The checks happen only in build(), so calling
   * build() before all four setters fails there.
   */
  public static final class Builder {
    @NotNull
    private String propertyId;

    @NotNull
    private String orderId;

    @NotNull
    private String deviceToken;

    @NotNull
    private String correlationId;

    Builder() {
    }

    public Builder propertyId(@NotNull String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder orderId(@NotNull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder deviceToken(@NotNull String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder correlationId(@NotNull String correlationId) {
      this.correlationId = correlationId;
      return this;
    }

    public SetDeviceTokenMutation build() {
      Utils.checkNotNull(propertyId, "propertyId == null");
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      Utils.checkNotNull(correlationId, "correlationId == null");
      return new SetDeviceTokenMutation(propertyId, orderId, deviceToken, correlationId);
    }
  }
}
