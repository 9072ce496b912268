/*
 * Holds typed references to the header container and to the date, ticket number and tour name
 * texts of the ticket title layout. It provides static inflate and bind entry points for
 * R.layout.layout_ticket_title. Overloads lacking a component use DataBindingUtil's default and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The protected
 * constructor is the only place the public final fields are set.
 */
package com.velraria.loncitycruises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public abstract class LayoutTicketTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvTicketNo;

    @NonNull
    public final AppCompatTextView tvTourname;

    /**
     * Views arrive positionally, and the three text views share a type, so an argument swapped by
     * mistake would compile and show data in the wrong view.
     */
    protected LayoutTicketTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout header, AppCompatTextView tvDate, AppCompatTextView tvTicketNo, AppCompatTextView tvTourname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.tvDate = tvDate;
        this.tvTicketNo = tvTicketNo;
        this.tvTourname = tvTourname;
    }

    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTicketTitleBinding>inflateInternal(inflater, R.layout.layout_ticket_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the tree is inflated unattached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTicketTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<LayoutTicketTitleBinding>inflateInternal(inflater, R.layout.layout_ticket_title, null, false, component);
    }

    public static LayoutTicketTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTicketTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view passed must have been inflated from
        // layout_ticket_title.
        return (LayoutTicketTitleBinding) bind(component, view, R.layout.layout_ticket_title);
    }
}
