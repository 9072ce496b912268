/*
 * Holds one city's display name and property id, filled by Gson from the fields marked @Expose and
 * @SerializedName. It is passed between Android components as a Parcelable, with Serializable also
 * available. Parceling writes the two strings in a fixed order, and CREATOR rebuilds the object
 * through the Parcel constructor, which reads them back in that same order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A city of the content JSON: the name shown to the user and the property whose tours it lists.
 */
public class City implements Serializable, Parcelable {

    /**
     * Fixed so Java serialization keeps accepting stored or sent instances after the class is
     * recompiled. Change it only when old serialized forms must stop matching.
     */
    private final static long serialVersionUID = 1615659596466767352L;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    public City() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected City(Parcel in) {
        this.displayName = (String) in.readValue(String.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPropertyId() {
        return propertyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayName);
        dest.writeValue(propertyId);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };
}
