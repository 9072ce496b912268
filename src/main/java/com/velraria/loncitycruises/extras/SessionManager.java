package com.velraria.loncitycruises.extras;

import com.velraria.loncitycruises.utility.AppConstant;

/**
 * Session-wide settings: the backend environment and the image host.
 */
public class SessionManager {

    public enum Environment {
        UAT, PROD, NOTSPECIFIED
    }

    private Environment environment = Environment.PROD;

    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Media urls are relative; this prefix turns them into full image urls.
     */
    public String getImagePrefix() {
        return AppConstant.VELRARIA_IMAGE_PREFIX;
    }
}
