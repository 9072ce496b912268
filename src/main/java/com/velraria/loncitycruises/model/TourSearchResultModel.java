/*
 * Holds one tour search result: city, titles, search term, property id, image address, plus a list
 * of cities, tours or tour fragments depending on which constructor built it. Gson fills the
 * exposed fields by their serialized names, and the object can cross component boundaries as a
 * Parcelable or through Java serialization. The parcel path carries only the six strings and the
 * cities list, written by writeToParcel and read back in the same order by the Parcel constructor
 * reached through CREATOR, so tours and tourFragments come back null after unparceling.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TourSearchResultModel implements Serializable, Parcelable {

    /**
     * Fixed so Java serialization keeps accepting streams written with this same value; changing
     * it makes previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 6654894192972803238L;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("searchTerm")
    private String searchTerm;

    @Expose
    @SerializedName("propertyId")
    private String propertyId;

    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;

    @Expose
    @SerializedName("subtitle")
    private String subtitle;

    /**
     * Starts as an empty list so the Parcel constructor has a list to read into, and constructors
     * that take no cities leave it empty rather than null; setCities or the cities constructor can
     * still store null.
     */
    @Expose
    @SerializedName("cities")
    private List<City> cities = new ArrayList<City>();

    private List<com.velraria.loncitycruises.fragment.Tour> tourFragments;

    public List<Tour> getTours() {
        return tours;
    }

    public void setTours(List<Tour> tours) {
        this.tours = tours;
    }

    private List<Tour> tours;


    public TourSearchResultModel() {
    }

    public TourSearchResultModel(String city, String title, String searchTerm, String propertyId, String imageUrl
    ,List<Tour> tours) {
        this.city = city;
        this.title = title;
        this.searchTerm = searchTerm;
        this.propertyId = propertyId;
        this.imageUrl = imageUrl;
        this.tours = tours;
    }

    public TourSearchResultModel(String city, String title, String searchTerm, String propertyId, String imageUrl
            ,List<Tour> tours,String subtitle) {
        this.city = city;
        this.title = title;
        this.searchTerm = searchTerm;
        this.propertyId = propertyId;
        this.imageUrl = imageUrl;
        this.tours = tours;
        this.subtitle = subtitle;
    }

    public TourSearchResultModel(String city, String title, String searchTerm, String propertyId, List<City> cities) {
        super();
        this.city = city;
        this.title = title;
        this.searchTerm = searchTerm;
        this.propertyId = propertyId;
        this.cities = cities;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: city, title, searchTerm, propertyId,
     * imageUrl, subtitle, cities; reordering either side shifts every field.
     */
    protected TourSearchResultModel(Parcel in) {
        this.city = (String) in.readValue((String.class.getClassLoader()));
        this.title = (String) in.readValue((String.class.getClassLoader()));
        this.searchTerm = (String) in.readValue((String.class.getClassLoader()));
        this.propertyId = (String) in.readValue((String.class.getClassLoader()));
        this.imageUrl = (String) in.readValue((String.class.getClassLoader()));
        this.subtitle = (String) in.readValue((String.class.getClassLoader()));
        // readList appends into the list the field initializer already created, so cities is never
        // null after unparceling.
        in.readList(this.cities, (City.class.getClassLoader()));
    }

    /**
     * Keeps only the city's display name, not the City itself; a null selectedCity throws
     * NullPointerException here, and cities stays the empty initial list.
     */
    public TourSearchResultModel(City selectedCity, String title, String searchTerm, String propertyId, List<com.velraria.loncitycruises.fragment.Tour> tourFragments) {
        super();
        this.city = selectedCity.getDisplayName();
        this.title = title;
        this.searchTerm = searchTerm;
        this.propertyId = propertyId;
        this.tourFragments = tourFragments;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public List<com.velraria.loncitycruises.fragment.Tour> getTourFragments() {
        return tourFragments;
    }

    public void setTourFragments(List<com.velraria.loncitycruises.fragment.Tour> tourFragments) {
        this.tourFragments = tourFragments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null strings survive the round trip and
        // come back as null.
        dest.writeValue(city);
        dest.writeValue(title);
        dest.writeValue(searchTerm);
        dest.writeValue(propertyId);
        dest.writeValue(imageUrl);
        dest.writeValue(subtitle);
        dest.writeList(cities);
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a parcel and to size
     * typed arrays.
     */
    public static final Parcelable.Creator<TourSearchResultModel> CREATOR = new Parcelable.Creator<TourSearchResultModel>() {

        @Override
        public TourSearchResultModel createFromParcel(Parcel source) {
            return new TourSearchResultModel(source);
        }

        @Override
        public TourSearchResultModel[] newArray(int size) {
            return new TourSearchResultModel[size];
        }
    };
}
