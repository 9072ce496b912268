/*
 * Abstract handle for the web screen: a subclass locates the back icon, the title and the WebView
 * and hands them to the constructor, which keeps them in public final fields for callers to use.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the three id-bearing views of activity_web.
 */
@SuppressWarnings("ALL")
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final WebView webview;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppCompatImageView ivBack, AppCompatTextView tvTitle, WebView webview) {
        // The parent receives the component, the root and the observed-field count; only the three
        // views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }
}
