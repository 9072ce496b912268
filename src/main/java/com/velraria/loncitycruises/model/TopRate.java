/*
 * Holds one top-rated entry as Gson reads it: the title and subtitle shown, a url, a type, and the
 * webUrl, searchTerm and propertyId a tap may use. The seven strings are written to a Parcel and
 * read back in one fixed order, so the Parcel constructor and writeToParcel must change together.
 * Any field absent from the JSON stays null and passes through the Parcel as null.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Top-rated entry. type is "web" (opens webUrl), "searchTerm" (a property's tour list) or any
 * other value (a multi-city search).
 */
public class TopRate implements Serializable, Parcelable {

    private final static long serialVersionUID = 2191575365069103949L;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("subTitle")
    @Expose
    private String subTitle;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("webUrl")
    @Expose
    private String webUrl;
    @SerializedName("searchTerm")
    @Expose
    private String searchTerm;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;

    public TopRate() {
    }

    /**
     * Reads must follow writeToParcel's order.
     */
    protected TopRate(Parcel in) {
        // The order here is title, subTitle, url, type, webUrl, searchTerm, propertyId. Since all
        // are strings, swapping two reads compiles and runs but moves values between fields.
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subTitle = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.type = (String) in.readValue(String.class.getClassLoader());
        this.webUrl = (String) in.readValue(String.class.getClassLoader());
        this.searchTerm = (String) in.readValue(String.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public String getPropertyId() {
        return propertyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted; every field is written the same way in every case.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(title);
        dest.writeValue(subTitle);
        dest.writeValue(url);
        dest.writeValue(type);
        dest.writeValue(webUrl);
        dest.writeValue(searchTerm);
        dest.writeValue(propertyId);
    }

    /**
     * Parcel calls createFromParcel with the read position at this object's first value.
     */
    public static final Creator<TopRate> CREATOR = new Creator<TopRate>() {
        @Override
        public TopRate createFromParcel(Parcel in) {
            return new TopRate(in);
        }

        @Override
        public TopRate[] newArray(int size) {
            return new TopRate[size];
        }
    };
}
