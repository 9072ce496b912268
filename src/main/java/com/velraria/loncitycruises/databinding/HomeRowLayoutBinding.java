/*
 * Gives typed access to one tour row's image, title and book-now views. They are stored as final
 * fields that a subclass constructor passes in after the base ViewDataBinding takes the component,
 * the root view and the observed-field count. The parameters run image, book-now, title.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to one home_row_layout row: tour image, title and book-now button.
 */
@SuppressWarnings("ALL")
public abstract class HomeRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvBookNow;

    @NonNull
    public final AppCompatTextView tvTitle;

    protected HomeRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView ivImg, AppCompatTextView tvBookNow, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvBookNow = tvBookNow;
        this.tvTitle = tvTitle;
    }
}
