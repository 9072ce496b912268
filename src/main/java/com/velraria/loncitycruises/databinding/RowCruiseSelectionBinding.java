/*
 * Abstract base for a cruise type row that exposes its single title view as a public final field,
 * set once by a subclass through the constructor.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one row_cruise_selection row: the cruise type name in tvTitle.
 */
@SuppressWarnings("ALL")
public abstract class RowCruiseSelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;

    protected RowCruiseSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
