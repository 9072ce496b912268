/*
 * Describes one cruise type as parsed by Gson: a name, a searchTerm, a type string and a
 * sortOrder. The object can move through a Parcel or through Java serialization. The Parcel
 * constructor and writeToParcel handle the four values in the same fixed order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CruiseType implements Serializable, Parcelable {

    private final static long serialVersionUID = 8459377278241079541L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sortOrder")
    @Expose
    private Integer sortOrder;

    /**
     * Reads the values in the order name, searchTerm, type, sortOrder, matching writeToParcel. A
     * null that was written comes back as null, and casting null succeeds, so missing fields
     * survive the round trip as null.
     */
    protected CruiseType(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.searchTerm = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.sortOrder = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public CruiseType() {
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     *     The searchTerm
     */
    public String getSearchTerm() {
        return searchTerm;
    }

    /**
     *
     * @param searchTerm
     *     The searchTerm
     */
    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    /**
     *
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     *     The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     *
     * @return
     *     The sortOrder
     */
    public Integer getSortOrder() {
        return sortOrder;
    }

    /**
     *
     * @param sortOrder
     *     The sortOrder
     */
    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(searchTerm);
        dest.writeValue(type);
        // The Integer is written with a type tag, so readValue returns an Integer, or null if
        // sortOrder was null.
        dest.writeValue(sortOrder);
    }

    /**
     * Lets Android recreate CruiseType instances from a Parcel.
     */
    public static final Creator<CruiseType> CREATOR = new Creator<CruiseType>() {
        @Override
        public CruiseType createFromParcel(Parcel in) {
            return new CruiseType(in);
        }

        @Override
        public CruiseType[] newArray(int size) {
            return new CruiseType[size];
        }
    };
}
