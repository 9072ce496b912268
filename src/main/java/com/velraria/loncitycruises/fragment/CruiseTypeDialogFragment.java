/*
 * Shows the cruise types in a bottom sheet and reports the one the user taps. The caller supplies
 * the types and a callback through the constructor. onCreateView hands the list and this fragment
 * to CruiseTypeSelectionAdapter, which calls selectCruiseType on a tap. selectCruiseType then
 * passes the type on and closes the sheet.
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
import com.velraria.loncitycruises.adapter.CruiseTypeSelectionAdapter;
import com.velraria.loncitycruises.databinding.FragmentCruiseTypeDialogBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.extras.RLCallback;
import com.velraria.loncitycruises.model.CruiseType;

import java.util.List;

/**
 * Bottom sheet listing the cruise types; the tapped type goes to the callback and the sheet closes.
 */
public class CruiseTypeDialogFragment extends BottomSheetDialogFragment {

    private Activity activity;
    private Application app;
    private List<CruiseType> cruiseTypes;
    private RLCallback<CruiseType> callback;
    private FragmentCruiseTypeDialogBinding binding;

    public CruiseTypeDialogFragment(Activity activity, Application app, List<CruiseType> cruiseTypes, RLCallback<CruiseType> callback) {
        this.activity = activity;
        this.app = app;
        this.cruiseTypes = cruiseTypes;
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cruise_type_dialog, container, false);
        // Passing this lets the adapter reach selectCruiseType. The rows shown are the list given
        // to the constructor.
        binding.recyclerView.setAdapter(new CruiseTypeSelectionAdapter(activity, cruiseTypes, this));
        return binding.getRoot();
    }

    // Called by CruiseTypeSelectionAdapter when a row is tapped.
    public void selectCruiseType(CruiseType cruiseType) {
        // The callback runs before dismiss(), so the caller receives the chosen type before the
        // sheet starts closing.
        callback.callbackCall(cruiseType);
        dismiss();
    }
}
