/*
 * Shows a score handed over by the launching intent, then closes itself after a short delay with
 * no input from the user.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivityCongratulationBinding;
import com.velraria.loncitycruises.utility.AppConstant;

public class CongratulationActivity extends AppCompatActivity {

    private Activity activity = CongratulationActivity.this;
    private ActivityCongratulationBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_congratulation);
        init();
    }

    private void init() {
        // The score arrives as an already formatted string under AppConstant.SCORE, and it is
        // shown exactly as received.
        String score = getIntent().getStringExtra(AppConstant.SCORE);
        binding.tvScore.setText(score);

        // The Handler is created on the main thread, so the runnable runs there after 3000 ms and
        // finishes this screen, returning to whatever launched it.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                CongratulationActivity.this.finish();
            }
        }, 3000L);
    }
}
