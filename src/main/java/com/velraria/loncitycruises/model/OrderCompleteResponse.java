/*
 * Wraps a single Payload that Gson reads from the JSON key payload. The wrapper can cross a Parcel
 * or Java serialization, and it parcels the Payload as one tagged value.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCompleteResponse implements Serializable, Parcelable {

    private final static long serialVersionUID = 2534906637271570843L;
    @SerializedName("payload")
    @Expose
    private Payload payload;

    /**
     * readValue uses Payload's class loader to rebuild whatever writeToParcel stored, and a null
     * payload comes back as null.
     */
    protected OrderCompleteResponse(Parcel in) {
        payload = (Payload) in.readValue((Payload.class.getClassLoader()));
    }

    public OrderCompleteResponse() {
    }

    /**
     *
     * @return
     *     The payload
     */
    public Payload getPayload() {
        return payload;
    }

    /**
     *
     * @param payload
     *     The payload
     */
    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue can only write the payload if it is Parcelable, Serializable or another type
        // Parcel supports; otherwise it throws.
        dest.writeValue(payload);
    }

    /**
     * Rebuilds OrderCompleteResponse from a Parcel through the protected constructor.
     */
    public static final Creator<OrderCompleteResponse> CREATOR = new Creator<OrderCompleteResponse>() {
        @Override
        public OrderCompleteResponse createFromParcel(Parcel in) {
            return new OrderCompleteResponse(in);
        }

        @Override
        public OrderCompleteResponse[] newArray(int size) {
            return new OrderCompleteResponse[size];
        }
    };
}
