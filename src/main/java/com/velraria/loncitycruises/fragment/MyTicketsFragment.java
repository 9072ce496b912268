package com.velraria.loncitycruises.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velraria.loncitycruises.R;
import com.velraria.loncitycruises.adapter.WalletAdapter;
import com.velraria.loncitycruises.databinding.AddEmailLayoutBinding;
import com.velraria.loncitycruises.databinding.FragmentMyTicketsBinding;
import com.velraria.loncitycruises.extras.Application;
import com.velraria.loncitycruises.model.OrderDeepLink;

/**
 * Ticket wallet: every stored order as a folding ticket. More tickets are added by booking id and
 * e-mail through showDialog.
 */
public class MyTicketsFragment extends Fragment {

    private Application app;
    private FragmentMyTicketsBinding binding;
    private Activity activity;

    public MyTicketsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_tickets, container, false);
        activity = getActivity();
        app = (Application) activity.getApplication();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on return from SelfServeActivity, whose purchase may have saved an order.
        setAdapter();
        lookUpPendingOrders();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // HomeActivity shows an existing instance again instead of adding a new one, so orders
        // saved meanwhile (e.g. after a purchase) are picked up here.
        if (!hidden && binding != null) {
            setAdapter();
            lookUpPendingOrders();
        }
    }

    /**
     * A new adapter over the stored orders, so the list always matches what the order manager
     * holds.
     */
    private void setAdapter() {
        binding.recyclerView.setAdapter(new WalletAdapter(activity, app.getOrderManager().getOrders()));
    }

    /**
     * Looks each order link queued by SplashActivity up once. A found order is saved, leaves the
     * queue and is listed; a link whose order is not found stays queued for the next showing.
     */
    private void lookUpPendingOrders() {
        for (OrderDeepLink link : app.getOrderManager().getPendingOrders()) {
            app.getOrderManager().getOrderBy(link.getOrderId(), null, null, true, true, orders -> {
                if (!orders.isEmpty()) {
                    setAdapter();
                }
            });
        }
    }

    /**
     * Asks for a booking id and e-mail and looks the order up. A found order is saved by the
     * manager and the list is refreshed; an empty result adds nothing.
     */
    public void showDialog() {
        AppCompatDialog dialog = new AppCompatDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AddEmailLayoutBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_email_layout, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialogBinding.btnAdd.setOnClickListener(v -> {
            String bookingId = dialogBinding.etBookingId.getText().toString().trim();
            String email = dialogBinding.etEmail.getText().toString().trim();
            dialogBinding.btnAdd.setEnabled(false);
            app.getOrderManager().getOrderBy(bookingId, email.toLowerCase(), null, false, true, orders -> {
                dialogBinding.btnAdd.setEnabled(true);
                if (orders.isEmpty()) {
                    return;
                }
                setAdapter();
                dialog.dismiss();
            });
        });
        dialog.show();
    }
}
