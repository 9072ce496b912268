/*
 * Implements the search menu binding by locating its views once at construction and then tracking
 * whether a rebind is pending. The static id table tells mapBindings which array slot each view
 * with an id fills, and the private constructor casts those slots into the parent's fields. A
 * single dirty flag, guarded by this object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings: setting it requests a rebind, and executing clears it.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public class LayoutSearchMenuBindingImpl extends LayoutSearchMenuBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the CardView root, so ids start at 1, and mapBindings is sized 5 to hold the
        // root plus these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCity, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tvCruiseType, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
    }

    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags;

    public LayoutSearchMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutSearchMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvCity comes from
        // bindings[1] and ivSearch from bindings[4]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 1 and schedules the first rebind.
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
