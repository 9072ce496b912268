/*
 * Holds the two image views from the feedback layout as final fields. A subclass constructor
 * passes them in once, after the base ViewDataBinding has been built from the component, the root
 * view and the observed-field count.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to fragment_feed_back: the app and tour feedback icons.
 */
@SuppressWarnings("ALL")
public abstract class FragmentFeedBackBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAppFeedback;

    @NonNull
    public final AppCompatImageView ivTourFeedback;

    protected FragmentFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivAppFeedback, AppCompatImageView ivTourFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAppFeedback = ivAppFeedback;
        this.ivTourFeedback = ivTourFeedback;
    }
}
