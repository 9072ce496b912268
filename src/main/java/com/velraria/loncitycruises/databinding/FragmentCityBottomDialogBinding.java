/*
 * Abstract handle for the city picker sheet: a subclass finds the RecyclerView and passes it in,
 * and it stays in a public final field that callers reach directly.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Handle for fragment_city_bottom_dialog: the list of cities to pick from.
 */
@SuppressWarnings("ALL")
public abstract class FragmentCityBottomDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentCityBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RecyclerView recyclerView) {
        // The parent takes the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
