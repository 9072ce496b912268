/*
 * Holds the relative URL of one tour media item, read by Gson and passed between components as a
 * Parcelable that writes and reads just this one nullable string.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media item of a tour; url is relative to the session image prefix.
 */
public class Medium implements Serializable, Parcelable {

    private final static long serialVersionUID = -3058788307337272479L;
    @SerializedName("url")
    @Expose
    private String url;

    public Medium() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected Medium(Parcel in) {
        this.url = (String) in.readValue(String.class.getClassLoader());
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, so the Parcel constructor must read exactly one value
        // back; adding a field means adding the matching read in the same position.
        dest.writeValue(url);
    }

    public static final Creator<Medium> CREATOR = new Creator<Medium>() {
        @Override
        public Medium createFromParcel(Parcel in) {
            return new Medium(in);
        }

        @Override
        public Medium[] newArray(int size) {
            return new Medium[size];
        }
    };
}
