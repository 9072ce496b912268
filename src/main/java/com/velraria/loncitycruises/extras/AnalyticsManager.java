/*
 * Logs each purchase at info level with the booking id taken from the response's payload order. A
 * null payload or order throws NullPointerException.
 */
package com.velraria.loncitycruises.extras;

import android.util.Log;

import com.velraria.loncitycruises.model.OrderCompleteResponse;
import com.velraria.loncitycruises.utility.AppConstant;

/**
 * Records app events in the log.
 */
public class AnalyticsManager {

    public void logPurchase(OrderCompleteResponse response) {
        Log.i(AppConstant.LOG_TAG, "purchase: booking " + response.getPayload().getOrder().getBookingId());
    }
}
