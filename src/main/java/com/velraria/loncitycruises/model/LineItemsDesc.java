/*
 * Describes one order line as parsed by Gson. Its text fields are desc and ticketDesc, and
 * ticketPrice, qty and total are also kept as strings. It has two flags, isTicket and
 * isEnhancement, and two integers, ticketId and refundQty. Because amounts and quantity stay as
 * strings, any arithmetic has to parse them first. The Parcel form writes nine values in a fixed
 * order, and the protected constructor reads them back in that same order; the class also supports
 * Java serialization.
 */
package com.velraria.loncitycruises.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemsDesc implements Serializable, Parcelable {

    private final static long serialVersionUID = -2079350238188859632L;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("ticketDesc")
    @Expose
    private String ticketDesc;
    /**
     * ticketPrice, qty and total hold the JSON text as received, and nothing here checks that they
     * are numeric.
     */
    @SerializedName("ticketPrice")
    @Expose
    private String ticketPrice;
    @SerializedName("qty")
    @Expose
    private String qty;
    /**
     * Boolean flags stay false when their JSON key is missing; the getters for them are named
     * isIsTicket and isIsEnhancement.
     */
    @SerializedName("isTicket")
    @Expose
    private boolean isTicket;
    @SerializedName("isEnhancement")
    @Expose
    private boolean isEnhancement;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("ticketId")
    @Expose
    private int ticketId;
    /**
     * Being primitives, ticketId and refundQty become 0 when their keys are missing.
     */
    @SerializedName("refundQty")
    @Expose
    private int refundQty;

    /**
     * The order is desc, ticketDesc, ticketPrice, qty, isTicket, isEnhancement, total, ticketId,
     * refundQty. It has to match writeToParcel position for position, or values are cast to the
     * wrong type and the read fails.
     */
    protected LineItemsDesc(Parcel in) {
        desc = (String) in.readValue((String.class.getClassLoader()));
        ticketDesc = (String) in.readValue((String.class.getClassLoader()));
        ticketPrice = (String) in.readValue((String.class.getClassLoader()));
        qty = (String) in.readValue((String.class.getClassLoader()));
        // writeValue boxed the boolean into a Boolean, so readValue returns a Boolean, and the
        // cast to boolean unboxes it.
        isTicket = (boolean) in.readValue((boolean.class.getClassLoader()));
        isEnhancement = (boolean) in.readValue((boolean.class.getClassLoader()));
        total = (String) in.readValue((String.class.getClassLoader()));
        // The Integer written by writeValue unboxes here; ticketId and refundQty can never be null
        // because both were written from ints.
        ticketId = (Integer) in.readValue((int.class.getClassLoader()));
        refundQty = (Integer) in.readValue((int.class.getClassLoader()));
    }

    public LineItemsDesc() {
    }

    /**
     *
     * @return
     *     The desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     *
     * @param desc
     *     The desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     *
     * @return
     *     The ticketDesc
     */
    public String getTicketDesc() {
        return ticketDesc;
    }

    /**
     *
     * @param ticketDesc
     *     The ticketDesc
     */
    public void setTicketDesc(String ticketDesc) {
        this.ticketDesc = ticketDesc;
    }

    /**
     *
     * @return
     *     The ticketPrice
     */
    public String getTicketPrice() {
        return ticketPrice;
    }

    /**
     *
     * @param ticketPrice
     *     The ticketPrice
     */
    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    /**
     *
     * @return
     *     The qty
     */
    public String getQty() {
        return qty;
    }

    /**
     *
     * @param qty
     *     The qty
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    /**
     *
     * @return
     *     The isTicket
     */
    public boolean isIsTicket() {
        return isTicket;
    }

    /**
     *
     * @param isTicket
     *     The isTicket
     */
    public void setIsTicket(boolean isTicket) {
        this.isTicket = isTicket;
    }

    /**
     *
     * @return
     *     The isEnhancement
     */
    public boolean isIsEnhancement() {
        return isEnhancement;
    }

    /**
     *
     * @param isEnhancement
     *     The isEnhancement
     */
    public void setIsEnhancement(boolean isEnhancement) {
        this.isEnhancement = isEnhancement;
    }

    /**
     *
     * @return
     *     The total
     */
    public String getTotal() {
        return total;
    }

    /**
     *
     * @param total
     *     The total
     */
    public void setTotal(String total) {
        this.total = total;
    }

    /**
     *
     * @return
     *     The ticketId
     */
    public int getTicketId() {
        return ticketId;
    }

    /**
     *
     * @param ticketId
     *     The ticketId
     */
    public void setTicketId(int ticketId) {
        this.ticketId = ticketId;
    }

    /**
     *
     * @return
     *     The refundQty
     */
    public int getRefundQty() {
        return refundQty;
    }

    /**
     *
     * @param refundQty
     *     The refundQty
     */
    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every value goes through writeValue with a type tag, so primitives are boxed on the way
        // in and unboxed by the constructor on the way out.
        dest.writeValue(desc);
        dest.writeValue(ticketDesc);
        dest.writeValue(ticketPrice);
        dest.writeValue(qty);
        dest.writeValue(isTicket);
        dest.writeValue(isEnhancement);
        dest.writeValue(total);
        dest.writeValue(ticketId);
        dest.writeValue(refundQty);
    }

    /**
     * Android calls this creator to rebuild LineItemsDesc objects from a Parcel.
     */
    public static final Creator<LineItemsDesc> CREATOR = new Creator<LineItemsDesc>() {
        @Override
        public LineItemsDesc createFromParcel(Parcel in) {
            return new LineItemsDesc(in);
        }

        @Override
        public LineItemsDesc[] newArray(int size) {
            return new LineItemsDesc[size];
        }
    };
}
