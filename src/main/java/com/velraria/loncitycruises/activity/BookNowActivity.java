/*
 * Shows a data-bound booking screen whose toolbar appears only when the app bar is fully collapsed
 * and hides again once it expands. A WebViewClient subclass keeps the default URL loading
 * behaviour.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivityBookNowBinding;

public class BookNowActivity extends AppCompatActivity {

    private Activity activity = this;
    private ActivityBookNowBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_book_now);

        init();
        onClick();
    }

    private void onClick() {
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // These two values live in the listener and persist across offset callbacks.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // The scroll range is measured on the first callback and then cached; -1 means it
                // has not been measured yet.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 down to minus the scroll range. For example, with a
                // range of 300, an offset of -300 sums to 0, meaning fully collapsed, so the
                // toolbar is shown with a blank title. Any other offset hides it only if it was
                // shown, which avoids repeated visibility changes.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true;
                    binding.toolbar.setTitle(" ");
                    binding.toolbar.setVisibility(View.VISIBLE);
                } else if (isShow) {
                    isShow = false;
                    binding.toolbar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void init() {
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Delegates to the default handling without changing the result.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
