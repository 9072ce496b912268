/*
 * Wraps the placed Order so Gson can read the checkout event's payload object, and parcels it as
 * one nested value.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of the checkout's order-complete event; it holds the placed order.
 */
public class Payload implements Serializable, Parcelable {

    private final static long serialVersionUID = -2310006635629486879L;
    @SerializedName("order")
    @Expose
    private Order order;

    public Payload() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected Payload(Parcel in) {
        // readValue needs Order's class loader to find Order.CREATOR from the class name that
        // writeValue stored; a missing order comes back as null.
        this.order = (Order) in.readValue(Order.class.getClassLoader());
    }

    public Order getOrder() {
        return order;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested Order as its class name followed by its own writeToParcel output, or
        // as a null tag when there is no order.
        dest.writeValue(order);
    }

    public static final Creator<Payload> CREATOR = new Creator<Payload>() {
        @Override
        public Payload createFromParcel(Parcel in) {
            return new Payload(in);
        }

        @Override
        public Payload[] newArray(int size) {
            return new Payload[size];
        }
    };
}
