/*
 * Holds the promotion banner's image view so code can set the banner picture.
 * RowPromotionBindingImpl finds ivLogo inside the inflated card and passes it to this constructor,
 * which stores it once.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one promotion banner: the banner image ivLogo inside a card.
 */
@SuppressWarnings("ALL")
public abstract class RowPromotionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivLogo;

    protected RowPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }
}
