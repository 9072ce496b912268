/*
 * Implements the more-info row binding. mapBindings fills a four-slot array with the CardView root
 * and three id views, and the private constructor casts those slots into the parent's fields.
 * After that, only a single dirty flag, guarded by this object's lock, tracks whether bindings are
 * pending. invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraria.loncitycruises.R;

@SuppressWarnings("ALL")
public class MoreInfoRowLayoutBindingImpl extends MoreInfoRowLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so lnr, ivIcon and text take slots 1 to 3, and mapBindings is called
        // with a count of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnr, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.text, 3);
    }

    @NonNull
    private final CardView mboundView0;

    private long mDirtyFlags;

    public MoreInfoRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MoreInfoRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon comes from slot 2 before lnr from slot 1 because the parent constructor lists the
        // icon first.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CardView) bindings[0];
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
        // Copying and zeroing the flag in one locked step means that an invalidateAll after this
        // point leaves a fresh pending rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
