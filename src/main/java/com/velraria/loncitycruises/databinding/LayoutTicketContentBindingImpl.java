/*
 * Implements the ticket content binding. At construction it maps nine views with ids, plus the
 * LinearLayout root, into fixed slots; afterwards it only tracks whether a rebind is pending.
 * mapBindings fills a ten-slot array guided by the static id table, and the private constructor
 * casts the slots to the parent's fields. invalidateAll sets the dirty flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, each under this object's lock.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public class LayoutTicketContentBindingImpl extends LayoutTicketContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers must match the casts in the constructor: header is slot 1, so bindings[1]
        // is cast to ConstraintLayout. Adding a view means a new slot here, a larger count for
        // mapBindings and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTourname, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ivQRCode, 5);
        sViewsWithIds.put(R.id.tvBookingId, 6);
        sViewsWithIds.put(R.id.tvDateTime, 7);
        sViewsWithIds.put(R.id.llViewReservation, 8);
        sViewsWithIds.put(R.id.btnViewThisReservation, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public LayoutTicketContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutTicketContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in its parameter order, so slots are passed out of sequence;
        // for example, btnViewThisReservation comes first from slot 9 and tvTourname last from
        // slot 3.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it returns
     * true between a rebind request and the next execution.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
