/*
 * Drives a navigation drawer list: each row shows a label and an icon, and a tap marks that row as
 * selected and switches the host screen. The selection lives in lastPosition, which starts at 0
 * and is copied onto the check flag of each bound entry, so after a full rebind only one entry is
 * flagged. Based only on row position, a tap either swaps the fragment in HomeActivity and
 * reshapes the header views given to the constructor, or opens WebActivity for a fixed page.
 */
package com.velraria.loncitycruises.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.HomeActivity;
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.databinding.NavigationRecyclerviewLayoutBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.fragment.ExploreFragment;
import com.velraria.loncitycruises.fragment.FeedBackFragment;
import com.velraria.loncitycruises.fragment.MyTicketsFragment;
import com.velraria.loncitycruises.model.Navigation;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    /**
     * Index of the selected row; each bind compares its position against it.
     */
    private int lastPosition = 0;
    private AppCompatImageView ivLogo;
    private AppCompatTextView tvHeader;
    private FrameLayout headerFrame;
    private AppCompatImageView ivAdd;
    Typeface boldText;
    Typeface normalText;

    private Activity activity;
    private List<Navigation> navList;

    /**
     * The header views belong to the host layout, and loadFragment changes them directly.
     */
    public NavigationAdapter(Activity activity, List<Navigation> navList, AppCompatImageView ivLogo, AppCompatTextView tvHeader, FrameLayout headerFrame, AppCompatImageView ivAdd) {
        this.activity = activity;
        this.navList = navList;
        this.ivLogo = ivLogo;
        this.tvHeader = tvHeader;
        this.headerFrame = headerFrame;
        this.ivAdd = ivAdd;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        NavigationRecyclerviewLayoutBinding binding;

        public ViewHolder(NavigationRecyclerviewLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding=itemBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NavigationRecyclerviewLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.navigation_recyclerview_layout, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Navigation nv = navList.get(position);
        holder.binding.text.setText(nv.getNavText());
        holder.binding.ivIcon.setImageResource(nv.getIcon());

        // The flag is written on every bind, not only on a tap, so that an entry selected earlier
        // loses its flag when it is bound again.
        if (lastPosition == position) {
            nv.setCheck(true);
        } else {
            nv.setCheck(false);
        }

        // The listener sits on the label only, so taps elsewhere on the row do nothing here.
        holder.binding.text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nv.setCheck(true);

                lastPosition = position;

                // Rebinding every row lets onBindViewHolder clear the flag on the previously
                // selected entry; setting this entry's flag alone would leave two entries
                // selected.
                notifyDataSetChanged();

                // The selection moves even for positions 2 to 4, which open a separate page
                // instead of a fragment.
                loadFragment(position);
            }
        });

    }

    /**
     * Maps row positions to screens: 0 is explore, 1 is my tickets and 5 is feedback, all inside
     * HomeActivity, while 2 to 4 are web pages taken from string resources; any other position
     * does nothing. The branches exclude each other, so their order does not matter.
     */
    private void loadFragment(int position) {
        // The fragment branches cast the activity to HomeActivity, which throws ClassCastException
        // if another activity hosts this adapter.
        if (position == 0) {
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            ivLogo.setVisibility(View.VISIBLE);
            tvHeader.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            Application app = (Application) activity.getApplication();
            ((HomeActivity) activity).loadFragment(new ExploreFragment(app), AppConstant.HOME_FRAGMENT_TAG);
        } else if (position == 1) {
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.VISIBLE);
            ivAdd.setVisibility(View.VISIBLE);
            tvHeader.setText(activity.getString(R.string.my_tickets));
            ((HomeActivity) activity).loadFragment(new MyTicketsFragment(), AppConstant.MY_TICKETS_FRAGMENT_TAG);
        } else if (position == 5) {
            ivLogo.setVisibility(View.GONE);
            tvHeader.setVisibility(View.GONE);
            ivAdd.setVisibility(View.GONE);
            // Unlike the white header of the first two screens, feedback hides every header view
            // and uses the primary colour.
            headerFrame.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            ((HomeActivity)activity).loadFragment(new FeedBackFragment(),AppConstant.FEEDBACK_FRAGMENT_TAG);
        } else if (position == 2) {
            // Each web branch passes a title and a URL read from string resources, under the same
            // keys that MoreInfoAdapter sends.
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.MORE_INFO_TITLE_KEY, activity.getResources().getString(R.string.faq));
            bundle.putString(AppConstant.MORE_INFO_URL_KEY, activity.getResources().getString(R.string.url_faq));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        } else if (position == 3) {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.MORE_INFO_TITLE_KEY, activity.getResources().getString(R.string.terms));
            bundle.putString(AppConstant.MORE_INFO_URL_KEY, activity.getResources().getString(R.string.url_terms));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        } else if (position == 4) {
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.MORE_INFO_TITLE_KEY, activity.getResources().getString(R.string.privacy));
            bundle.putString(AppConstant.MORE_INFO_URL_KEY, activity.getResources().getString(R.string.url_privacy));
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        }
    }

    @Override
    public int getItemCount() {
        return navList.size();
    }

}
