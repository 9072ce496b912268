/*
 * Holds a locale string together with a list of Value entries, both filled by Gson. The object can
 * go through a Parcel or through Java serialization. Its Parcel layout is the locale followed by
 * the list.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocalizedInfo implements Serializable, Parcelable {

    private final static long serialVersionUID = -913817034445132923L;
    @SerializedName("values")
    @Expose
    private List<Value> values = new ArrayList<Value>();
    @SerializedName("locale")
    @Expose
    private String locale;

    public LocalizedInfo() {
    }

    /**
     *
     * @return
     *     The locale
     */
    public String getLocale() {
        return locale;
    }

    /**
     *
     * @param locale
     *     The locale
     */
    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     *
     * @return
     *     The values
     */
    public List<Value> getValues() {
        return values;
    }

    /**
     *
     * @param values
     *     The values
     */
    public void setValues(List<Value> values) {
        this.values = values;
    }

    /**
     * Reads the locale first and then the list, in the same order as writeToParcel. readList
     * appends into the list returned by getValues, which at this point is the empty list created
     * by the field initializer.
     */
    protected LocalizedInfo(Parcel in) {
        this.locale = (String) in.readValue(String.class.getClassLoader());
        in.readList(getValues(), Value.class.getClassLoader());

    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(locale);
        // writeList writes each Value through writeValue, so every element has to be a type that
        // Parcel can write.
        dest.writeList(values);

    }

    /**
     * Recreates LocalizedInfo objects from a Parcel.
     */
    public static final Creator<LocalizedInfo> CREATOR = new Creator<LocalizedInfo>() {
        @Override
        public LocalizedInfo createFromParcel(Parcel in) {
            return new LocalizedInfo(in);
        }

        @Override
        public LocalizedInfo[] newArray(int size) {
            return new LocalizedInfo[size];
        }
    };
}
