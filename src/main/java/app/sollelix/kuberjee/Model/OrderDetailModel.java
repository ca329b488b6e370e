/*
 * Carries one order's full details: identifiers, customer, pricing, coupon, status, payment and
 * shipping data, plus lists of members and products. Only getters are declared, so from outside
 * the package the object is read-only. The one exception is memberList, which has package access.
 * No field is assigned in the class, so every value stays null until it is filled by
 * reflection-based means such as deserialization.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderDetailModel implements Serializable {
    private String orderId;
    private String groupId;
    private String groupName;
    private String prodWeight;

    /**
     * Declared without an access modifier, unlike the private fields around it, so classes in this
     * package can read or replace this list directly without going through the getter.
     */
    ArrayList<OrderMemberListModel> memberList;
    private ArrayList<AgProductList> agProductList;
    private ShippingDetails shippingDetails;
    private String parentOrderId;
    /**
     * Dates, amounts, weights and prices from here down are all Strings. Callers must parse them
     * and treat null or empty text as absent.
     */
    private String orderDate;
    private String shippingCharge;
    private String gstAmt;
    private String subTotal;
    private String price1GmSell;
    private String  weightBalance;
    private String weight;
    private String customerId;
    private String customerName;
    private String customerMobileNo;
    private String qty;
    private String userID;
    private String giveupId;
    private String commissionAmt;
    private String price1Gm;
    private String orderAmount;
    private String orderNote;
    private String bankTxnNo;


    /**
     * The coupon data is spread over separate strings: an id, a code, an amount and a cashback,
     * with promoNote as free text. This class does not check that they agree with one another.
     */
    private String couponAmount;
    private String couponCashback;
    private String couponCode;
    private String promoNote;
    private String couponID;
    private String ugoalId;
    /**
     * statusId, statusName and statusColor are independent strings. The colour text is stored
     * exactly as given, with no parsing or validation here.
     */
    private String statusId;
    private String statusName;
    private String statusColor;
    private String orderTypeID;
    private String title;
    private String walletAmount;
    private String paymentMethod;
    private String paymentReqMsg;

    public String getPromoNote() {
        return promoNote;
    }

    public String getUgoalId() {
        return ugoalId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getPrice1Gm() {
        return price1Gm;
    }

    public String getWeightBalance() {
        return weightBalance;
    }

    public String getWeight() {
        return weight;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getProdWeight() {
        return prodWeight;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getPaymentReqMsg() {
        return paymentReqMsg;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getOrderTypeID() {
        return orderTypeID;
    }

    public String getCouponID() {
        return couponID;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponCashback() {
        return couponCashback;
    }

    public String getBankTxnNo() {
        return bankTxnNo;
    }

    public String getOrderNote() {
        return orderNote;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes this model. The result is null if the list was never set.
     */
    public ArrayList<OrderMemberListModel> getMemberList() {
        return memberList;
    }

    /**
     * Like the member list, this returns the live list, or null if it was never set.
     */
    public ArrayList<AgProductList> getAgProductList() {
        return agProductList;
    }

    public ShippingDetails getShippingDetails() {
        return shippingDetails;
    }

    public String getParentOrderId() {
        return parentOrderId;
    }

    public String getTitle() {
        return title;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getCommissionAmt() {
        return commissionAmt;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getPrice1GmSell() {
        return price1GmSell;
    }

    public String getGstAmt() {
        return gstAmt;
    }

    public String getQty() {
        return qty;
    }

    public String getUserID() {
        return userID;
    }

    public String getGiveupId() {
        return giveupId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }
}
