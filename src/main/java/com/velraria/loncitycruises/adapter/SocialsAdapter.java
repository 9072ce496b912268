/*
 * Lists social links as icons. Tapping one opens WebActivity with the link's URL under the same
 * key the other adapters use, but unlike them it sends no title. Icons are loaded with Picasso
 * when present, and a row without one is cleared so that a recycled view does not keep an earlier
 * icon. A null socials list gives zero rows.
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
import com.velraria.loncitycruises.activity.WebActivity;
import com.velraria.loncitycruises.databinding.RowSocialBinding;
import com.velraria.loncitycruises.model.Social;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SocialsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    List<Social> socials;
    private LayoutInflater layoutInflater;

    public SocialsAdapter(Activity activity, List<Social> socials) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.socials = socials;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowSocialBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_social, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof MyViewHolder)
            ((MyViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return socials!=null?socials.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        private RowSocialBinding binding;
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(@NonNull RowSocialBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.binding=itemBinding;
        }

        private void bind(int position)
        {
            Social social = socials.get(position);

            // The listener closes over this bind's entry and is replaced on every bind, so a
            // reused row always opens its current link.
            binding.getRoot().setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString(AppConstant.MORE_INFO_URL_KEY, social.getLink());
                AppUtils.callActivityWithExtras(activity, WebActivity.class, false, bundle);
            });

            String logo = social.getIconUrl();
            // Without an icon URL, the image view is cleared.
            if(logo!=null){
                // centerInside with fit scales the icon down until all of it fits in the view,
                // without cropping.
                Picasso.get()
                        .load(logo)
                        .centerInside()
                        .fit()
                        .into(binding.ivLogo);
            } else {
                // Cancelling first stops a load started for the row's previous entry from
                // finishing after the clear and putting that icon back.
                Picasso.get().cancelRequest(binding.ivLogo);
                binding.ivLogo.setImageDrawable(null);
            }
        }
    }
}
