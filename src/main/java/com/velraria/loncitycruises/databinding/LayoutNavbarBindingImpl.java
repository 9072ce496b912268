/*
 * Builds the header-bar binding from an inflated LinearLayout. mapBindings fills a seven-slot
 * array using the six ids in sViewsWithIds. The private constructor casts each slot to its widget
 * type and hands the views to the base constructor in field order. The root LinearLayout in slot 0
 * stays private as mboundView0. After construction, mDirtyFlags is the only mutable state, guarded
 * by synchronized (this): invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
public class LayoutNavbarBindingImpl extends LayoutNavbarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerFrame, 1);
        sViewsWithIds.put(R.id.lnr, 2);
        sViewsWithIds.put(R.id.ivSlideMenu, 3);
        sViewsWithIds.put(R.id.ivAppLogo, 4);
        sViewsWithIds.put(R.id.tvHeaderText, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public LayoutNavbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six ids. With sIncludes null, no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutNavbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots to the base parameter order: headerFrame 1, ivAdd 6, ivAppLogo 4,
        // ivSlideMenu 3, lnr 2, tvHeaderText 5. Swapping two slots of the same type, such as 3 and
        // 4, would compile and run but bind the wrong image view to the field.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[5]
        );
        // Sets all bits first. invalidateAll at the end of the constructor narrows them to bit 0.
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
