/*
 * Models a tour with a booking type, property id, scaled weight, per-locale text blocks and media.
 * getAboutTour, getOverviewTour, getLocationTour and getScheduleTour each look up one text block
 * in the English locale through getLocalizedInfo(valueId, locale). The Parcel format writes the
 * three scalar fields first and then the two lists, and the Parcel constructor reads them back in
 * that same order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.loncitycruises.utility.AppConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Tour implements Serializable, Parcelable {
    private final static long serialVersionUID = -5951795665565518148L;
    @SerializedName("localizedInfo")
    @Expose
    private List<LocalizedInfo> localizedInfo = new ArrayList<>();
    @SerializedName("media")
    @Expose
    private List<Medium> media = new ArrayList<>();
    @SerializedName("bookingTypeId")
    @Expose
    private Integer bookingTypeId;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("weightScaled")
    @Expose
    private String weightScaled;

    public Tour() {
    }

    /**
     * The scalars must be read before the lists because writeToParcel writes them first; readList
     * appends into the lists created by the field initializers.
     */
    protected Tour(Parcel in) {
        this.bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.weightScaled = (String) in.readValue(String.class.getClassLoader());
        in.readList(this.localizedInfo, LocalizedInfo.class.getClassLoader());
        in.readList(this.media, Medium.class.getClassLoader());
    }

    public static final Parcelable.Creator<Tour> CREATOR = new Parcelable.Creator<Tour>() {
        @Override
        public Tour createFromParcel(Parcel in) {
            return new Tour(in);
        }

        @Override
        public Tour[] newArray(int size) {
            return new Tour[size];
        }
    };

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getWeightScaled() {
        return weightScaled;
    }

    public void setWeightScaled(String weightScaled) {
        this.weightScaled = weightScaled;
    }

    public List<LocalizedInfo> getLocalizedInfo() {
        return localizedInfo;
    }

    public void setLocalizedInfo(List<LocalizedInfo> localizedInfo) {
        this.localizedInfo = localizedInfo;
    }

    public List<Medium> getMedia() {
        return media;
    }

    public void setMedia(List<Medium> media) {
        this.media = media;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(bookingTypeId);
        parcel.writeValue(propertyId);
        parcel.writeValue(weightScaled);
        parcel.writeList(localizedInfo);
        parcel.writeList(media);
    }

    /**
     * Delegates to getLocalizedInfo with the about key and the English locale constant; the other
     * three getters below work the same way with their own keys.
     */
    public String getAboutTour() {
        return getLocalizedInfo(AppConstant.TOUR_ABOUT_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getOverviewTour() {
        return getLocalizedInfo(AppConstant.TOUR_OVERVIEW_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getLocationTour() {
        return getLocalizedInfo(AppConstant.TOUR_LOCATION_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    public String getScheduleTour() {
        return getLocalizedInfo(AppConstant.TOUR_SCHEDULE_KEY, AppConstant.TOUR_LANG_ENG_KEY);
    }

    /**
     * Takes the first LocalizedInfo whose locale equals the requested locale ignoring case. Within
     * that entry, it takes the first Value whose id equals valueId ignoring case and returns its
     * text. For example, locale "EN" matches an entry tagged "en". Each entry's locale and each
     * value's id are dereferenced, so they must be non-null. Only the first matching locale entry
     * is searched, even if later entries share the same locale.
     */
    public String getLocalizedInfo(String valueId, String locale) {

        List<LocalizedInfo> localizedInfoList = Lists.newArrayList(Collections2.filter(getLocalizedInfo(),
                item -> (item.getLocale().compareToIgnoreCase(locale) == 0)));
        List<Value> localizedInfoValues = null;
        if (localizedInfoList != null && localizedInfoList.size() >= 1) {
            localizedInfoValues = Lists.newArrayList(Collections2.filter(localizedInfoList.get(0).getValues(),
                    item -> (item.getId().compareToIgnoreCase(valueId) == 0)));
            if (localizedInfoValues != null && localizedInfoValues.size() >= 1) {
                return localizedInfoValues.get(0).getValue();
            }
        }
        // Reached when no entry has the locale or that entry has no value with the id, so a
        // missing text comes back as an empty string rather than null.
        return "";
    }
}
