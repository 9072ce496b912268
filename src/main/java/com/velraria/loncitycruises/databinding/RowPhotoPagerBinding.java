/*
 * Holds the photo page's image view so code can load a picture into it. RowPhotoPagerBindingImpl
 * finds ivPhoto in the inflated layout and passes it to this constructor, which stores it in a
 * final field.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one photo page: the image view ivPhoto.
 */
@SuppressWarnings("ALL")
public abstract class RowPhotoPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivPhoto;

    protected RowPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }
}
