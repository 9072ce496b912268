/*
 * Shows a Tour model that arrives serialized in the intent. It sets the title, loads the image
 * with Picasso and reveals each of three HTML sections only when its text exists. The book button
 * forwards the same Tour to CommerceActivity.
 */
package com.velraria.loncitycruises.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.ActivityTourDetailBinding;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.TourUtils;
import com.squareup.picasso.Picasso;

public class TourDetailActivity extends BaseActivity {
    /**
     * Holds this activity, used as the context for binding and navigation.
     */
    private Activity activity = this;
    private ActivityTourDetailBinding binding;
    private Tour tour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_tour_detail);

        init();

        // Without the extra, setupUI never runs, so nothing is filled in and the book button gets
        // no listener.
        if (getIntent().hasExtra(AppConstant.TOUR_KEY)) {
            tour = (Tour) getIntent().getSerializableExtra(AppConstant.TOUR_KEY);
            setupUI(tour);
        }
    }

    private void setupUI(Tour tour) {
        binding.tvTitle.setText(TourUtils.getTourTitle(tour));
        String imgUrl = TourUtils.getTourImageUrl(app, tour);
        // No image request is made when the tour yields no URL; fit with centerCrop scales the
        // image to the view's measured size and crops the overflow.
        if (imgUrl != null)
            Picasso.get().load(imgUrl).centerCrop().fit().into(binding.ivImg);

        if (tour.getOverviewTour() != null) {
            // Each section is made visible only when its text is non-null; otherwise it keeps the
            // visibility set by the layout.
            binding.llOverview.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getOverviewTour(), binding.tvOverview);
        }

        if (tour.getAboutTour() != null) {
            binding.llIncluded.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getAboutTour(), binding.tvIncluded);
        }

        if (tour.getLocationTour() != null) {
            binding.llLocation.setVisibility(View.VISIBLE);
            AppUtils.setHtmlText(tour.getLocationTour(), binding.tvLocation);
        }

        binding.tvBookNow.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The same Tour object is passed on under the same key this screen received it with.
            bundle.putSerializable(AppConstant.TOUR_KEY, tour);
            AppUtils.callActivityWithExtras(activity, CommerceActivity.class, false, bundle);
        });
    }

    private void init() {
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            return super.shouldOverrideUrlLoading(webview, url);
        }
    }
}
