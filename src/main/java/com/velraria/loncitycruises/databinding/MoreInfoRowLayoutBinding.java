/*
 * Holds typed references to the icon, row container and text of a more-info row layout. It offers
 * static inflate and bind entry points for R.layout.more_info_row_layout. Overloads without a
 * component take DataBindingUtil's default and delegate to the deprecated ones, which give
 * ViewDataBinding the layout id. The protected constructor sets each public final field once from
 * views supplied by a subclass.
 */
package com.velraria.loncitycruises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public abstract class MoreInfoRowLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final LinearLayout lnr;

    @NonNull
    public final AppCompatTextView text;

    /**
     * Parameters must stay in this order since subclasses pass views positionally: the icon first,
     * then the LinearLayout lnr, then the text.
     */
    protected MoreInfoRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView ivIcon, LinearLayout lnr, AppCompatTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lnr = lnr;
        this.text = text;
    }

    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null, it supplies layout params for the inflated tree even if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MoreInfoRowLayoutBinding>inflateInternal(inflater, R.layout.more_info_row_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreInfoRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<MoreInfoRowLayoutBinding>inflateInternal(inflater, R.layout.more_info_row_layout, null, false, component);
    }

    public static MoreInfoRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreInfoRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from more_info_row_layout.
        return (MoreInfoRowLayoutBinding) bind(component, view, R.layout.more_info_row_layout);
    }
}
