package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;

/**
 * Typed handle to fragment_home: the state layout at the root and the tour list inside it.
 */
@SuppressWarnings("ALL")
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatefulLayout stateful;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, StatefulLayout stateful) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.stateful = stateful;
    }
}
