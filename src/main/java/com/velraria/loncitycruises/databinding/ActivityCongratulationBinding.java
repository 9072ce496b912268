/*
 * Holds the congratulation screen's score text view so callers can reach it by name. A subclass
 * looks the view up in the inflated layout and passes it in, and the constructor stores it once in
 * a final field.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for activity_congratulation, exposing the score label.
 */
@SuppressWarnings("ALL")
public abstract class ActivityCongratulationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvScore;

    /**
     * Parameters come in field order.
     */
    protected ActivityCongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
    }
}
