/*
 * Holds typed references to the name and view-profile texts of the navigation header layout. It
 * provides static inflate and bind entry points for R.layout.nav_header_home. Overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. Inflating without a parent yields a detached tree, while bind
 * wraps a header view that already exists.
 */
package com.velraria.loncitycruises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public abstract class NavHeaderHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvViewProfile;

    /**
     * tvName must precede tvViewProfile; both are text views, so swapped arguments compile but
     * label the wrong view.
     */
    protected NavHeaderHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView tvName, AppCompatTextView tvViewProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvViewProfile = tvViewProfile;
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // A null root and attachToRoot false return a tree that is not yet in any parent.
        return ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
    }

    public static NavHeaderHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view must come from nav_header_home.
        return (NavHeaderHomeBinding) bind(component, view, R.layout.nav_header_home);
    }
}
