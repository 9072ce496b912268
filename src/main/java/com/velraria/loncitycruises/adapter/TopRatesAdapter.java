/*
 * Shows top-rated entries as rows with an uppercased title, an uppercased subtitle and an image,
 * and routes each tap to one of three screens. The screen depends on the entry's type: "web" opens
 * a web page with the entry's web URL. A "searchTerm" entry that has a property id opens a single
 * tour list. Any other entry opens a multi-city list built from the search term and the city list
 * passed to the constructor. Both lists are held by reference and read at bind time.
 */
package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.MultiCityTourListActivity;
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.databinding.RowExperienceBinding;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.model.TopRate;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TopRatesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    List<TopRate> topRates;
    List<City> cities;
    private Activity activity;

    /**
     * The activity is kept because it is the context that the tap handlers launch screens from;
     * the city list is only read when a tap falls through to the multi-city branch.
     */
    public TopRatesAdapter(Activity activity, List<TopRate> list, List<City> cities) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.topRates = list;
        this.cities = cities;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates a data-bound row without attaching it, because RecyclerView attaches the row
        // itself.
        RowExperienceBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_experience, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders made by this adapter are bound; any other holder type is left as it is.
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        return topRates != null ? topRates.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowExperienceBinding binding;

        // Constructor with param
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowExperienceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each call rebinds a possibly recycled row, so every view it touches is set on both
         * paths, including the click listener, which is replaced rather than added.
         */
        private void bind(int position) {
            TopRate topRate = topRates.get(position);
            // Title and subtitle must be non-null, since toUpperCase is called on them directly.
            binding.tvTitle.setText(topRate.getTitle().toUpperCase());
            binding.tvSubtitle.setText(topRate.getSubTitle().toUpperCase());
            String url = topRate.getUrl();
            // Without an image URL, no image request is made and the image view is cleared.
            if (url != null) {
                Picasso.get().load(url).centerInside().fit().into(binding.ivImg);
            } else {
                Picasso.get().cancelRequest(binding.ivImg);
                binding.ivImg.setImageDrawable(null);
            }
            // The listener captures this position's entry, so a recycled row always acts on the
            // entry it now shows.
            binding.getRoot().setOnClickListener(view -> {
                // The type is matched case-insensitively, so "Web" and "WEB" also open the web
                // screen; the type must be non-null.
                if (topRate.getType().compareToIgnoreCase("web") == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstant.MORE_INFO_URL_KEY, topRate.getWebUrl());
                    AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
                } else if (topRate.getType().compareToIgnoreCase("searchTerm") == 0 && topRate.getPropertyId() != null) {
                    // The uppercased title is passed as the property name, matching what the row
                    // displays.
                    String propName = topRate.getTitle().toUpperCase();
                    TourSearchResultModel searchResultModel = new TourSearchResultModel(null,
                            propName, topRate.getSearchTerm(), topRate.getPropertyId(), null, null);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY, searchResultModel);
                    AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
                } else {
                    // This branch uses the five-argument constructor, which takes the full city
                    // list and no property id, unlike the single-property branch above.
                    TourSearchResultModel searchResultModel = new TourSearchResultModel(null,
                            topRate.getTitle(), topRate.getSearchTerm(), null, cities);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY, searchResultModel);
                    AppUtils.callActivityWithExtras(activity, MultiCityTourListActivity.class, false, bundle);
                }
            });
        }
    }
}
