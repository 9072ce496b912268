package com.velraria.loncitycruises.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Handle for one row_city_selection row: the city name in tvTitle. The row's root view takes
 * the click.
 */
@SuppressWarnings("ALL")
public abstract class RowCitySelectionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvTitle;

    protected RowCitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
