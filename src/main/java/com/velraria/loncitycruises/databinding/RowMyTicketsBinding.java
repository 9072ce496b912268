package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for row_my_tickets. The layout has no views with ids, so only the root is reachable,
 * through getRoot().
 */
@SuppressWarnings("ALL")
public abstract class RowMyTicketsBinding extends ViewDataBinding {
    protected RowMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
