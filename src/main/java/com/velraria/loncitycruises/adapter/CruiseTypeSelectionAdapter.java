package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.RowCruiseSelectionBinding;
import com.velraria.loncitycruises.fragment.CruiseTypeDialogFragment;
import com.velraria.loncitycruises.model.CruiseType;

import java.util.List;

/**
 * Lists cruise types by name in a RecyclerView. A tap on a row passes the chosen CruiseType to the
 * CruiseTypeDialogFragment given at construction through selectCruiseType. All rows use one layout
 * inflated through data binding.
 */
public class CruiseTypeSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //activity
    private Activity activity;

    //inflater
    private LayoutInflater layoutInflater;

    /**
     * Kept by reference and not copied; any change to it needs a matching adapter notification.
     */
    List<CruiseType> cruiseTypes;
    /**
     * The target of every row click, so it must be set before rows can be tapped.
     */
    CruiseTypeDialogFragment fragment;
    //constructor
    public CruiseTypeSelectionAdapter(Activity activity, List<CruiseType> cruiseTypes, CruiseTypeDialogFragment fragment) {
        this.activity = activity;
        this.layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.cruiseTypes = cruiseTypes;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // only provides layout params.
        RowCruiseSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_cruise_selection, parent, false);
        return new CruiseTypeSelectionAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // This adapter creates nothing but MyViewHolder, so other holder types never reach this
        // point.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, giving zero rows.
        return cruiseTypes != null ? cruiseTypes.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        //layout binding
        private RowCruiseSelectionBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowCruiseSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(int position) {
           // The click listener captures the cruise type bound at this position and is replaced
           // whenever the holder is rebound.
           CruiseType cruiseType = cruiseTypes.get(position);
           binding.tvTitle.setText(cruiseType.getName());
            binding.getRoot().setOnClickListener(v -> {
                fragment.selectCruiseType(cruiseType);
            });
        }
    }
}
