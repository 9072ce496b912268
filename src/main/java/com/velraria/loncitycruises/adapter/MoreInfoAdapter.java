/*
 * Shows a list of InfoMenu entries as rows of a title and an icon, and opens WebActivity on a tap
 * with the entry's URL and title passed as extras. The adapter keeps the list it was given and
 * reads it on every bind and count, so changes to that list show only after the adapter is
 * notified.
 */
package com.velraria.loncitycruises.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.databinding.MoreInfoRowLayoutBinding;
import com.velraria.loncitycruises.extras.InfoMenu;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;

import java.util.List;

public class MoreInfoAdapter extends RecyclerView.Adapter<MoreInfoAdapter.ViewHolder> {

    private List<InfoMenu> navList;
    private Activity activity;

    public MoreInfoAdapter(Activity activity, List<InfoMenu> navList) {
        this.activity = activity;
        this.navList = navList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the inflated row's binding so that each bind reaches its views without looking
         * them up again.
         */
        MoreInfoRowLayoutBinding binding;

        public ViewHolder(MoreInfoRowLayoutBinding itemBinding) {
            super(itemBinding.getRoot());
            binding=itemBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MoreInfoRowLayoutBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.more_info_row_layout, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InfoMenu nv = navList.get(position);
        holder.binding.text.setText(nv.getTitle());
        holder.binding.ivIcon.setImageResource(nv.getIcon());
        // The listener is replaced on each bind and closes over this row's entry, so a recycled
        // row opens the page of the entry it shows now.
        holder.binding.lnr.setOnClickListener((view)->{
            Bundle bundle = new Bundle();
            bundle.putString(AppConstant.MORE_INFO_URL_KEY, nv.getUrl());
            bundle.putString(AppConstant.MORE_INFO_TITLE_KEY, nv.getTitle());
            AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
        });

    }

    @Override
    public int getItemCount() {
        return navList.size();
    }

}
