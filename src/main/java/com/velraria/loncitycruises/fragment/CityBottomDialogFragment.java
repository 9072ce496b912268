/*
 * Shows a list of cities in a bottom sheet and reports the one the user taps. The caller supplies
 * the cities and a callback through the constructor. onCreateView hands the list and this fragment
 * to CitySelectionAdapter, which calls selectCity on a tap. selectCity then passes the city on and
 * closes the sheet.
 */
package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.CitySelectionAdapter;
import com.velraria.loncitycruises.databinding.FragmentCityBottomDialogBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.RLCallback;
import com.velraria.loncitycruises.model.City;

import java.util.List;

/**
 * Bottom sheet listing the cities; the tapped city goes to the callback and the sheet closes.
 */
public class CityBottomDialogFragment extends BottomSheetDialogFragment {

    private Activity activity;
    private Application app;
    private List<City> cities;
    private RLCallback<City> callback;
    private FragmentCityBottomDialogBinding binding;

    public CityBottomDialogFragment(Activity activity, Application app, List<City> cities, RLCallback<City> callback) {
        this.activity = activity;
        this.app = app;
        this.cities = cities;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_bottom_dialog, container, false);
        // Passing this lets the adapter reach selectCity. The rows shown are the list given to the
        // constructor.
        binding.recyclerView.setAdapter(new CitySelectionAdapter(activity, cities, this));
        return binding.getRoot();
    }

    // Called by CitySelectionAdapter when a row is tapped.
    public void selectCity(City city) {
        // The callback runs before dismiss(), so the caller receives the city before the sheet
        // starts closing.
        callback.callbackCall(city);
        dismiss();
    }
}
