/*
 * Shows one row per product in a ticket, where each product arrives as a list of ProductModel
 * entries. The row text is the summed quantity followed by the name of the first entry, or a
 * refunded label when that sum is below one. A null outer list gives zero rows.
 */
package com.velraria.loncitycruises.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.databinding.RowMyTicketsProductBinding;
import com.velraria.loncitycruises.model.ProductModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class MyTicketsProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private List<List<ProductModel>> ticketsProductModelList;
    private CompositeDisposable mCompositeDisposable;


    public MyTicketsProductAdapter(Activity activity, List<List<ProductModel>> ticketsProductModelList)
    {
        mCompositeDisposable = new CompositeDisposable();
        this.activity = activity;
        this.ticketsProductModelList = ticketsProductModelList;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        RowMyTicketsProductBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_my_tickets_product, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        if(holder instanceof MyViewHolder)
            ((MyViewHolder)holder).bind(position);
    }

    @Override
    public int getItemCount() {
        return ticketsProductModelList!=null?ticketsProductModelList.size():0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder
    {
        private RowMyTicketsProductBinding binding;

        private MyViewHolder(@NonNull RowMyTicketsProductBinding itemBinding)
        {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        private void bind(int position)
        {
            try {
                List<ProductModel> modelList = ticketsProductModelList.get(position);
                // total quantity over all entries of this product; below 1 means refunded
                int modelQty = modelList.stream().reduce(0, (i,m)->i+m.getQuantity(),Integer::sum);
                // The name comes from the first entry, so an empty inner list throws here and the
                // catch below blanks the row. The three-argument reduce above starts at 0 and adds
                // each entry's quantity; Integer::sum only merges partial sums of a parallel
                // stream.
                String productName = modelList.get(0).getTourProductName();
                // Quantities 2 and -2 sum to 0 and show Refunded plus the name; quantities 2 and 1
                // sum to 3 and show 3x plus the name.
                if(modelQty<1){
                    binding.tvProductName.setText("Refunded "+productName);
                }else {
                    binding.tvProductName.setText(modelQty + "x " + productName);
                }
            }catch (Exception e){
                // Any failure while building the text, such as a null inner list or an empty one,
                // leaves the row blank rather than showing the product of a recycled view.
                binding.tvProductName.setText("");
            }
        }
    }
}
