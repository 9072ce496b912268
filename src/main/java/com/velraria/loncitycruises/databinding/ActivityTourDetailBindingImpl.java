/*
 * Builds the typed handle for the tour detail layout. mapBindings fills a ten-slot array from the
 * inflated view tree, and the private constructor casts those slots into the parent's fields.
 * mDirtyFlags is guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

/**
 * Binding without variables. executeBindings has no work and onFieldChange never reports a change.
 */
@SuppressWarnings("ALL")
public class ActivityTourDetailBindingImpl extends ActivityTourDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot, so the view with id ivImg ends up in
        // bindings[1].
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llOverview, 3);
        sViewsWithIds.put(R.id.tvOverview, 4);
        sViewsWithIds.put(R.id.llIncluded, 5);
        sViewsWithIds.put(R.id.tvIncluded, 6);
        sViewsWithIds.put(R.id.llLocation, 7);
        sViewsWithIds.put(R.id.tvLocation, 8);
        sViewsWithIds.put(R.id.tvBookNow, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public ActivityTourDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTourDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order (1, 5, 7, 3, 9, 6, 8, 4, 2), not in slot
        // order, and a cast that does not match the view in that slot throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
        );
        // -1L sets every bit until invalidateAll below narrows it to bit 0.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the root sits in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // This runs outside the lock, and the base class schedules the pass that calls
        // executeBindings.
        requestRebind();
    }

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
            // Reading and clearing in one locked step keeps a later invalidateAll from being
            // wiped.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
