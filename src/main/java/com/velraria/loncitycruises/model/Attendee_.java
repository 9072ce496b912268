/*
 * Carries an attendee's firstName and lastName exactly as Attendee does, with the same Gson keys,
 * Parcel layout and Serializable support, but under its own serialVersionUID. Because lastName is
 * an Object, it holds whatever type Gson assigns to that JSON value. A value written by
 * writeToParcel is read back by the protected constructor in the same field order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee_ implements Serializable, Parcelable {

    private final static long serialVersionUID = -2228621300578380561L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;

    /**
     * The reading order, firstName then lastName, must stay in step with writeToParcel.
     */
    protected Attendee_(Parcel in) {
        firstName = (String) in.readValue((String.class.getClassLoader()));
        lastName = in.readValue((Object.class.getClassLoader()));
    }

    public Attendee_() {
    }

    /**
     *
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @param firstName
     *     The firstName
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     *
     * @return
     *     The lastName
     */
    public Object getLastName() {
        return lastName;
    }

    /**
     *
     * @param lastName
     *     The lastName
     */
    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        // Parcel can only write lastName if its runtime type is one that writeValue supports; any
        // other type throws here.
        dest.writeValue(lastName);
    }

    /**
     * The creator Android calls when it unparcels Attendee_ instances or allocates arrays of them.
     */
    public static final Creator<Attendee_> CREATOR = new Creator<Attendee_>() {
        @Override
        public Attendee_ createFromParcel(Parcel in) {
            return new Attendee_(in);
        }

        @Override
        public Attendee_[] newArray(int size) {
            return new Attendee_[size];
        }
    };
}
