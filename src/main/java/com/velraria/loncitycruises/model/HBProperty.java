/*
 * Pairs a property id with a title; its only constructor takes the id first and the title second,
 * and TourlistMultiPropertyFragment uses the title as a tab label.
 */
package com.velraria.loncitycruises.model;

public class HBProperty {
    private String title;
    private String propertyId;

    public HBProperty(String propertyId, String title){
        this.propertyId = propertyId;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }
}
