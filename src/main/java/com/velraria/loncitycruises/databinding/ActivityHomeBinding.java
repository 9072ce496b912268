/*
 * Holds the home screen's views for callers: the drawer that is the root, the header as its own
 * nested binding, the fragment frame, the navigation view and the list inside it. A subclass
 * resolves these from the inflated layout and passes them in. The constructor stores each one once
 * in a final field, so the references do not change afterwards.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Handle for activity_home: the drawer (root), the included header bar, the fragment frame and
 * the drawer's menu list.
 */
@SuppressWarnings("ALL")
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout frame;

    /**
     * This is a binding object, not a view, so the header's own views are reached through this
     * field's fields.
     */
    @NonNull
    public final LayoutNavbarBinding header;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters come in field order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DrawerLayout drawerLayout, FrameLayout frame, LayoutNavbarBinding header, NavigationView navView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.frame = frame;
        this.header = header;
        this.navView = navView;
        this.recyclerView = recyclerView;
    }
}
