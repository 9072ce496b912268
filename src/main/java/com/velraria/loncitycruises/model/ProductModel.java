/*
 * Represents one ticket line of an order: product name, quantity, numeric product id and an
 * optional pass type. An instance comes from a GraphQL booking line item, from Gson, or from a
 * Parcel. In the Parcel round trip, writeValue boxes each int and the constructor casts it back
 * and unboxes it, in the same field order.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velraria.loncitycruises.fragment.BookingConfirmation;

import java.io.Serializable;

public class ProductModel implements Serializable, Parcelable {
    private final static long serialVersionUID = -4530598484158944238L;
    @SerializedName("tourProductName")
    @Expose
    private String tourProductName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("passType")
    @Expose
    private String passType;

    protected ProductModel(Parcel in) {
        this.tourProductName = (String) in.readValue(String.class.getClassLoader());
        // The value was written as a boxed Integer, so the cast succeeds and the result unboxes
        // into the int field.
        this.quantity = (Integer) in.readValue(int.class.getClassLoader());
        this.productId = (Integer) in.readValue(int.class.getClassLoader());
        this.passType = (String) in.readValue(String.class.getClassLoader());

    }
    public ProductModel(){

    }

    public static final Creator<ProductModel> CREATOR = new Creator<ProductModel>() {
        @Override
        public ProductModel createFromParcel(Parcel in) {
            return new ProductModel(in);
        }

        @Override
        public ProductModel[] newArray(int size) {
            return new ProductModel[size];
        }
    };

    /**
     * The quantity arrives as a string, so Integer.parseInt throws NumberFormatException for a
     * null or non-numeric qty.
     */
    public ProductModel(BookingConfirmation.LineItemsDesc desc) {
        this.tourProductName = desc.fragments().lineItemDesc().ticketDesc();
        this.quantity = Integer.parseInt(desc.fragments().lineItemDesc().qty());
        this.productId = desc.fragments().lineItemDesc().ticketId();
        // A missing pass type stays null; otherwise the field holds the raw string of the enum
        // value.
        this.passType=desc.fragments().lineItemDesc().passType()!=null?desc.fragments().lineItemDesc().passType().rawValue():null;
    }

    public String getTourProductName() {
        return tourProductName;
    }

    public void setTourProductName(String tourProductName) {
        this.tourProductName = tourProductName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getPassType() {
        return passType;
    }

    public void setPassType(String passType) {
        this.passType = passType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order tourProductName, quantity, productId, passType must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(tourProductName);
        parcel.writeValue(quantity);
        parcel.writeValue(productId);
        parcel.writeValue(passType);
    }
}
