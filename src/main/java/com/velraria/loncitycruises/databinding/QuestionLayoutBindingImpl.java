/*
 * Concrete quiz page binding. The public constructor has mapBindings fill a fifteen-slot array
 * from the inflated tree, using the id-to-slot table below. The private constructor hands those
 * slots to the base in its field order, which differs from slot order. It then tags the root and
 * calls invalidateAll, which sets the single dirty bit and schedules a pass. executeBindings
 * clears the bit and touches no view, since the layout has no variables or observed fields.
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
 * Binding without variables; the pager adapter drives the page through the fields.
 */
@SuppressWarnings("ALL")
public class QuestionLayoutBindingImpl extends QuestionLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the layout: the question, then per option its frame, text, correct and
        // wrong marks, then the nice-work label; 15 slots with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.optionFrame1, 2);
        sViewsWithIds.put(R.id.tvOption1, 3);
        sViewsWithIds.put(R.id.ivCorrect1, 4);
        sViewsWithIds.put(R.id.ivWrong1, 5);
        sViewsWithIds.put(R.id.optionFrame2, 6);
        sViewsWithIds.put(R.id.tvOption2, 7);
        sViewsWithIds.put(R.id.ivCorrect2, 8);
        sViewsWithIds.put(R.id.ivWrong2, 9);
        sViewsWithIds.put(R.id.optionFrame3, 10);
        sViewsWithIds.put(R.id.tvOption3, 11);
        sViewsWithIds.put(R.id.ivCorrect3, 12);
        sViewsWithIds.put(R.id.ivWrong3, 13);
        sViewsWithIds.put(R.id.tvNiceWork, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags;

    public QuestionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids mapped above; it must exceed the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private QuestionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in base-field order, not slot order. For example, the first argument,
        // ivCorrect1, comes from slot 4, and the last, tvQuestion, from slot 1. A wrong index here
        // still compiles when the types match but wires the wrong view. A view of another type
        // fails the cast when the binding is built.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[13]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[10]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[1]
        );
        // All bits are set at first; invalidateAll below overwrites this with 1, so a pass stays
        // pending until executeBindings runs.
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
        // executePendingBindings skips executeBindings while this returns false, so the flag gates
        // every pass.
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
