/*
 * Holds typed references to the four views of the search menu layout and offers static ways to
 * obtain them. inflate builds a new view tree from R.layout.layout_search_menu, while bind wraps a
 * view that already exists. Overloads without a component take DataBindingUtil's default and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. A subclass
 * supplies the views through the protected constructor, so each public final field is set exactly
 * once.
 */
package com.velraria.loncitycruises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public abstract class LayoutSearchMenuBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvCruiseType;

    /**
     * Each view argument lands in the field of the same name; _localFieldCount tells the base
     * class how many observable fields it tracks.
     */
    protected LayoutSearchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View divider, AppCompatImageView ivSearch, AppCompatTextView tvCity, AppCompatTextView tvCruiseType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivSearch = ivSearch;
        this.tvCity = tvCity;
        this.tvCruiseType = tvCruiseType;
    }

    @NonNull
    public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchMenuBinding>inflateInternal(inflater, R.layout.layout_search_menu, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates with a null root and attachToRoot false,
        // so the returned tree is detached and gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSearchMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchMenuBinding>inflateInternal(inflater, R.layout.layout_search_menu, null, false, component);
    }

    public static LayoutSearchMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSearchMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view passed in must come from
        // layout_search_menu.
        return (LayoutSearchMenuBinding) bind(component, view, R.layout.layout_search_menu);
    }
}
