/*
 * Wires the explore screen's four lists: each method builds an adapter from one part of an already
 * fetched ContentResponse and sets it on the matching view in FragmentExploreBinding. Calling a
 * method again replaces that list's adapter, so the response must be loaded before any of them
 * run.
 */
package com.velraria.loncitycruises.utility;

import android.app.Activity;
import android.app.Application;

import com.velraria.loncitycruises.adapter.MainTagsAdapter;
import com.velraria.loncitycruises.adapter.PromotionAdapter;
import com.velraria.loncitycruises.adapter.SocialsAdapter;
import com.velraria.loncitycruises.adapter.TopRatesAdapter;
import com.velraria.loncitycruises.databinding.FragmentExploreBinding;
import com.velraria.loncitycruises.model.ContentResponse;

public class ExploreUtils {

    public static void setupMainTags(Application app, Activity activity, ContentResponse response, FragmentExploreBinding binding){
        // Main tags and top rates also receive the full city list alongside their own items, while
        // socials and promotions get only their own.
        MainTagsAdapter mainTagsAdapter = new MainTagsAdapter(activity, response.getMainTags(), response.getCities());
        binding.rvMainTags.setAdapter(mainTagsAdapter);

    }

    public static void setupTopRatesTags(Application app, Activity activity, ContentResponse response, FragmentExploreBinding binding){
        TopRatesAdapter topRatesAdapter = new TopRatesAdapter(activity, response.getTopRates(), response.getCities());
        binding.rvExperiences.setAdapter(topRatesAdapter);
    }

    public static void setupSocials(Application app, Activity activity, ContentResponse response, FragmentExploreBinding binding){
        SocialsAdapter socialsAdapter = new SocialsAdapter(activity, response.getSocials());
        binding.rvSocials.setAdapter(socialsAdapter);
    }

    public static void setupPromotions(Application app, Activity activity, ContentResponse response, FragmentExploreBinding binding){
        PromotionAdapter promotionAdapter = new PromotionAdapter(activity, response.getPromotions());
        binding.rvBanners.setAdapter(promotionAdapter);
    }
}
