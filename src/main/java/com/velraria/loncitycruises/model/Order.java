/*
 * Carries the booking id and e-mail that Gson reads from the order-complete event, and rebuilds
 * them from a Parcel through CREATOR. Payload parcels an Order with writeValue, which stores it as
 * a Parcelable, so it relies on this class's writeToParcel and CREATOR rather than on Java
 * serialization.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The order placed in the checkout: its booking id and the buyer's e-mail.
 */
public class Order implements Serializable, Parcelable {

    private final static long serialVersionUID = -867520687136257068L;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("email")
    @Expose
    private String email;

    public Order() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected Order(Parcel in) {
        // bookingId comes first, then email, matching writeToParcel; swapping one side alone would
        // swap the two strings.
        this.bookingId = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(email);
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
