/*
 * Holds one promotion banner as Gson reads it: the banner image URL, a type, and the search term
 * and property id the banner leads to. It is carried between components as a Parcelable whose four
 * strings are written and read back in one fixed order: bannerUrl, type, searchTerm, propertyId.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Promotion banner; a "searchTerm" type opens the tour list for its search term and property.
 */
public class Promotion implements Serializable, Parcelable {

    private final static long serialVersionUID = -4295500321478930739L;
    @SerializedName("bannerUrl")
    @Expose
    private String bannerUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    public Promotion() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected Promotion(Parcel in) {
        // Each readValue returns the next value in its own type. Because all four are strings, a
        // mismatch in order casts the wrong string silently rather than failing.
        this.bannerUrl = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.searchTerm = (String) in.readValue(String.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getType() {
        return type;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getPropertyId() {
        return propertyId;
    }

    /**
     * Returns 0 because there are no file descriptors among the written values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bannerUrl);
        dest.writeValue(type);
        dest.writeValue(searchTerm);
        dest.writeValue(propertyId);
    }

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
}
