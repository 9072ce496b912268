package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one tour card. idCardView is the root card, whose width TourAdapter may widen
 * to the list's width.
 */
@SuppressWarnings("ALL")
public abstract class RowTourBinding extends ViewDataBinding {
    @NonNull
    public final CardView idCardView;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvPrice, tvSubtitle and tvTitle are all AppCompatTextView; keep them in field order.
     */
    protected RowTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CardView idCardView, AppCompatImageView ivImage, AppCompatTextView tvPrice, AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardView = idCardView;
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
