/*
 * Abstract base that exposes the two views of a navigation list entry as public final fields, so
 * callers set the icon and the text directly. A subclass maps the inflated views and passes them
 * to the constructor, which stores each one once.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to one drawer entry: its icon and its text.
 */
@SuppressWarnings("ALL")
public abstract class NavigationRecyclerviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView text;

    protected NavigationRecyclerviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatImageView ivIcon, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.text = text;
    }
}
