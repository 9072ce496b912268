/*
 * Builds the app's shared services once in onCreate and hands them out through getters, so callers
 * holding this Application reach the same instances. An activity lifecycle listener counts started
 * activities and derives isInBackground from that count.
 */
package com.velraria.loncitycruises.extras;

import android.app.Activity;
import android.os.Bundle;

import com.velraria.loncitycruises.network.CompassApi;
import com.velraria.loncitycruises.network.RestApi;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

/**
 * Creates the app-wide services once and hands them out. isInBackground is true while no activity
 * of the app is started.
 */
public class Application extends android.app.Application {

    /**
     * This is static and starts false. It becomes true only when the started count falls to zero,
     * and the next activity start resets it to false.
     */
    public static boolean isInBackground = false;

    /**
     * Holds the number of activities started minus those stopped. Only the lifecycle callbacks
     * below change it.
     */
    private int startedActivities = 0;

    private SessionManager sessionManager;
    private CompassApi compassApi;
    private RestApi restApi;
    private ReferralManager referralManager;
    private OrderManager orderManager;
    private AnalyticsManager analyticsManager;
    private ConfigManager configManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so SharedPreferenceUtil is ready before any service built below uses it.
        SharedPreferenceUtil.init(this);

        // CompassApi reads the environment from the session manager, so that comes first.
        sessionManager = new SessionManager();
        compassApi = new CompassApi(this);
        restApi = new RestApi(this);
        referralManager = new ReferralManager();
        // OrderManager keeps this Application to reach the CompassApi when it sends a query, so
        // compassApi is assigned before it.
        orderManager = new OrderManager(this);
        analyticsManager = new AnalyticsManager();
        configManager = new ConfigManager();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                isInBackground = false;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                // For example, when one screen opens another, the new activity starts before the
                // old one stops. The count goes 1, 2, 1 and never reaches 0, so isInBackground
                // stays false.
                isInBackground = startedActivities == 0;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Each getter returns null if it is called before onCreate has run.
     */
    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CompassApi getCompassApi() {
        return compassApi;
    }

    public RestApi getRestApi() {
        return restApi;
    }

    public ReferralManager getReferralManager() {
        return referralManager;
    }

    public OrderManager getOrderManager() {
        return orderManager;
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }
}
