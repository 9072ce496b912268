/*
 * Lists tours as cards that show the English title, an HTML-rendered English description, the
 * first media image and the display-price setting. A tap asks the host activity to open that tour
 * by id. When the fullWidth flag is set, every card is stretched to the parent's width as it is
 * created, so the same row layout serves both narrow and full-width lists. The tour list is held
 * by reference and read on every bind.
 */
package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.BaseActivity;
import com.velraria.loncitycruises.databinding.RowTourBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.fragment.Tour;
import com.velraria.loncitycruises.fragment.TourSettings;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.TourFragmentUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    List<Tour> tours;
    private Activity activity;
    private Application app;
    private boolean fullWidth;

    /**
     * The application object is cast to the app's own Application type here, so the host activity
     * must belong to that application.
     */
    public TourAdapter(Activity activity, List<Tour> list, boolean fullWidth) {
        this.activity = activity;
        this.tours = list;
        this.app = (Application) activity.getApplication();
        this.fullWidth = fullWidth;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowTourBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_tour, parent, false);
        // The width override is applied once per created card rather than in bind, since recycled
        // cards keep their layout params.
        if (this.fullWidth) {
            ViewGroup.LayoutParams layoutParams = binding.idCardView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.idCardView.setLayoutParams(layoutParams);
        }
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only holders created above are bound; others are ignored.
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero items.
        return tours != null ? tours.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowTourBinding binding;

        // Constructor with param
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowTourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {

            Tour tour = tours.get(position);
            // Title and description are always taken in English; getTourLocalizedInfo must return
            // a non-null value for both fields, since value() is called on it directly.
            binding.tvTitle.setText(TourFragmentUtils.getTourLocalizedInfo(tour, AppConstant.TITLE, AppConstant.EN_LANG).value());
            // The description is rendered as HTML by the utility rather than shown as raw markup.
            AppUtils.setHtmlText(TourFragmentUtils.getTourLocalizedInfo(tour, AppConstant.DESCRIPTION, AppConstant.EN_LANG).value(), binding.tvSubtitle);
            String url = TourFragmentUtils.getFirstMediaImageUrl(tour);
            // Without media (a null or empty URL) the row shows no image, not a recycled one.
            if (url != null && !url.isEmpty()) {
                // centerCrop with fit scales the image to fill the view's measured size, cropping
                // the overflow.
                Picasso.get().load(url).centerCrop().fit().into(binding.ivImage);
            } else {
                Picasso.get().cancelRequest(binding.ivImage);
                binding.ivImage.setImageDrawable(null);
            }
            // The price comes from the tour's display-price setting, not from a price field on the
            // tour itself.
            TourSettings tourSettings = TourFragmentUtils.getTourSetting(tour, AppConstant.SETTINGS_DISPLAY_PRICE);
            // Without a displayPrice setting, the price text is cleared.
            if (tourSettings != null) {
                binding.tvPrice.setText(tourSettings.value());
            } else {
                binding.tvPrice.setText("");
            }
            // Only a BaseActivity host knows how to open a tour; in any other host the tap does
            // nothing.
            binding.getRoot().setOnClickListener(view -> {
                if (activity instanceof BaseActivity)
                    ((BaseActivity)activity).redirectToTourActivity(tour.tourId());
            });
        }
    }
}
