/*
 * Abstract handle for the explore screen: a subclass passes in the background VideoView, the four
 * RecyclerViews and the child binding of the included search menu, and the constructor stores each
 * in a public final field. The search menu field is a binding, not a view, so its own views are
 * reached through it.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle to fragment_explore: the background video, the four content lists and the
 * included search menu.
 */
@SuppressWarnings("ALL")
public abstract class FragmentExploreBinding extends ViewDataBinding {
    @NonNull
    public final LayoutSearchMenuBinding layoutSearchMenu;

    @NonNull
    public final RecyclerView rvBanners;

    @NonNull
    public final RecyclerView rvExperiences;

    @NonNull
    public final RecyclerView rvMainTags;

    @NonNull
    public final RecyclerView rvSocials;

    @NonNull
    public final VideoView videoView;

    protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     LayoutSearchMenuBinding layoutSearchMenu, RecyclerView rvBanners, RecyclerView rvExperiences, RecyclerView rvMainTags, RecyclerView rvSocials, VideoView videoView) {
        // The parent receives the component, the root and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSearchMenu = layoutSearchMenu;
        this.rvBanners = rvBanners;
        this.rvExperiences = rvExperiences;
        this.rvMainTags = rvMainTags;
        this.rvSocials = rvSocials;
        this.videoView = videoView;
    }
}
