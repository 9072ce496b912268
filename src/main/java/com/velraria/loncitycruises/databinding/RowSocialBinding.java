/*
 * Holds the social link row's icon view so code can set the icon. RowSocialBindingImpl finds
 * ivLogo in the inflated layout and passes it to this constructor.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one social link: its icon ivLogo.
 */
@SuppressWarnings("ALL")
public abstract class RowSocialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;

    protected RowSocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
}
