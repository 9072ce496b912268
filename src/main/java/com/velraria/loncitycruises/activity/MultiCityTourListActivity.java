/*
 * Lists tours for several cities found by one search. The launching intent carries a
 * TourSearchResultModel with a title, a search term and a list of cities. Tours for all of those
 * cities are fetched in a single request, then split into one model per city for
 * MultiCityTourAdapter. The stateful view shows loading until the results arrive.
 */
package com.velraria.loncitycruises.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.google.common.collect.Collections2;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.MultiCityTourAdapter;
import com.velraria.loncitycruises.databinding.ActivityMultiCityTourListBinding;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.TourFragmentUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiCityTourListActivity extends BaseActivity {

	private ActivityMultiCityTourListBinding binding;
	private TourSearchResultModel tourSearchResultModel;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_city_tour_list);

		binding.stateful.showLoading();
		// Without this extra nothing is fetched, and the screen stays in its loading state.
		if (getIntent().getParcelableExtra(AppConstant.TOUR_SEARCH_KEY) != null) {
			tourSearchResultModel = getIntent().getParcelableExtra(AppConstant.TOUR_SEARCH_KEY);
			binding.tvTitle.setText(tourSearchResultModel.getTitle().toUpperCase());
			fetchData();
		}
	}

	private void fetchData() {
		TourFragmentUtils.getToursForCities(mCompositeDisposable,
				app, tourSearchResultModel.getSearchTerm(), tourSearchResultModel.getCities(),
				(searchResults) -> {
					// Collections2.transform returns a lazy view that reruns the lambda on every
					// access. Copying it into an ArrayList does the per-city work once. Each city
					// model keeps the parent title and search term, but holds only the tours that
					// TourFragmentUtils.getTours picks from the shared results for that city's
					// property id.
					List<TourSearchResultModel> resultModels = new
							ArrayList<>(Collections2.transform(tourSearchResultModel.getCities(),
							city -> {
								List<Tour> cityTours = TourFragmentUtils.getTours(
										searchResults, city.getPropertyId());
								String title = tourSearchResultModel.getTitle();
								return new TourSearchResultModel(city,
										title, tourSearchResultModel.getSearchTerm(), city.getPropertyId(), cityTours);
							}));
					binding.stateful.showContent();

					// cities and resultModels are passed in the same order, one model per city.
					binding.rvTours.setAdapter(new MultiCityTourAdapter(this, tourSearchResultModel.getCities(), resultModels));
				});
	}
}
