/*
 * Abstract handle for the cruise type picker: a subclass locates the RecyclerView and passes it to
 * the constructor, which keeps it in a public final field.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handle for fragment_cruise_type_dialog: the list of cruise types to pick from.
 */
@SuppressWarnings("ALL")
public abstract class FragmentCruiseTypeDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCruiseTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        // The base class receives the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
