/*
 * Maps an inflated home layout into five slots and builds the header's binding from its include.
 * It then passes the drawer, frame, header, navigation view and list to the parent. Unlike the
 * single-root screens, the root is itself a typed field, and the header binding is linked to this
 * one as its container. A single lock-guarded dirty flag, set by invalidateAll and cleared by
 * executeBindings, drives hasPendingBindings.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.velraria.loncitycruises.R;

/**
 * Binding without variables. executeBindings has no work and onFieldChange never reports a change.
 */
@SuppressWarnings("ALL")
public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include takes slot 1 under the root (slot 0); its id is not in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 says the include sits under the root view. Slot 1 receives the layout_navbar
        // binding, which the constructor casts to LayoutNavbarBinding.
        sIncludes.setIncludes(0, new String[] {"layout_navbar"}, new int[] {1},
                new int[] {R.layout.layout_navbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come after the include's slot. The constructor reads frame, navView and
        // recyclerView back from these indices.
        sViewsWithIds.put(R.id.frame, 2);
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    private long mDirtyFlags;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 counts the root (0), header (1), frame (2), navView (3) and recyclerView (4),
        // which matches IncludedLayouts(5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (LayoutNavbarBinding) bindings[1]
                , (NavigationView) bindings[3]
                , (RecyclerView) bindings[4]
        );
        this.mDirtyFlags = -1L;
        // The root is the drawer, so its layout tag is cleared through that field rather than
        // through a separate root field.
        this.drawerLayout.setTag(null);
        // Registers the header binding as contained in this binding.
        setContainedBinding(this.header);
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
            // The flag is reset under the lock, so hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
