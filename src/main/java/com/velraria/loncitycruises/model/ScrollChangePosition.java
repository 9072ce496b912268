/*
 * Holds the vertical scroll offset "top" as a double, the innermost value of a scroll-change
 * message. It is parcelled as a single boxed Double that writeToParcel writes and the Parcel
 * constructor reads back.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScrollChangePosition implements Serializable, Parcelable {
    private final static long serialVersionUID = -5665324231456918822L;
    @SerializedName("top")
    @Expose
    private double top;

    public ScrollChangePosition() {
    }

    public double getTop() {
        return top;
    }

    public void setTop(double top) {
        this.top = top;
    }
    protected ScrollChangePosition(Parcel in) {
        // writeValue stored the double as a boxed Double, so this cast succeeds and the result
        // unboxes into the primitive field.
        this.top = (Double) in.readValue(double.class.getClassLoader());
    }

    public static final Creator<ScrollChangePosition> CREATOR = new Creator<ScrollChangePosition>() {
        @Override
        public ScrollChangePosition createFromParcel(Parcel in) {
            return new ScrollChangePosition(in);
        }

        @Override
        public ScrollChangePosition[] newArray(int size) {
            return new ScrollChangePosition[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(top);
    }
}
