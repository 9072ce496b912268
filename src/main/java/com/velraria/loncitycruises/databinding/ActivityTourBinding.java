/*
 * Holds the tour screen's fourteen views for callers: the photo pager and its tab indicator, a
 * state layout, eleven text views and the buy text. A subclass resolves each one from the inflated
 * layout and passes them in alphabetical order of field name. The constructor stores every one
 * once in a final field. Eleven parameters share the AppCompatTextView type, so only their
 * position tells them apart.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gturedi.views.StatefulLayout;

/**
 * Handle for activity_tour: the photo pager and its indicator, the tour texts, the state layout and
 * the buy button. The map is a fragment, found through the fragment manager, so it has no field.
 */
@SuppressWarnings("ALL")
public abstract class ActivityTourBinding extends ViewDataBinding {
    /**
     * First parameter, though third in layout order. The subclass passes slot 3 here.
     */
    @NonNull
    public final TabLayout pageIndicator;

    @NonNull
    public final StatefulLayout stateful;

    /**
     * Last view in layout order (slot 14) but third in the constructor.
     */
    @NonNull
    public final AppCompatTextView tvBuynow;

    @NonNull
    public final AppCompatTextView tvCity;

    @NonNull
    public final AppCompatTextView tvDisplayPrice;

    @NonNull
    public final AppCompatTextView tvDresscode;

    /**
     * Sits right after the indicator in layout order, at slot 4.
     */
    @NonNull
    public final AppCompatTextView tvPhotosCount;

    @NonNull
    public final AppCompatTextView tvReward;

    @NonNull
    public final AppCompatTextView tvSchedules;

    @NonNull
    public final AppCompatTextView tvShortDesc;

    @NonNull
    public final AppCompatTextView tvTourTitle;

    @NonNull
    public final AppCompatTextView tvWhatYouGet;

    @NonNull
    public final AppCompatTextView tvWhereToMeet;

    /**
     * Last parameter, though second in layout order. The subclass passes slot 2 here.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters come in field order.
     */
    protected ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TabLayout pageIndicator, StatefulLayout stateful, AppCompatTextView tvBuynow, AppCompatTextView tvCity, AppCompatTextView tvDisplayPrice, AppCompatTextView tvDresscode, AppCompatTextView tvPhotosCount, AppCompatTextView tvReward, AppCompatTextView tvSchedules, AppCompatTextView tvShortDesc, AppCompatTextView tvTourTitle, AppCompatTextView tvWhatYouGet, AppCompatTextView tvWhereToMeet, ViewPager viewPager) {
        // Fields are assigned in parameter order. Swapping two text-view arguments would still
        // compile and would label the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.stateful = stateful;
        this.tvBuynow = tvBuynow;
        this.tvCity = tvCity;
        this.tvDisplayPrice = tvDisplayPrice;
        this.tvDresscode = tvDresscode;
        this.tvPhotosCount = tvPhotosCount;
        this.tvReward = tvReward;
        this.tvSchedules = tvSchedules;
        this.tvShortDesc = tvShortDesc;
        this.tvTourTitle = tvTourTitle;
        this.tvWhatYouGet = tvWhatYouGet;
        this.tvWhereToMeet = tvWhereToMeet;
        this.viewPager = viewPager;
    }
}
