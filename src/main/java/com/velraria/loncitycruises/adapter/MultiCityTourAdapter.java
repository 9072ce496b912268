/*
 * Lays out one horizontal section per TourSearchResultModel: a heading, a nested tour list and a
 * see-all link that opens TourListActivity for that search. Each bind creates a fresh TourAdapter
 * over the result's tour fragments and sets it on the row's inner RecyclerView. The row count
 * comes only from the search results, and a null list gives zero rows.
 */
package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.databinding.RowToursHorizontalBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;

import java.util.List;

public class MultiCityTourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    List<City> cities;
    private LayoutInflater layoutInflater;
    private Application app;
    private List<TourSearchResultModel> tourSearchResultModel;
    public MultiCityTourAdapter(Activity activity, List<City> cities, List<TourSearchResultModel> tourSearchResultModel) {
        this.activity = activity;
        this.cities = cities;
        this.app = (Application) activity.getApplication();
        this.tourSearchResultModel = tourSearchResultModel;

    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowToursHorizontalBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_tours_horizontal, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder)
            ((MyViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // Counts search results, not cities; the cities list plays no part in the row count or in
        // binding.
        return tourSearchResultModel!=null?tourSearchResultModel.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        private RowToursHorizontalBinding binding;
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(@NonNull RowToursHorizontalBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.binding=itemBinding;
        }

        private void bind(int position)
        {
            TourSearchResultModel tsr = tourSearchResultModel.get(position);
            // The heading joins title and city and upper-cases the result in the default locale;
            // for example, title Boat Tours and city Paris give BOAT TOURS IN PARIS. The same
            // string is passed on as the title of the see-all copy.
            String title = (tsr.getTitle()+" in "+tsr.getCity()).toUpperCase();
            binding.tvTitle.setText(title);
            binding.tvSeeAll.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // A copy carries the composed heading to TourListActivity, so the list element
                // keeps its own title for the next bind.
                TourSearchResultModel seeAll = new TourSearchResultModel(tsr.getCity(), title,
                        tsr.getSearchTerm(), tsr.getPropertyId(), tsr.getImageUrl(), tsr.getTours());
                bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY, seeAll);
                AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
            });
            // A new adapter is made on every bind, so a recycled row drops the previous section's
            // tours instead of showing them until its list changes.
            TourAdapter adapter = new TourAdapter(activity, tsr.getTourFragments(),false);
            binding.rvTours.setAdapter(adapter);
        }
    }

}
