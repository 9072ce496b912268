/*
 * Describes one main tag as Gson reads it, and carries it between screens as a Parcelable. Its
 * five strings are written and read back in one fixed order: name, icon URL, search term, property
 * id, booking type id. A field absent from the JSON stays null, and a null passes through the
 * Parcel as well.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Main tag of the explore screen. A bookingTypeId opens a tour page, a propertyId a single-property
 * list, neither a multi-city search for searchTerm.
 */
public class MainTag implements Serializable, Parcelable {

    private final static long serialVersionUID = 2132119618617863593L;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("iconUrl")
    @Expose
    private String iconUrl;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("bookingTypeId")
    @Expose
    private String bookingTypeId;

    public MainTag() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected MainTag(Parcel in) {
        // Each readValue consumes the next tagged value. Reordering these lines or writeToParcel's
        // lines alone would put, for example, the search term into iconUrl.
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.iconUrl = (String) in.readValue(String.class.getClassLoader());
        this.searchTerm = (String) in.readValue(String.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.bookingTypeId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public String getBookingTypeId() {
        return bookingTypeId;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(iconUrl);
        dest.writeValue(searchTerm);
        dest.writeValue(propertyId);
        dest.writeValue(bookingTypeId);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild a MainTag from a Parcel; newArray
     * sizes arrays for typed array reads.
     */
    public static final Creator<MainTag> CREATOR = new Creator<MainTag>() {
        @Override
        public MainTag createFromParcel(Parcel in) {
            return new MainTag(in);
        }

        @Override
        public MainTag[] newArray(int size) {
            return new MainTag[size];
        }
    };
}
