package com.velraria.loncitycruises.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question. id is the option's position as text, "1" to "3".
 */
public class Option {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("option")
    @Expose
    private String option;

    public String getId() {
        return id;
    }

    public String getOption() {
        return option;
    }
}
