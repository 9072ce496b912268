/*
 * Feeds a ViewPager one photo page per TourMedia entry and loads each image with Picasso from a
 * fixed base address joined to the entry's relative path. Each page's root view is both added to
 * the container and returned as its key, which is why isViewFromObject compares by identity.
 */
package com.velraria.loncitycruises.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.RowPhotoPagerBinding;
import com.velraria.loncitycruises.fragment.TourMedia;
import com.squareup.picasso.Picasso;

import java.util.List;

public class PhotoPagerAdapter extends PagerAdapter {

    private Context context;
    private List<TourMedia> mediaList;
    private LayoutInflater layoutInflater;

    public PhotoPagerAdapter(Context context, List<TourMedia> mediaList) {
        this.context = context;
        this.mediaList = mediaList;
        this.layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mediaList==null?0:mediaList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view==object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        // Inflated without a parent, because the page is added to the container by hand below.
        RowPhotoPagerBinding itemBinding = DataBindingUtil.inflate(layoutInflater,
                R.layout.row_photo_pager, null, false);
        TourMedia img = mediaList.get(position);
        // An empty path skips the load and leaves the page blank.
        if(!img.url().isEmpty()){
            String imageUrl = "https://images.tours.example/" + img.url();

            // fit waits for the view's measured size, and centerCrop fills that size and crops the
            // overflow.
            Picasso.get()
                    .load(imageUrl)
                    .centerCrop()
                    .fit()
                    .into(itemBinding.ivPhoto);
        }

        container.addView(itemBinding.getRoot());
        return itemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        // Pages are removed only when the container is a ViewPager; any other container keeps the
        // view.
        if (container instanceof ViewPager) {
            container.removeView((View)object);
        }
    }
}
