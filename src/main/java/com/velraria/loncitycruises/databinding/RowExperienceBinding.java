package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one top-rated card: the image ivImg with tvTitle and tvSubtitle over it.
 */
@SuppressWarnings("ALL")
public abstract class RowExperienceBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvSubtitle comes before tvTitle. Both are AppCompatTextView, so a swap would still compile.
     */
    protected RowExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView ivImg, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
