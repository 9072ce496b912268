/*
 * Lists the tours matching a search. The TourSearchResultModel arrives as a parcelable extra, and
 * its title is shown in upper case. The model's property id, search term and city go to
 * fetchTours, whose callback swaps the loading state for a TourAdapter over the results.
 */
package com.velraria.loncitycruises.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.TourAdapter;
import com.velraria.loncitycruises.databinding.ActivityTourListBinding;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;

public class TourListActivity extends BaseActivity {

    //views
    private ActivityTourListBinding binding;
    private TourSearchResultModel tourSearchResultModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tour_list);
        // The model is required: the lines below read it without a null check.
        if (getIntent().getParcelableExtra(AppConstant.TOUR_SEARCH_KEY) != null) {
            tourSearchResultModel = getIntent().getParcelableExtra(AppConstant.TOUR_SEARCH_KEY);
        }
        if (tourSearchResultModel.getTitle() != null)
            binding.tvTitle.setText(tourSearchResultModel.getTitle().toUpperCase());
        binding.stateful.showLoading();
        // The callback delivers the result list; loading stays visible until it runs.
        fetchTours(tourSearchResultModel.getPropertyId(), tourSearchResultModel.getSearchTerm(),tourSearchResultModel.getCity(), (toursList) -> {
            binding.stateful.showContent();
            TourAdapter tourAdapter = new TourAdapter(this, toursList, true);
            binding.rvTours.setAdapter(tourAdapter);
        });
    }
}
