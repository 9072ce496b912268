/*
 * Carries the parameters of a tour review request: property id, booking type id, a
 * third-party-review flag and a tour id. These serialize to JSON under the keys shown and can be
 * passed through a Parcel. Every field is a boxed or reference type, so any of them can be null
 * when an instance is built with the no-argument constructor; writeValue and readValue preserve
 * those nulls.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TourReviewRequest implements Serializable, Parcelable {
    private final static long serialVersionUID = 1225804881357254749L;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("bookingTypeId")
    @Expose
    private Integer bookingTypeId;
    /**
     * Boxed so the no-argument constructor and Gson can leave it null; the four-argument
     * constructor always sets it.
     */
    @SerializedName("thirdPartyReview")
    @Expose
    private Boolean thirdPartyReview;
    @SerializedName("tourId")
    @Expose
    private String tourId;

    public TourReviewRequest() {
    }

    /**
     * The primitive thirdPartyReview is boxed on assignment, so an instance built here never has a
     * null flag.
     */
    public TourReviewRequest(String propertyId, Integer bookingTypeId, boolean thirdPartyReview, String tourId) {
        this.propertyId = propertyId;
        this.bookingTypeId = bookingTypeId;
        this.thirdPartyReview = thirdPartyReview;
        this.tourId = tourId;
    }
    /**
     * Reads in the order propertyId, bookingTypeId, thirdPartyReview, tourId, matching
     * writeToParcel.
     */
    protected TourReviewRequest(Parcel in) {
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.bookingTypeId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thirdPartyReview = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.tourId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TourReviewRequest> CREATOR = new Creator<TourReviewRequest>() {
        @Override
        public TourReviewRequest createFromParcel(Parcel in) {
            return new TourReviewRequest(in);
        }

        @Override
        public TourReviewRequest[] newArray(int size) {
            return new TourReviewRequest[size];
        }
    };

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public Integer getBookingTypeId() {
        return bookingTypeId;
    }

    public void setBookingTypeId(Integer bookingTypeId) {
        this.bookingTypeId = bookingTypeId;
    }

    /**
     * Returns the boxed value, which can be null, so callers that unbox it must check for null
     * first.
     */
    public Boolean getThirdPartyReview() {
        return thirdPartyReview;
    }

    public void setThirdPartyReview(Boolean thirdPartyReview) {
        this.thirdPartyReview = thirdPartyReview;
    }

    public String getTourId() {
        return tourId;
    }

    public void setTourId(String tourId) {
        this.tourId = tourId;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Changing this order requires the same change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(propertyId);
        parcel.writeValue(bookingTypeId);
        parcel.writeValue(thirdPartyReview);
        parcel.writeValue(tourId);
    }
}
