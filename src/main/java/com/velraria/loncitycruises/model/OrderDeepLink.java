/*
 * Holds an orderId and a click timestamp that Gson reads from the keys orderId and
 * "+click_timestamp". The object can be carried in a Parcel or through Java serialization. It
 * writes and reads the two values in the same order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDeepLink implements Serializable, Parcelable {

    private final static long serialVersionUID = -7710562947600819415L;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * The leading plus sign in the key rules it out as a field name, hence the mapping.
     * clickTimestamp is a boxed Integer here, so a missing key gives null; EmployeeReferral's int
     * field would give 0 instead.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private Integer clickTimestamp;

    /**
     * Reads orderId and then clickTimestamp, matching writeToParcel; a null timestamp comes back
     * as null, and casting null to Integer succeeds.
     */
    protected OrderDeepLink(Parcel in) {
        orderId = (String) in.readValue((String.class.getClassLoader()));
        clickTimestamp = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    public OrderDeepLink() {
    }

    /**
     *
     * @return
     *     The orderId
     */
    public String getOrderId() {
        return orderId;
    }

    /**
     *
     * @param orderId
     *     The orderId
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     *
     * @return
     *     The clickTimestamp
     */
    public Integer getClickTimestamp() {
        return clickTimestamp;
    }

    /**
     *
     * @param clickTimestamp
     *     The +click_timestamp
     */
    public void setClickTimestamp(Integer clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(orderId);
        dest.writeValue(clickTimestamp);
    }

    /**
     * Lets Android rebuild OrderDeepLink objects and arrays from a Parcel.
     */
    public static final Creator<OrderDeepLink> CREATOR = new Creator<OrderDeepLink>() {
        @Override
        public OrderDeepLink createFromParcel(Parcel in) {
            return new OrderDeepLink(in);
        }

        @Override
        public OrderDeepLink[] newArray(int size) {
            return new OrderDeepLink[size];
        }
    };
}
