package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_web. The layout has no ids, so there are no view fields.
 */
@SuppressWarnings("ALL")
public abstract class FragmentWebBinding extends ViewDataBinding {
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
