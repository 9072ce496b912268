/*
 * Holds one booking's order details: tour name, date and time, route, line items and guest names.
 * An instance comes from a GetOrderQuery GraphQL response, from Gson through the SerializedName
 * keys, or from a Parcel. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them: seven strings, the products list, the guests list, then departure and destination.
 * Screens can call getGroupedProducts to bucket line items by product id. They can also call
 * hasRoute, hasGuests and hasRouteOrGuest to decide whether route and guest sections have data to
 * show.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Response;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.loncitycruises.GetOrderQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class OrderModel implements Serializable, Parcelable {
    private final static long serialVersionUID = 7574180198954265371L;

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("propertyId")
    @Expose
    private String propertyId;
    @SerializedName("tourTime")
    @Expose
    private String tourTime;
    @SerializedName("tourDate")
    @Expose
    private String tourDate;
    @SerializedName("tourName")
    @Expose
    private String tourName;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = new ArrayList<>();

    @SerializedName("guests")
    @Expose
    private List<String> guests = new ArrayList<>();

    @SerializedName("departure")
    @Expose
    private String departure;

    @SerializedName("destination")
    @Expose
    private String destination;

    public OrderModel() {
    }


    /**
     * Each read must line up with the matching write in writeToParcel; reordering either side
     * shifts every later field.
     */
    protected OrderModel(Parcel in) {
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.bookingId = (String) in.readValue(String.class.getClassLoader());
        this.propertyId = (String) in.readValue(String.class.getClassLoader());
        this.tourTime = (String) in.readValue(String.class.getClassLoader());
        this.tourDate = (String) in.readValue(String.class.getClassLoader());
        this.tourName = (String) in.readValue(String.class.getClassLoader());
        this.orderId = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the list created by the field initializer, so the initializer must
        // run before this line, as it does in Java constructors.
        in.readList(this.products, ProductModel.class.getClassLoader());
        in.readList(this.guests, String.class.getClassLoader());
        this.departure = (String) in.readValue(String.class.getClassLoader());
        this.destination = (String) in.readValue(String.class.getClassLoader());

    }

    public static final Creator<OrderModel> CREATOR = new Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel in) {
            return new OrderModel(in);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };


    /**
     * Only the first order of searchOrders is used, and an empty orders list makes get(0) throw.
     * The email field is not set here and stays null.
     */
    public OrderModel(Response<GetOrderQuery.Data> response) {
        GetOrderQuery.Order order = response.data().searchOrders().orders().get(0);
        this.bookingId = order.bookingId();
        this.propertyId = order.propertyId();
        this.tourTime = order.confirmation().tourTimeStart();
        this.tourDate = order.confirmation().tourDate();
        this.tourName = order.confirmation().tourName();
        this.orderId = order.orderId();
        // Collections2.transform returns a lazy view, so copying it into an ArrayList runs the
        // ProductModel conversion once per line item and fixes the result.
        this.products = new ArrayList<>(Collections2.transform(order.confirmation().fragments().bookingConfirmation().lineItemsDesc(), lineItem -> new ProductModel(lineItem)));
        // Guests are replaced only when the booking lists at least one guest; otherwise the
        // initial empty list is kept.
        if (order.centamanBooking().BookingGuests() != null && order.centamanBooking().BookingGuests().size() > 0) {
            this.guests = new ArrayList<>(Collections2.transform(order.centamanBooking().BookingGuests(), guest -> guest.GuestName()));
        }
        this.destination=order.confirmation().destination();
        this.departure = order.confirmation().departure();


    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getTourTime() {
        return tourTime;
    }

    public void setTourTime(String tourTime) {
        this.tourTime = tourTime;
    }

    public String getTourDate() {
        return tourDate;
    }

    public void setTourDate(String tourDate) {
        this.tourDate = tourDate;
    }

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    /**
     * Groups by product id, keeping the original order inside each group, then sorts the groups by
     * id. For example, products with ids 5, 2, 5 give the map {5:[a,c], 2:[b]}, and the sort gives
     * [[b],[a,c]]. Each group has at least one element, so get(0) in the comparator always
     * succeeds.
     */
    public List<List<ProductModel>> getGroupedProducts() {
        Map<Integer, List<ProductModel>> map =
                products.stream().collect(Collectors.groupingBy(ProductModel::getProductId, Collectors.toList()));
        List<List<ProductModel>> groupedList = new ArrayList<>(map.values());
        groupedList.sort((o1, o2) -> o1.get(0).getProductId() - o2.get(0).getProductId());
        return groupedList;
    }


    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    public List<String> getGuests() {
        return guests;
    }

    public void setGuests(List<String> guests) {
        this.guests = guests;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the protected Parcel constructor field by field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeValue(email);
        parcel.writeValue(bookingId);
        parcel.writeValue(propertyId);
        parcel.writeValue(tourTime);
        parcel.writeValue(tourDate);
        parcel.writeValue(tourName);
        parcel.writeValue(orderId);
        parcel.writeList(products);
        parcel.writeList(guests);
        parcel.writeValue(departure);
        parcel.writeValue(destination);
    }

    /**
     * True only when departure and destination are both non-null and non-empty.
     */
    public boolean hasRoute() {
        return !(departure==null||departure.isEmpty()) && !(destination==null||destination.isEmpty());
    }

    /**
     * Treats a null list the same as an empty one.
     */
    public boolean hasGuests(){
        return !(guests==null) && guests.size()>0;
    }

    public boolean hasRouteOrGuest(){
        return hasRoute()||hasGuests();
    }
}
