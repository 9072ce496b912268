/*
 * Lists cities by display name in a RecyclerView. Tapping a row hands that City back to the
 * CityBottomDialogFragment given at construction through selectCity. Only one row type exists, and
 * rows are inflated through data binding.
 */
package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.RowCitySelectionBinding;
import com.velraria.loncitycruises.fragment.CityBottomDialogFragment;
import com.velraria.loncitycruises.model.City;

import java.util.List;

public class CitySelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //activity
    private Activity activity;

    //inflater
    private LayoutInflater layoutInflater;

    /**
     * Held by reference, so a caller that changes this list must notify the adapter.
     */
    List<City> cities;
    /**
     * Receives the tapped city; it must be non-null before any row is clicked.
     */
    CityBottomDialogFragment fragment;
    //constructor
    public CitySelectionAdapter(Activity activity, List<City> cities, CityBottomDialogFragment fragment) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cities = cities;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches rows itself.
        RowCitySelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_city_selection, parent, false);
        return new CitySelectionAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes MyViewHolder, so this check always passes for rows of this
        // adapter.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return cities != null ? cities.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        //layout binding
        private RowCitySelectionBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowCitySelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            // The city is read when the row is bound, and the listener captures that object, so a
            // recycled holder gets a fresh listener on every bind.
            City city = cities.get(position);
            binding.tvTitle.setText(city.getDisplayName());
            binding.getRoot().setOnClickListener(v -> {
                fragment.selectCity(city);
            });
        }
    }
}
