/*
 * Shows promotion banners and turns a tap on a search-term promotion into a TourListActivity
 * search. The banner is loaded from the promotion's banner URL. A tap builds a
 * TourSearchResultModel that carries the search term and property id but no city, image or tours,
 * so the list screen starts from the term alone. A null promotions list gives zero rows.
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
import com.velraria.loncitycruises.activity.TourListActivity;
import com.velraria.loncitycruises.databinding.RowPromotionBinding;
import com.velraria.loncitycruises.model.Promotion;
import com.velraria.loncitycruises.model.TourSearchResultModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    List<Promotion> promotions;
    private LayoutInflater layoutInflater;

    public PromotionAdapter(Activity activity, List<Promotion> promotions) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.promotions = promotions;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowPromotionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_promotion, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder)
            ((MyViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return promotions!=null?promotions.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        private RowPromotionBinding binding;
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(@NonNull RowPromotionBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.binding=itemBinding;
        }

        private void bind(int position)
        {
            Promotion promo = promotions.get(position);
            String promoLogo = promo.getBannerUrl();

            // When the URL is present, fit with centerCrop scales the banner to fill the logo
            // view's measured size and crops the overflow.
            if(promoLogo!=null){
                Picasso.get()
                        .load(promoLogo)
                        .centerCrop()
                        .fit()
                        .into(binding.ivLogo);
            }

            binding.getRoot().setOnClickListener(v -> {
                // Only a type equal to searchTerm, ignoring case, reacts, so searchTerm and
                // SEARCHTERM both match; with any other type the tap does nothing.
                if(promo.getType().compareToIgnoreCase("searchTerm")==0){

                    // The heading is the upper-cased term, so a term of river cruise is shown as
                    // RIVER CRUISE, while the original term still goes in as the search term.
                    String name = promo.getSearchTerm().toUpperCase();
                    // Null city, image and tours leave those fields empty for TourListActivity;
                    // the argument order matches the copy made in MultiCityTourAdapter.
                    TourSearchResultModel tsr = new TourSearchResultModel(null,
                            name, promo.getSearchTerm(), promo.getPropertyId(),
                            null, null);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(AppConstant.TOUR_SEARCH_KEY, tsr);
                    AppUtils.callActivityWithExtras(activity, TourListActivity.class, false, bundle);
                }
            });
        }
    }
}
