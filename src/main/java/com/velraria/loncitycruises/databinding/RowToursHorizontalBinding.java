/*
 * Holds the views of one horizontal tour row, so code can set its heading, handle the see-all link
 * and attach an adapter to rvTours. RowToursHorizontalBindingImpl finds the three views in the
 * inflated layout and passes them in.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handle for one multi-city row: the heading tvTitle, the see-all link tvSeeAll and the
 * horizontal list rvTours.
 */
@SuppressWarnings("ALL")
public abstract class RowToursHorizontalBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTours;

    @NonNull
    public final AppCompatTextView tvSeeAll;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameters follow field order, not layout slot order.
     */
    protected RowToursHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView rvTours, AppCompatTextView tvSeeAll, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTours = rvTours;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
    }
}
