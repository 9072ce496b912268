package com.velraria.loncitycruises.extras;

/**
 * Where the app's remote content lives.
 */
public class ConfigManager {

    private static final String CONTENT_CITY_CRUISE = "city_cruise_content.json";

    /**
     * Relative to the RestApi content base url.
     */
    public String getContentCityCruise() {
        return CONTENT_CITY_CRUISE;
    }
}
