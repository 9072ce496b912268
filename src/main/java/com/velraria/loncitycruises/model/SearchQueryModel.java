/*
 * Carries search criteria: a destination, a date string and a group-party flag. These serialize to
 * JSON under the keys shown and can be passed through a Parcel. The Parcel order is destination,
 * groupParty, date, which differs from the public constructor's argument order of destination,
 * date, groupParty.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchQueryModel implements Serializable, Parcelable {
    private final static long serialVersionUID = -233446407996413184L;
    @SerializedName("destination")
    @Expose
    private String destination;
    @SerializedName("groupParty")
    @Expose
    private boolean groupParty;
    @SerializedName("date")
    @Expose
    private String date;
    protected SearchQueryModel(Parcel in) {
        this.destination = (String) in.readValue(String.class.getClassLoader());
        // The boolean was written as a boxed Boolean, so the cast and unboxing restore the
        // primitive value.
        this.groupParty = (Boolean) in.readValue(boolean.class.getClassLoader());
        this.date = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<SearchQueryModel> CREATOR = new Creator<SearchQueryModel>() {
        @Override
        public SearchQueryModel createFromParcel(Parcel in) {
            return new SearchQueryModel(in);
        }

        @Override
        public SearchQueryModel[] newArray(int size) {
            return new SearchQueryModel[size];
        }
    };

    /**
     * groupParty is a boxed Boolean that unboxes into a primitive field, so passing null throws
     * NullPointerException.
     */
    public SearchQueryModel(String destination, String date, Boolean groupParty) {
        this.destination = destination;
        this.date = date;
        this.groupParty = groupParty;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public boolean isGroupParty() {
        return groupParty;
    }

    public void setGroupParty(boolean groupParty) {
        this.groupParty = groupParty;
    }

    public String getDate() {
        return date;
    }

    public SearchQueryModel() {
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in the same order as the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(destination);
        parcel.writeValue(groupParty);
        parcel.writeValue(date);
    }
}
