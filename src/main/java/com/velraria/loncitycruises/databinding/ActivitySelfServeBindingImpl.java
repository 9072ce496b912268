/*
 * Maps an inflated self-serve layout into three slots. It hands the state layout and web view to
 * the parent and keeps the root FrameLayout for itself. A lock-guarded dirty flag is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gturedi.views.StatefulLayout;
import com.velraria.loncitycruises.R;

/**
 * Binding without variables. executeBindings has no work and onFieldChange never reports a change.
 */
@SuppressWarnings("ALL")
public class ActivitySelfServeBindingImpl extends ActivitySelfServeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root FrameLayout and the ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        // The state layout takes slot 1 and the web view slot 2, in layout order. The constructor
        // reads them back from these indices.
        sViewsWithIds.put(R.id.stateful, 1);
        sViewsWithIds.put(R.id.webview, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags;

    public ActivitySelfServeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelfServeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // stateful reads slot 1 and webview slot 2. The types differ, so a swapped index fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
                , (StatefulLayout) bindings[1]
                , (WebView) bindings[2]
        );
        // All bits are set until invalidateAll narrows the value to bit 0. Both values are
        // nonzero, so work is pending either way.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root FrameLayout, before
        // setRootTag attaches this binding to the root.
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
        // Returns true for any id and stores nothing, because no variables are declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flag is reset under the same lock hasPendingBindings takes. It reads false from
            // here until invalidateAll runs.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
