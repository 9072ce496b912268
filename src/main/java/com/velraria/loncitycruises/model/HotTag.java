/*
 * Keeps a tag's name and search term as Gson reads them from the content JSON, and carries them
 * across Android components as a Parcelable. The pair is written and read back as two nullable
 * values, name first, and no getter exposes either field.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Hot tag of the content JSON. The app reads the list but shows none of its fields.
 */
public class HotTag implements Serializable, Parcelable {

    private final static long serialVersionUID = 1001016421294103094L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;

    public HotTag() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected HotTag(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.searchTerm = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null name or search term survives the
        // round trip and readValue returns null for it.
        dest.writeValue(name);
        dest.writeValue(searchTerm);
    }

    public static final Creator<HotTag> CREATOR = new Creator<HotTag>() {
        @Override
        public HotTag createFromParcel(Parcel in) {
            return new HotTag(in);
        }

        @Override
        public HotTag[] newArray(int size) {
            return new HotTag[size];
        }
    };
}
