/*
 * Maps an inflated tour layout into fifteen slots, one for the root LinearLayout and fourteen for
 * views with ids. It hands the fourteen views to the parent in its alphabetical field order and
 * keeps the root for itself. A lock-guarded dirty flag is the only state. invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gturedi.views.StatefulLayout;
import com.velraria.loncitycruises.R;

/**
 * Binding without variables. executeBindings has no work and onFieldChange never reports a change.
 */
@SuppressWarnings("ALL")
public class ActivityTourBindingImpl extends ActivityTourBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        // Indices follow layout order, from the state layout at 1 down to the buy text at 14. The
        // constructor reads each field from the index given here.
        sViewsWithIds.put(R.id.stateful, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.tvPhotosCount, 4);
        sViewsWithIds.put(R.id.tvTourTitle, 5);
        sViewsWithIds.put(R.id.tvCity, 6);
        sViewsWithIds.put(R.id.tvDisplayPrice, 7);
        sViewsWithIds.put(R.id.tvReward, 8);
        sViewsWithIds.put(R.id.tvShortDesc, 9);
        sViewsWithIds.put(R.id.tvWhatYouGet, 10);
        sViewsWithIds.put(R.id.tvSchedules, 11);
        sViewsWithIds.put(R.id.tvDresscode, 12);
        sViewsWithIds.put(R.id.tvWhereToMeet, 13);
        sViewsWithIds.put(R.id.tvBuynow, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public ActivityTourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus fourteen id slots. Every index the constructor reads must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityTourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, so indices jump: pageIndicator
        // reads 3, stateful 1, tvBuynow 14, tvCity 6. Eleven of the fields are AppCompatTextView,
        // so swapping two of those indices would still run but show text in the wrong label.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[3]
                , (StatefulLayout) bindings[1]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[13]
                , (ViewPager) bindings[2]
        );
        // All bits are set until invalidateAll narrows the value to bit 0. Both values are
        // nonzero, so work is pending either way.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag attaches
        // this binding to it.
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
