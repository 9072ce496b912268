/*
 * Holds the ticket product row's text view for code that fills it in.
 * RowMyTicketsProductBindingImpl finds the view in the inflated layout and passes it to this
 * constructor.
 */
package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one product line of a ticket: quantity and name in tvProductName.
 */
@SuppressWarnings("ALL")
public abstract class RowMyTicketsProductBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvProductName;

    /**
     * The implementation passes 0 local fields, since it observes nothing.
     */
    protected RowMyTicketsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductName = tvProductName;
    }
}
