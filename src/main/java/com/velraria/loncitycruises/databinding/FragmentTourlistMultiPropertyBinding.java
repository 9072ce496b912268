/*
 * Keeps the TabLayout and ViewPager of the multi-property tour list as final fields. Each is
 * assigned once in the constructor, after the base ViewDataBinding is built from the component,
 * the root and the observed-field count. Subclasses supply the views in this parameter order.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Typed handle to fragment_tourlist_multi_property: the property tabs and their pager.
 */
@SuppressWarnings("ALL")
public abstract class FragmentTourlistMultiPropertyBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentTourlistMultiPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
