/*
 * Groups the content lists that Gson fills from the JSON keys cruise_types, hot_tags, main_tags,
 * top_rates, socials, promotions and cities. Every list starts out empty, so a key that is missing
 * from the JSON leaves an empty list rather than null. Getters return the stored list itself, so
 * changes a caller makes to it are seen by this object, and setters replace the reference. The
 * Parcel constructor reads the seven lists in the same order that writeToParcel writes them.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContentResponse {

    private final static long serialVersionUID = 3444337457572417472L;
    @SerializedName("cruise_types")
    @Expose
    private List<CruiseType> cruiseTypes = new ArrayList<>();
    @SerializedName("hot_tags")
    @Expose
    private List<HotTag> hotTags = new ArrayList<>();
    @SerializedName("main_tags")
    @Expose
    private List<MainTag> mainTags = new ArrayList<>();

    @SerializedName("top_rates")
    @Expose
    private List<TopRate> topRates = new ArrayList<>();

    @SerializedName("socials")
    @Expose
    private List<Social> socials = new ArrayList<>();

    @SerializedName("promotions")
    @Expose
    private List<Promotion> promotions = new ArrayList<>();

    @SerializedName("cities")
    @Expose
    private List<City> cities = new ArrayList<>();

    public ContentResponse() {
    }

    /**
     *
     * @return
     *     The cruiseTypes
     */
    public List<CruiseType> getCruiseTypes() {
        return cruiseTypes;
    }

    /**
     *
     * @param cruiseTypes
     *     The cruise_types
     */
    public void setCruiseTypes(List<CruiseType> cruiseTypes) {
        this.cruiseTypes = cruiseTypes;
    }

    /**
     *
     * @return
     *     The hotTags
     */
    public List<HotTag> getHotTags() {
        return hotTags;
    }

    /**
     *
     * @param hotTags
     *     The hot_tags
     */
    public void setHotTags(List<HotTag> hotTags) {
        this.hotTags = hotTags;
    }

    /**
     *
     * @return
     *     The mainTags
     */
    public List<MainTag> getMainTags() {
        return mainTags;
    }

    /**
     *
     * @param mainTags
     *     The main_tags
     */
    public void setMainTags(List<MainTag> mainTags) {
        this.mainTags = mainTags;
    }

    /**
     * readList appends into the existing lists, so each list has to be non-null here, which the
     * field initializers guarantee. The reading order is cruiseTypes, hotTags, mainTags, topRates,
     * socials, promotions and then cities. It must match writeToParcel exactly, or the elements
     * end up in the wrong lists.
     */
    protected ContentResponse(Parcel in) {
        in.readList(cruiseTypes, CruiseType.class.getClassLoader());
        in.readList(hotTags, HotTag.class.getClassLoader());
        in.readList(mainTags, MainTag.class.getClassLoader());
        in.readList(topRates, TopRate.class.getClassLoader());
        in.readList(socials, Social.class.getClassLoader());
        in.readList(promotions, Promotion.class.getClassLoader());
        in.readList(cities, City.class.getClassLoader());
    }

    public void setTopRates(List<TopRate> topRates) {
        this.topRates = topRates;
    }

    public List<TopRate> getTopRates() {
        return this.topRates;
    }

    public void setSocials(List<Social> socials) { this.socials = socials; }

    public List<Social> getSocials() { return this.socials; }

    public List<Promotion> getPromotions() { return promotions; }

    public void setPromotions(List<Promotion> promotions) { this.promotions = promotions; }

    public List<City> getCities() { return cities; }

    public void setCities(List<City> cities) { this.cities = cities; }

    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes a size and then each element through writeValue. Every element therefore
     * has to be a type that Parcel can write, and the order here is the one the Parcel constructor
     * expects.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(cruiseTypes);
        dest.writeList(hotTags);
        dest.writeList(mainTags);
        dest.writeList(topRates);
        dest.writeList(socials);
        dest.writeList(promotions);
        dest.writeList(cities);
    }

    /**
     * This creator rebuilds a ContentResponse through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<ContentResponse> CREATOR = new Parcelable.Creator<ContentResponse>() {
        @Override
        public ContentResponse createFromParcel(Parcel in) {
            return new ContentResponse(in);
        }

        @Override
        public ContentResponse[] newArray(int size) {
            return new ContentResponse[size];
        }
    };
}
