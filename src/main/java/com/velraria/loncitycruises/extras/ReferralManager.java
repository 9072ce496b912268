package com.velraria.loncitycruises.extras;

import com.google.gson.Gson;
import com.velraria.loncitycruises.model.EmployeeReferral;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

/**
 * Keeps the employee referral from the opening link in the preferences, as JSON, so it outlives
 * the process.
 */
public class ReferralManager {

    public void setEmployeeReferral(EmployeeReferral referral) {
        SharedPreferenceUtil.putValue(AppConstant.REFERRAL_KEY, new Gson().toJson(referral));
    }

    /**
     * Null when no referral was stored.
     */
    public EmployeeReferral getEmployeeReferral() {
        String json = SharedPreferenceUtil.getString(AppConstant.REFERRAL_KEY);
        if (json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, EmployeeReferral.class);
    }

    /**
     * A referral counts only with a non-empty ref code.
     */
    public boolean hasValidEmployeeReferral() {
        EmployeeReferral referral = getEmployeeReferral();
        return referral != null && referral.getHbRefCode() != null && !referral.getHbRefCode().isEmpty();
    }
}
