/*
 * A full-width, transparent-backed progress dialog that the user cannot cancel, with a message
 * line that can be shown or hidden. Every public method posts its work to the main thread, so
 * callers on any thread can use it, and each check runs when the posted task executes rather than
 * at call time.
 */
package com.velraria.loncitycruises.utility;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.extras.Application;

import java.util.Objects;

public class LoadingDialog extends AppCompatDialog {

    private AppCompatTextView tvMessage;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity);
        initProgressDialog(activity);
    }

    private void initProgressDialog(Activity activity) {
        // Window features must be requested before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.avi_loader);
        tvMessage = findViewById(R.id.tvMessage);
        // With both off, back presses and outside taps never close it; only dismissDialog does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public void showDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Skipped while the app is flagged as in the background; two quick showDialog
                // calls both post, but the second sees isShowing true and does nothing. Any
                // exception from show is printed and dropped.
                if (!isShowing() && !Application.isInBackground) {
                    show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void dismissDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                // Also skipped in the background, so the dialog stays up until a later
                // dismissDialog runs while the app is in the foreground.
                if (isShowing() && !Application.isInBackground) {
                    dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void showDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                tvMessage.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void hideDialogMessage() {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                tvMessage.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
