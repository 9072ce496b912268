/*
 * Shows each booked order as a foldable ticket with a compact overview face and an expanded
 * content face. A tap on the row toggles the fold. For each order, bind parses the tour date and
 * time together and decides whether the tour is in the past. That flag picks the header colour on
 * both faces and hides the reservation button on past tours. The overview shows the total ticket
 * count, summed over the order's products. The content side shows a QR code, grouped products, and
 * formatted date and time, and its button opens the self-serve screen with the order as a
 * parcelable.
 */
package com.velraria.loncitycruises.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.activity.SelfServeActivity;
import com.velraria.loncitycruises.databinding.RowFoldableTicketsBinding;
import com.velraria.loncitycruises.model.OrderModel;
import com.velraria.loncitycruises.utility.AppConstant;
import com.velraria.loncitycruises.utility.AppUtils;
import com.velraria.loncitycruises.utility.Utils;

import java.util.Date;
import java.util.List;

import net.glxn.qrgen.android.QRCode;

public class WalletAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater layoutInflater;
    List<OrderModel> orderModels;
    private Activity activity;

    /**
     * The activity is kept as the context for the nested product adapter and for launching the
     * self-serve screen.
     */
    public WalletAdapter(Activity activity, List<OrderModel> orderModels) {
        this.activity = activity;
        layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.orderModels = orderModels;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the foldable row unattached; RecyclerView attaches it.
        RowFoldableTicketsBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.row_foldable_tickets, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder)
            ((MyViewHolder) holder).bind(position);
    }

    @Override
    public int getItemCount() {
        // A null order list shows no rows.
        return orderModels != null ? orderModels.size() : 0;
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        private RowFoldableTicketsBinding binding;

        // Constructor with param
        @SuppressLint("ClickableViewAccessibility")
        private MyViewHolder(RowFoldableTicketsBinding binding) {
            super(binding.getRoot());
            // The toggle listener is set once per holder in the constructor, not in bind, because
            // it depends only on this row's cell and not on the order it shows.
            binding.getRoot().setOnClickListener(view -> binding.foldingCell.toggle(false));
            this.binding = binding;
        }

        /**
         * Every view on both faces is set on each call, so a recycled row never shows the previous
         * order's data.
         */
        private void bind(int position) {
            OrderModel orderModel = orderModels.get(position);
            // Date and time are joined with one space so that they match the MMddyyyy_HHmmss
            // pattern; the same joined string feeds every formatter below.
            Date tourDate = Utils.parseDate(orderModel.getTourDate() +
                    " " + orderModel.getTourTime(), Utils.dateFormat_MMddyyyy_HHmmss);
            // This flag drives the header colours on both faces and whether the reservation button
            // is shown.
            boolean pastEvent = Utils.isPastEvent(tourDate);
            // Sums product quantities with 0 as the identity. Quantities 2 and 3 give "5", and an
            // order with no products gives "0". Integer::sum is only the stream combiner.
            String sum = orderModel.getProducts().stream()
                    .reduce(0, (total, e) -> total + e.getQuantity(), Integer::sum)
                    .toString();

            binding.ticketContent.tvBookingId.setText(orderModel.getBookingId());
            // The QR bitmap is generated on every bind from the booking id with a fixed prefix.
            binding.ticketContent.ivQRCode.setImageBitmap(QRCode.from("\\" + orderModel.getBookingId()).bitmap());
            // A new nested adapter is made per bind with the order's grouped products, replacing
            // the one from any earlier order.
            binding.ticketContent.recyclerView.setAdapter(new MyTicketsProductAdapter(activity, orderModel.getGroupedProducts()));
            binding.ticketContent.tvTourname.setText(orderModel.getTourName());
            binding.ticketContent.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate() + " " + orderModel.getTourTime(),
                    Utils.dateFormat_MMddyyyy_HHmmss, Utils.dateFormat_MMMMddyyyy));
            // The same timestamp is reformatted here to show only the hour and minute.
            binding.ticketContent.tvDateTime.setText(Utils.changeDateFormat(orderModel.getTourDate() + " " + orderModel.getTourTime(),
                    Utils.dateFormat_MMddyyyy_HHmmss, Utils.dateFormat_hhma));
            binding.ticketContent.header.setBackgroundResource(pastEvent ? R.color.colorSecondary : R.color.colorPrimary);
            // Past tours hide the whole reservation section, so its button can only be reached for
            // upcoming tours.
            binding.ticketContent.llViewReservation.setVisibility(pastEvent ? View.GONE : View.VISIBLE);
            // The order goes to the self-serve screen as a parcelable in the bundle.
            binding.ticketContent.btnViewThisReservation.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putParcelable(AppConstant.ORDER_MODEL, orderModel);
                AppUtils.callActivityWithExtras(activity, SelfServeActivity.class, false, bundle);
            });

            binding.ticketOverview.tvDate.setText(Utils.changeDateFormat(orderModel.getTourDate() + " " + orderModel.getTourTime(),
                    Utils.dateFormat_MMddyyyy_HHmmss, Utils.dateFormat_MMMMddyyyy));
            // The overview face shows the summed quantity, not the number of product lines.
            binding.ticketOverview.tvTicketNo.setText(sum);
            binding.ticketOverview.header.setBackgroundResource(!pastEvent ? R.color.colorPrimary : R.color.colorSecondary);
            binding.ticketOverview.tvTourname.setText(orderModel.getTourName());
        }
    }
}
