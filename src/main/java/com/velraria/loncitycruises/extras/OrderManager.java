package com.velraria.loncitycruises.extras;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.gson.Gson;
import com.velraria.loncitycruises.GetOrderQuery;
import com.velraria.loncitycruises.model.OrderDeepLink;
import com.velraria.loncitycruises.model.OrderModel;
import com.velraria.loncitycruises.utility.SharedPreferenceUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Looks orders up through GraphQL and keeps the user's orders, and the order links still waiting
 * to be looked up, as JSON in the shared preferences.
 */
public class OrderManager {

    private static final String ORDERS = "orders";
    private static final String PENDING_ORDERS = "pendingOrders";

    private final Application app;
    private final Gson gson = new Gson();

    public OrderManager(Application app) {
        this.app = app;
    }

    /**
     * A link whose order id is already pending is not added twice.
     */
    public void addPendingOrder(OrderDeepLink orderDeepLink) {
        List<OrderDeepLink> pendingOrders = getPendingOrders();
        for (OrderDeepLink pendingOrder : pendingOrders) {
            if (orderDeepLink.getOrderId().equals(pendingOrder.getOrderId())) {
                return;
            }
        }
        pendingOrders.add(orderDeepLink);
        SharedPreferenceUtil.putValue(PENDING_ORDERS, gson.toJson(pendingOrders));
    }

    public List<OrderDeepLink> getPendingOrders() {
        return read(PENDING_ORDERS, OrderDeepLink[].class);
    }

    public List<OrderModel> getOrders() {
        return read(ORDERS, OrderModel[].class);
    }

    /**
     * With pending set, bookingId holds the order id of a pending link, which is dropped from the
     * pending list once its order is found. The callback runs once, on the main thread, with the
     * found order or an empty list when there is none or the lookup fails.
     */
    public void getOrderBy(String bookingId, String email, String lastName, boolean pending, boolean save, RLCallback<List<OrderModel>> callback) {
        GetOrderQuery.Builder builder = GetOrderQuery.builder().email(email).lastName(lastName);
        GetOrderQuery query = (pending ? builder.orderId(bookingId) : builder.bookingId(bookingId)).build();

        Rx2Apollo.from(app.getCompassApi().getApolloClient().query(query))
                .subscribeOn(Schedulers.io())
                .map(response -> toOrders(response, email))
                .first(new ArrayList<>())
                .onErrorReturnItem(new ArrayList<>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(orders -> {
                    if (save) {
                        saveOrders(orders);
                    }
                    if (pending && !orders.isEmpty()) {
                        removePendingOrder(bookingId);
                    }
                    callback.callbackCall(orders);
                });
    }

    private List<OrderModel> toOrders(Response<GetOrderQuery.Data> response, String email) {
        List<OrderModel> orders = new ArrayList<>();
        GetOrderQuery.Data data = response.data();
        if (data != null && data.searchOrders() != null && data.searchOrders().orders() != null
                && !data.searchOrders().orders().isEmpty()) {
            // OrderModel takes the first order of the result and leaves the e-mail unset.
            OrderModel order = new OrderModel(response);
            order.setEmail(email);
            orders.add(order);
        }
        return orders;
    }

    private void saveOrders(List<OrderModel> orders) {
        List<OrderModel> stored = getOrders();
        for (OrderModel order : orders) {
            if (stored.stream().noneMatch(o -> order.getBookingId().equals(o.getBookingId()))) {
                stored.add(order);
            }
        }
        SharedPreferenceUtil.putValue(ORDERS, gson.toJson(stored));
    }

    private void removePendingOrder(String orderId) {
        List<OrderDeepLink> pendingOrders = getPendingOrders();
        pendingOrders.removeIf(p -> orderId.equals(p.getOrderId()));
        SharedPreferenceUtil.putValue(PENDING_ORDERS, gson.toJson(pendingOrders));
    }

    private <T> List<T> read(String key, Class<T[]> type) {
        String json = SharedPreferenceUtil.getString(key);
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(gson.fromJson(json, type)));
    }
}
