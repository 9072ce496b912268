/*
 * Abstract handle for the loading dialog's content: a subclass passes in the message view, and the
 * constructor keeps it in a public final field that callers reach directly.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for avi_loader, the loading dialog's content: its message line.
 */
@SuppressWarnings("ALL")
public abstract class AviLoaderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvMessage;

    protected AviLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatTextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }
}
