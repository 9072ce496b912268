/*
 * Forms the middle level of a scroll-change message, holding only the position under the JSON key
 * "position". Like its parent, it passes the nested ScrollChangePosition through a Parcel with
 * writeValue and readValue, so a null position survives the round trip.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePayload implements Serializable, Parcelable {
    private final static long serialVersionUID = 6063677626322701190L;
    @SerializedName("position")
    @Expose
    private ScrollChangePosition position = null;

    public ScrollChangePayload() {
    }

    public ScrollChangePosition getPosition() {
        return position;
    }

    public void setPosition(ScrollChangePosition position) {
        this.position = position;
    }
    protected ScrollChangePayload(Parcel in) {
        // Uses ScrollChangePosition's class loader so readValue can locate that class's CREATOR
        // when rebuilding the nested object.
        this.position = (ScrollChangePosition) in.readValue(ScrollChangePosition.class.getClassLoader());
    }

    public static final Creator<ScrollChangePayload> CREATOR = new Creator<ScrollChangePayload>() {
        @Override
        public ScrollChangePayload createFromParcel(Parcel in) {
            return new ScrollChangePayload(in);
        }

        @Override
        public ScrollChangePayload[] newArray(int size) {
            return new ScrollChangePayload[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(position);
    }
}
