/*
 * Exposes the ticket list RecyclerView as a final field. A subclass constructor assigns it once,
 * after the base ViewDataBinding receives the component, the root view and the observed-field
 * count.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handle for fragment_my_tickets: the ticket wallet list.
 */
@SuppressWarnings("ALL")
public abstract class FragmentMyTicketsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
