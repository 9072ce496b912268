/*
 * Holds one attendee's name as read by Gson from the JSON keys firstName and lastName. The object
 * can be passed through an Android Parcel or through Java serialization. lastName is typed Object,
 * so it keeps whatever JSON value Gson produces for that key. The Parcel constructor reads the two
 * values in exactly the order writeToParcel writes them.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Attendee implements Serializable, Parcelable {

    private final static long serialVersionUID = 5816372209090641542L;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private Object lastName;

    /**
     * Reads firstName and then lastName, the order used in writeToParcel; if one order is changed
     * without the other, the values land in the wrong fields.
     */
    protected Attendee(Parcel in) {
        firstName = (String) in.readValue((String.class.getClassLoader()));
        lastName = in.readValue((Object.class.getClassLoader()));
    }

    public Attendee() {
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
        // writeValue tags the value with its runtime type so readValue can rebuild it; a lastName
        // whose type Parcel cannot write makes this call throw.
        dest.writeValue(lastName);
    }

    /**
     * Android uses this creator to rebuild Attendee objects and arrays from a Parcel.
     */
    public static final Creator<Attendee> CREATOR = new Creator<Attendee>() {
        @Override
        public Attendee createFromParcel(Parcel in) {
            return new Attendee(in);
        }

        @Override
        public Attendee[] newArray(int size) {
            return new Attendee[size];
        }
    };
}
