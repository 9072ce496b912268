/*
 * Holds the tour detail screen's nine views for callers: an image, a title, a book text and three
 * container-and-text pairs. A subclass resolves them from the inflated layout and passes them in
 * alphabetical order of field name. The constructor stores each one once in a final field and does
 * no lookup of its own.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for activity_tour_detail: the image, the title, the three optional sections and the book
 * button.
 */
@SuppressWarnings("ALL")
public abstract class ActivityTourDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivImg;

    /**
     * llIncluded, llLocation and llOverview are containers, each paired with the text view of the
     * same suffix: tvIncluded, tvLocation and tvOverview.
     */
    @NonNull
    public final LinearLayout llIncluded;

    @NonNull
    public final LinearLayout llLocation;

    @NonNull
    public final LinearLayout llOverview;

    @NonNull
    public final AppCompatTextView tvBookNow;

    @NonNull
    public final AppCompatTextView tvIncluded;

    @NonNull
    public final AppCompatTextView tvLocation;

    @NonNull
    public final AppCompatTextView tvOverview;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters come in field order.
     */
    protected ActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView ivImg, LinearLayout llIncluded, LinearLayout llLocation, LinearLayout llOverview, AppCompatTextView tvBookNow, AppCompatTextView tvIncluded, AppCompatTextView tvLocation, AppCompatTextView tvOverview, AppCompatTextView tvTitle) {
        // Fields are assigned in parameter order. Six parameters share AppCompatTextView or
        // LinearLayout types, so a swapped argument would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llIncluded = llIncluded;
        this.llLocation = llLocation;
        this.llOverview = llOverview;
        this.tvBookNow = tvBookNow;
        this.tvIncluded = tvIncluded;
        this.tvLocation = tvLocation;
        this.tvOverview = tvOverview;
        this.tvTitle = tvTitle;
    }
}
