package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for layout_navbar, the home screen's header bar: its frame, the sliding row, the menu
 * button, the logo, the title and the add button.
 */
@SuppressWarnings("ALL")
public abstract class LayoutNavbarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerFrame;

    @NonNull
    public final AppCompatImageView ivAdd;

    @NonNull
    public final AppCompatImageView ivAppLogo;

    @NonNull
    public final AppCompatImageView ivSlideMenu;

    @NonNull
    public final LinearLayout lnr;

    @NonNull
    public final AppCompatTextView tvHeaderText;

    /**
     * Parameters come in field order.
     */
    protected LayoutNavbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout headerFrame, AppCompatImageView ivAdd, AppCompatImageView ivAppLogo, AppCompatImageView ivSlideMenu, LinearLayout lnr, AppCompatTextView tvHeaderText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerFrame = headerFrame;
        this.ivAdd = ivAdd;
        this.ivAppLogo = ivAppLogo;
        this.ivSlideMenu = ivSlideMenu;
        this.lnr = lnr;
        this.tvHeaderText = tvHeaderText;
    }
}
