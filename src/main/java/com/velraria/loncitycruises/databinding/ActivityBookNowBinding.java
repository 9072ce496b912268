package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Handle for activity_book_now: the collapsing app bar and the toolbar shown once it has collapsed.
 */
@SuppressWarnings("ALL")
public abstract class ActivityBookNowBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters come in field order.
     */
    protected ActivityBookNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.toolbar = toolbar;
    }
}
