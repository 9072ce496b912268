package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ramotion.foldingcell.FoldingCell;

/**
 * Handle for one wallet row. The root is the FoldingCell itself; ticketContent is its unfolded
 * face (layout_ticket_content) and ticketOverview its folded face (layout_ticket_title).
 */
@SuppressWarnings("ALL")
public abstract class RowFoldableTicketsBinding extends ViewDataBinding {
    @NonNull
    public final FoldingCell foldingCell;

    @NonNull
    public final LayoutTicketContentBinding ticketContent;

    @NonNull
    public final LayoutTicketTitleBinding ticketOverview;

    protected RowFoldableTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FoldingCell foldingCell, LayoutTicketContentBinding ticketContent, LayoutTicketTitleBinding ticketOverview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foldingCell = foldingCell;
        this.ticketContent = ticketContent;
        this.ticketOverview = ticketOverview;
    }
}
