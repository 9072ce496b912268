/*
 * Exposes typed references to the nine views of the ticket content layout and gives static entry
 * points to obtain them. Among these views are a header, a QR image, booking and date texts, a
 * RecyclerView and a reservation button. inflate creates a new view tree from
 * R.layout.layout_ticket_content, and bind adapts a tree that already exists. Overloads without a
 * component fetch DataBindingUtil's default and delegate to the deprecated overloads, which pass
 * the layout id to ViewDataBinding. A subclass fills the public final fields once through the
 * protected constructor.
 */
package com.velraria.loncitycruises.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public abstract class LayoutTicketContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnViewThisReservation;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatImageView ivQRCode;

    @NonNull
    public final LinearLayout llViewReservation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView tvBookingId;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDateTime;

    @NonNull
    public final AppCompatTextView tvTourname;

    /**
     * The view list must stay in this exact order because the subclass passes its views
     * positionally. Swapping two arguments of the same type, such as two of the four text views,
     * still compiles but binds the wrong view.
     */
    protected LayoutTicketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatButton btnViewThisReservation, ConstraintLayout header, AppCompatImageView ivQRCode, LinearLayout llViewReservation, RecyclerView recyclerView, AppCompatTextView tvBookingId, AppCompatTextView tvDate, AppCompatTextView tvDateTime, AppCompatTextView tvTourname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewThisReservation = btnViewThisReservation;
        this.header = header;
        this.ivQRCode = ivQRCode;
        this.llViewReservation = llViewReservation;
        this.recyclerView = recyclerView;
        this.tvBookingId = tvBookingId;
        this.tvDate = tvDate;
        this.tvDateTime = tvDateTime;
        this.tvTourname = tvTourname;
    }

    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root.
        // Otherwise root only supplies layout params, or is absent.
        return ViewDataBinding.<LayoutTicketContentBinding>inflateInternal(inflater, R.layout.layout_ticket_content, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTicketContentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<LayoutTicketContentBinding>inflateInternal(inflater, R.layout.layout_ticket_content, null, false, component);
    }

    public static LayoutTicketContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTicketContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must come from
        // layout_ticket_content.
        return (LayoutTicketContentBinding) bind(component, view, R.layout.layout_ticket_content);
    }
}
