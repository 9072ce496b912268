package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for add_email_layout: the booking id and e-mail fields and the add button.
 */
@SuppressWarnings("ALL")
public abstract class AddEmailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatEditText etBookingId;

    @NonNull
    public final AppCompatEditText etEmail;

    /**
     * Parameter order is btnAdd, etBookingId, etEmail; the two edit texts share a type, so a swap
     * would still compile.
     */
    protected AddEmailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton btnAdd, AppCompatEditText etBookingId, AppCompatEditText etEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.etBookingId = etBookingId;
        this.etEmail = etEmail;
    }
}
