/*
 * Holds the multi-city tour list screen's views for callers: a title text, a stateful layout and a
 * recycler view for the tours. A subclass resolves them from the inflated layout and passes them
 * in. The constructor stores each one once, so the references never change after construction.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

/**
 * Handle for activity_multi_city_tour_list: the title, the state layout and the per-city list.
 */
@SuppressWarnings("ALL")
public abstract class ActivityMultiCityTourListBinding extends ViewDataBinding {
    /**
     * Parameters are in alphabetical field order, not layout order. The subclass therefore passes
     * slot 3 as this first parameter.
     */
    @NonNull
    public final RecyclerView rvTours;

    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in field order.
     */
    protected ActivityMultiCityTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               RecyclerView rvTours, StatefulLayout stateful, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTours = rvTours;
        this.stateful = stateful;
        this.tvTitle = tvTitle;
    }
}
