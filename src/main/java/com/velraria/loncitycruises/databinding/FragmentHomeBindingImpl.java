/*
 * Binds fragment_home, whose root view is itself the StatefulLayout. mapBindings fills a two-slot
 * array with that root in slot 0 and the RecyclerView in slot 1, and the private constructor casts
 * both into the base fields. mDirtyFlags tracks whether a rebind is pending, and the overridden
 * methods read and write it under the instance lock. invalidateAll sets bit 0 and calls
 * requestRebind, and executeBindings clears it without touching any view.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gturedi.views.StatefulLayout;
import com.velraria.loncitycruises.R;

/**
 * Binding without variables. The root has the id stateful, so that field is slot 0 and there is
 * no mboundView0.
 */
@SuppressWarnings("ALL")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is listed. The root reaches slot 0 through its layout tag, not through
        // this map.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private long mDirtyFlags;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as stateful, so if the inflated root is not a StatefulLayout, this
        // cast fails with ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (StatefulLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Because stateful is the root here, its layout tag is cleared through the field rather
        // than through a separate mboundView0.
        this.stateful.setTag(null);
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
