/*
 * Wires an inflated horizontal tour row to its binding. mapBindings gathers the root LinearLayout,
 * tvTitle, tvSeeAll and rvTours into a four-slot array. The private constructor casts them and
 * passes them up in reverse slot order to match the fields. A rebind writes no view; it only
 * clears the dirty flag.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;

/**
 * Binding for row_tours_horizontal without variables. rvTours gets its horizontal
 * LinearLayoutManager from the layout.
 */
@SuppressWarnings("ALL")
public class RowToursHorizontalBindingImpl extends RowToursHorizontalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, then tvTitle 1, tvSeeAll 2 and rvTours 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSeeAll, 2);
        sViewsWithIds.put(R.id.rvTours, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public RowToursHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, the root plus three ids. It must cover every index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * tvSeeAll and tvTitle are both AppCompatTextView. Swapping slots 1 and 2 would still cast and
     * run, but the heading text would then land in the see-all view.
     */
    private RowToursHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: rvTours 3, tvSeeAll 2, tvTitle 1, passed in field order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Every bit is set first. invalidateAll then narrows the flags to 0x1 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is slot 0, so its tag is cleared before setRootTag attaches this binding.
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed inside the lock, so hasPendingBindings turns false until
        // the next invalidateAll.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
