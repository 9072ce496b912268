/*
 * Pairs an id with its localized text as Gson reads them, and parcels the pair as two nullable
 * strings, id first. The getters return both unchanged.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One localized text block of a tour, looked up by id (e.g. "title", "schedule").
 */
public class Value implements Serializable, Parcelable {

    /**
     * Fixed so Java serialization keeps accepting this form after recompiles; the Parcel path does
     * not use it.
     */
    private final static long serialVersionUID = 2897019354774810385L;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;

    public Value() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected Value(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.value = (String) in.readValue(String.class.getClassLoader());
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(value);
    }

    /**
     * Android needs this to rebuild Value objects from a Parcel; newArray backs typed array reads.
     */
    public static final Creator<Value> CREATOR = new Creator<Value>() {
        @Override
        public Value createFromParcel(Parcel in) {
            return new Value(in);
        }

        @Override
        public Value[] newArray(int size) {
            return new Value[size];
        }
    };
}
