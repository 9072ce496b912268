package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.gturedi.views.StatefulLayout;

/**
 * Handle for activity_commerce: the checkout web view inside its loading/content state layout.
 */
@SuppressWarnings("ALL")
public abstract class ActivityCommerceBinding extends ViewDataBinding {
    @NonNull
    public final StatefulLayout stateful;

    @NonNull
    public final WebView webview;

    /**
     * Parameters come in field order.
     */
    protected ActivityCommerceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      StatefulLayout stateful, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateful = stateful;
        this.webview = webview;
    }
}
