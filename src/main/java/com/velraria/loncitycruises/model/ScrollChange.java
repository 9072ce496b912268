/*
 * Wraps a scroll-change message as payload, then position, then top, with each level mapped to a
 * JSON key. The levels travel across a Parcel by nesting: writeValue on the payload delegates to
 * its own writeToParcel, and readValue rebuilds it through its CREATOR.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChange implements Serializable, Parcelable {
    private final static long serialVersionUID = -7931253524609678816L;
    @SerializedName("payload")
    @Expose
    private ScrollChangePayload payload = null;

    public ScrollChange() {
    }

    public ScrollChangePayload getPayload() {
        return payload;
    }

    public void setPayload(ScrollChangePayload payload) {
        this.payload = payload;
    }
    protected ScrollChange(Parcel in) {
        // The payload's class loader lets readValue find ScrollChangePayload's CREATOR, and a null
        // payload round-trips as null.
        this.payload = (ScrollChangePayload) in.readValue(ScrollChangePayload.class.getClassLoader());
    }

    public static final Creator<ScrollChange> CREATOR = new Creator<ScrollChange>() {
        @Override
        public ScrollChange createFromParcel(Parcel in) {
            return new ScrollChange(in);
        }

        @Override
        public ScrollChange[] newArray(int size) {
            return new ScrollChange[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(payload);
    }
}
