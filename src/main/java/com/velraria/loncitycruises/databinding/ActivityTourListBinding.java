/*
 * Abstract handle for the tour list screen: a subclass finds the title, the StatefulLayout and the
 * RecyclerView and passes them in, and they stay in public final fields that callers read
 * directly.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

/**
 * Handle for activity_tour_list: the title, the state layout and the tour list.
 */
@SuppressWarnings("ALL")
public abstract class ActivityTourListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvTours;

    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in field order.
     */
    protected ActivityTourListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView rvTours, StatefulLayout stateful, AppCompatTextView tvTitle) {
        // The base class gets the component, the root and the count of observed fields, which
        // ActivityTourListBindingImpl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTours = rvTours;
        this.stateful = stateful;
        this.tvTitle = tvTitle;
    }
}
