package com.velraria.loncitycruises.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ramotion.foldingcell.FoldingCell;
import com.velraria.loncitycruises.R;

/**
 * Binding for row_foldable_tickets. The two faces are included layouts with their own
 * bindings, held as contained bindings of this one.
 */
@SuppressWarnings("ALL")
public class RowFoldableTicketsBindingImpl extends RowFoldableTicketsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Slot 0 is the root FoldingCell; the two includes under it take slots 1 and 2.
        // No other view has an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_ticket_content", "layout_ticket_title"}, new int[] {1, 2},
                new int[] {R.layout.layout_ticket_content, R.layout.layout_ticket_title});
    }

    private long mDirtyFlags;

    public RowFoldableTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowFoldableTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root carries the foldingCell id, so it is a field and there is no mboundView0.
        super(bindingComponent, root, 0
                , (FoldingCell) bindings[0]
                , (LayoutTicketContentBinding) bindings[1]
                , (LayoutTicketTitleBinding) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.foldingCell.setTag(null);
        setContainedBinding(this.ticketContent);
        setContainedBinding(this.ticketOverview);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        ticketContent.invalidateAll();
        ticketOverview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either face counts as pending here too.
        if (ticketContent.hasPendingBindings()) {
            return true;
        }
        if (ticketOverview.hasPendingBindings()) {
            return true;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
