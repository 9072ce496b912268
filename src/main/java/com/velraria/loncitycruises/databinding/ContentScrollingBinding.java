package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Handle for content_scrolling. The layout has no views with ids, so there are no fields.
 */
@SuppressWarnings("ALL")
public abstract class ContentScrollingBinding extends ViewDataBinding {
    protected ContentScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
