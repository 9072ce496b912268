/*
 * Shows the main tags as rows with a name and an icon. A tap chooses where to go from the tag's
 * ids. With a booking type id, the host BaseActivity's redirectToTourActivity is called. With only
 * a property id, TourListActivity opens with a search model. With neither,
 * MultiCityTourListActivity opens with the full city list.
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
import com.velraria.loncitycruises.activity.BaseActivity;
import com.velraria.loncitycruises.activity.MultiCityTourListActivity;
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.databinding.RowMainTagBinding;
import com.velraria.loncitycruises.model.City;
import com.velraria.loncitycruises.model.MainTag;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class MainTagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //activity
    private Activity activity;

    //inflater
    private LayoutInflater layoutInflater;

    List<MainTag> mainTags;
    /**
     * Used only by the branch that opens MultiCityTourListActivity.
     */
    List<City> cities;
    //constructor
    public MainTagsAdapter(Activity activity, List<MainTag> mainTags, List<City> cities) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both lists are stored by reference, and callers changing them must notify the adapter.
        this.mainTags = mainTags;
        this.cities = cities;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowMainTagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_main_tag, parent, false);
        return new MainTagsAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return mainTags != null ? mainTags.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        //layout binding
        private RowMainTagBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowMainTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            MainTag mainTag = mainTags.get(position);
            binding.tvTitle.setText(mainTag.getName());
            String imgUrl = mainTag.getIconUrl();
            if (imgUrl != null) {
                // centerInside with fit scales the icon down to the view's bounds without
                // cropping.
                Picasso.get().load(imgUrl).centerInside().fit().into(binding.ivIcon);
            }
            binding.getRoot().setOnClickListener(v -> {
               // The booking type takes precedence: a tag that has both ids still goes to the tour
               // screen.
               String bookingTypeId = mainTag.getBookingTypeId();
                if(bookingTypeId != null) {
                    // When the host is not a BaseActivity, the tap does nothing, because the
                    // return follows either way.
                    if(activity instanceof BaseActivity)
                        ((BaseActivity) activity).redirectToTourActivity(null, bookingTypeId, mainTag.getPropertyId());
                    return;
                }
                else if(mainTag.getPropertyId() != null) {
                    // The name is upper-cased here, so "Dinner Cruise" becomes "DINNER CRUISE".
                    String name = mainTag.getName().toUpperCase();
                    TourSearchResultModel tourSearchResultModel = new TourSearchResultModel(null,name,mainTag.getSearchTerm(),mainTag.getPropertyId(), null, null);
                    Bundle bundle = new Bundle();
                    // TourListActivity reads the model back with getParcelableExtra under this
                    // same key.
                    bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY,tourSearchResultModel);
                    AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
                }
                else {
                    // The city list is passed as the last argument.
                    TourSearchResultModel tourSearchResultModel = new TourSearchResultModel(null, mainTag.getName(),mainTag.getSearchTerm(),null, cities);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY,tourSearchResultModel);
                    // In this branch the tag name is passed in its original case, unlike the
                    // property-id branch.
                    AppUtils.callActivityWithExtras(activity, MultiCityTourListActivity.class, false, bundle);
                }

            });
        }
    }
}
