/*
 * Shows a splash screen for three seconds of foreground time, then opens HomeActivity and
 * finishes. On start it opens a Branch session with the launch intent's data. When the returned
 * parameters parse to a referral code or an order id, it hands them to the referral or order
 * manager. A new intent delivered to the running activity starts the session again.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivitySplashBinding;
import com.velraria.loncitycruises.model.EmployeeReferral;
import com.velraria.loncitycruises.model.OrderDeepLink;

import io.branch.referral.Branch;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {

    private Activity activity = SplashActivity.this;
    private ActivitySplashBinding binding;

    private Handler handler = new Handler();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_splash);
    }

    Runnable runnable = new Runnable() {
        public void run() {
            startActivity(new Intent(activity, HomeActivity.class));
            finish();
        }

    };

    @Override protected void onPause() {
        super.onPause();
        // Removing the callback on pause and posting it again on resume restarts the 3000 ms wait
        // each time the screen returns. The home screen is never opened while the splash is in the
        // background.
        handler.removeCallbacks(runnable);
    }

    @Override protected void onResume() {
        super.onResume();
        handler.postDelayed(runnable, 3000);
    }

    @Override public void onStart() {
        super.onStart();
        // Branch init
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, and reInit then restarts the session.
        setIntent(intent);
        Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit();
    }

    private Branch.BranchReferralInitListener branchReferralInitListener = (referringParams, error) -> {

        // On error nothing is stored.
        if (error == null) {

            // Parameters are read from getLatestReferringParams, not from referringParams. The
            // same JSON is parsed once per model, so one link can carry both a referral and an
            // order.
            JSONObject sessionParams = Branch.getInstance().getLatestReferringParams();
            EmployeeReferral referral = new Gson().fromJson(sessionParams.toString(), EmployeeReferral.class);
            // A referral is stored only when its code is non-empty.
            if (referral != null && referral.getHbRefCode() != null && !referral.getHbRefCode().isEmpty()) {
                app.getReferralManager().setEmployeeReferral(referral);
            }

            // Add pending order if there is one
            OrderDeepLink orderDeepLink = new Gson().fromJson(sessionParams.toString(), OrderDeepLink.class);
            // A pending order is added only when its order id is non-empty.
            if (orderDeepLink != null && orderDeepLink.getOrderId() != null && !orderDeepLink.getOrderId().isEmpty()) {
                app.getOrderManager().addPendingOrder(orderDeepLink);
            }
        }
    };

}
