/*
 * Abstract base for a main tag row that exposes the icon and the title as public final fields. A
 * subclass passes both views, icon first, to the only constructor, and they stay fixed for the
 * binding's life.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one main tag row: the icon ivIcon and the tag name tvTitle.
 */
@SuppressWarnings("ALL")
public abstract class RowMainTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    protected RowMainTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageView ivIcon, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
}
