/*
 * Represents one cart line: its product, quantity, a payment split into price, payable, initial,
 * EMI and balance amounts, and a per-month schedule. Setters exist for the scalar fields, so code
 * can build or edit an entry field by field. isEmiOffer and customPerMonth have getters only and
 * keep whatever reflection or deserialization put there, or null otherwise.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class CartList implements Serializable {

    /**
     * Every amount and the quantity are strings, so any arithmetic needs parsing first, and a null
     * or non-numeric value fails at that step; the field EMIAmount starts with capitals, unlike
     * its neighbours, and its accessors are getEMIAmount and setEMIAmount.
     */
    private String cartId, prodId, qty, isQtyUpdate, title, imageUrl, sku, paymentType, productPrice, payableAmt, initialAmt, EMIAmount, balancePayment, isEmiOffer;
    /**
     * Serializing a cart entry writes this list as well, so CustomPerMonthModel implementing
     * Serializable is what lets the whole entry serialize.
     */
    private ArrayList<CustomPerMonthModel> customPerMonth;

    public String getIsEmiOffer() {
        return isEmiOffer;
    }

    public ArrayList<CustomPerMonthModel> getCustomPerMonth() {
        return customPerMonth;
    }

    public String getCartId() {
        return cartId;
    }

    public String getProdId() {
        return prodId;
    }

    public String getQty() {
        return qty;
    }

    public String getIsQtyUpdate() {
        return isQtyUpdate;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSku() {
        return sku;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getInitialAmt() {
        return initialAmt;
    }

    public String getEMIAmount() {
        return EMIAmount;
    }

    public String getBalancePayment() {
        return balancePayment;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setIsQtyUpdate(String isQtyUpdate) {
        this.isQtyUpdate = isQtyUpdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public void setPayableAmt(String payableAmt) {
        this.payableAmt = payableAmt;
    }

    public void setInitialAmt(String initialAmt) {
        this.initialAmt = initialAmt;
    }

    public void setEMIAmount(String EMIAmount) {
        this.EMIAmount = EMIAmount;
    }

    public void setBalancePayment(String balancePayment) {
        this.balancePayment = balancePayment;
    }


}
