/*
 * Holds the question screen's views for callers: the next image, the score text and the pager of
 * questions. A subclass resolves them from the inflated layout and passes them in. The constructor
 * stores each one once in a final field, in alphabetical order of the field names.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.utility.CustomViewPager;

/**
 * Handle for activity_question: the score label, the question pager and the next button.
 */
@SuppressWarnings("ALL")
public abstract class ActivityQuestionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNext;

    @NonNull
    public final AppCompatTextView tvScore;

    /**
     * Typed as the app's own CustomViewPager from its utility package, so callers get that class's
     * methods without a cast.
     */
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Parameters come in field order.
     */
    protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView ivNext, AppCompatTextView tvScore, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvScore = tvScore;
        this.viewPager = viewPager;
    }
}
