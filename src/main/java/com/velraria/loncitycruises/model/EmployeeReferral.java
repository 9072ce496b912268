/*
 * Holds referral data parsed by Gson from the JSON keys "+click_timestamp", hbRefCode and
 * hbRefName. The object can be carried in a Parcel or through Java serialization. writeToParcel
 * and the Parcel constructor use the same three-value order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeReferral implements Serializable, Parcelable {

    private final static long serialVersionUID = 628545806428910850L;
    /**
     * The JSON key begins with a plus sign, which cannot appear in a Java identifier, so
     * SerializedName maps it to this field. Because the field is a primitive int, a missing key
     * leaves it at 0, and the JSON number has to fit in 32 bits for Gson to parse it.
     */
    @SerializedName("+click_timestamp")
    @Expose
    private int clickTimestamp;
    @SerializedName("hbRefCode")
    @Expose
    private String hbRefCode;
    @SerializedName("hbRefName")
    @Expose
    private String hbRefName;

    protected EmployeeReferral(Parcel in) {
        // The int was autoboxed to Integer when it was written, so readValue returns an Integer
        // that this cast unboxes. The class loader of int.class is null, which makes Parcel fall
        // back to the boot loader, and that loader is enough to load Integer.
        clickTimestamp = (Integer) in.readValue((int.class.getClassLoader()));
        hbRefCode = (String) in.readValue((String.class.getClassLoader()));
        hbRefName = (String) in.readValue((String.class.getClassLoader()));
    }

    public EmployeeReferral() {
    }


    /**
     *
     * @return
     *     The clickTimestamp
     */
    public int getClickTimestamp() {
        return clickTimestamp;
    }

    /**
     *
     * @param clickTimestamp
     *     The +click_timestamp
     */
    public void setClickTimestamp(int clickTimestamp) {
        this.clickTimestamp = clickTimestamp;
    }

    /**
     *
     * @return
     *     The hbRefCode
     */
    public String getHbRefCode() {
        return hbRefCode;
    }

    /**
     *
     * @param hbRefCode
     *     The hbRefCode
     */
    public void setHbRefCode(String hbRefCode) {
        this.hbRefCode = hbRefCode;
    }

    /**
     *
     * @return
     *     The hbRefName
     */
    public String getHbRefName() {
        return hbRefName;
    }

    /**
     *
     * @param hbRefName
     *     The hbRefName
     */
    public void setHbRefName(String hbRefName) {
        this.hbRefName = hbRefName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is clickTimestamp, hbRefCode, hbRefName; the protected constructor reads them back
        // in that order.
        dest.writeValue(clickTimestamp);
        dest.writeValue(hbRefCode);
        dest.writeValue(hbRefName);
    }

    /**
     * The creator that Android uses to unparcel EmployeeReferral.
     */
    public static final Creator<EmployeeReferral> CREATOR = new Creator<EmployeeReferral>() {
        @Override
        public EmployeeReferral createFromParcel(Parcel in) {
            return new EmployeeReferral(in);
        }

        @Override
        public EmployeeReferral[] newArray(int size) {
            return new EmployeeReferral[size];
        }
    };
}
