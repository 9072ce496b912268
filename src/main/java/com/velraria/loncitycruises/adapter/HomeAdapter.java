/*
 * Shows tours as rows with a title, the tour's schedule as plain text, and an image. Tapping the
 * row opens TourDetailActivity with the Tour serialized in a bundle. The row's book button instead
 * starts CommerceActivity for a result, so the hosting activity receives its outcome in
 * onActivityResult. Each bind sets both click listeners and then fills the views.
 */
package com.velraria.loncitycruises.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.CommerceActivity;
import com.velraria.loncitycruises.activity.TourDetailActivity;
import com.velraria.loncitycruises.databinding.HomeRowLayoutBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.Tour;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.TourUtils;
import com.velraria.loncitycruises.utility.Utils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {
    private Activity activity;
    private List<Tour> tourList;
    private Application app;

    public HomeAdapter(Activity activity, List<Tour> tourList) {
        this.activity = activity;
        // Kept for TourUtils.getTourImageUrl, which needs the Application.
        this.app = (Application) activity.getApplication();
        this.tourList = tourList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        HomeRowLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_row_layout, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position captured at bind time is looked up in tourList when the click happens.
        holder.itemView.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(AppConstant.TOUR_KEY,tour);
                AppUtils.callActivityWithExtras(activity, TourDetailActivity.class, false, bundle);

        });
        // The book button opens CommerceActivity with startActivityForResult rather than
        // callActivityWithExtras.
        holder.binding.tvBookNow.setOnClickListener(v -> {
            Tour tour = tourList.get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable(AppConstant.TOUR_KEY, tour);
            Intent intent = new Intent(activity, CommerceActivity.class);
            intent.putExtras(bundle);
            // This request code is what the hosting activity's onActivityResult receives for this
            // launch.
            activity.startActivityForResult(intent, AppConstant.WEBVIEW_REDIRECT_REQUEST_CODE);
        });
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return tourList == null ? 0 : tourList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeRowLayoutBinding binding;
        public ViewHolder(HomeRowLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
            Tour tour = tourList.get(position);
            // Adding "" yields a String even when the title is null; in that case the text reads
            // "null".
            String title = TourUtils.getTourTitle(tour)+"";
            String schedule = tour.getScheduleTour();
            // The schedule is added on its own line only when non-empty, after Utils.stripHtml has
            // processed it.
            if(schedule != null && !schedule.isEmpty())
                title = title+"\n"+ Utils.stripHtml(schedule);
            binding.tvTitle.setText(title);
            String imgUrl = TourUtils.getTourImageUrl(app, tour);
            // When the URL is null, no Picasso load starts for this row.
            if (imgUrl != null)
                Picasso.get().load(imgUrl).centerCrop().fit().into(binding.ivImg);

        }

    }
}
