package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for avi_loader, the loading dialog's content. The layout has no ids, so there are no
 * view fields.
 */
@SuppressWarnings("ALL")
public abstract class AviLoaderBinding extends ViewDataBinding {
    protected AviLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
