/*
 * Carries a priced cart as text fields with getters only. The fields cover operator and plan ids,
 * the user, sender and send-money numbers, bank beneficiary details, the applied coupon, and a
 * breakdown of subtotal, charges, discounts, cashback, wallet use, taxes and paid amount. Every
 * amount is a String, so callers parse it before arithmetic and must handle null or malformed
 * text. Nothing here derives one amount from another; totals are taken exactly as supplied. Being
 * Serializable, the cart can be passed on whole with Java serialization.
 */
package com.selnemex.cubber.Model.ConfirmPaymentModel;

import java.io.Serializable;

public class CouponCartData implements Serializable {

        public String getPurchaseWalletUsed() {
            return purchaseWalletUsed;
        }

        /**
         * purchaseWalletUsed is a separate field from walletUsed, and this class never combines or
         * compares the two.
         */
        private String purchaseWalletUsed;

        public String getOperatorCategoryId() {
        return operatorCategoryId;
    }

    public String getOperatorSubCategoryId() {
        return operatorSubCategoryId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getPlanTypeId() {
        return planTypeId;
    }

    public String getProviderID() {
        return providerID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public String getSendMoneyMobileNo() {
        return sendMoneyMobileNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getIsTopup() {
        return isTopup;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponMsg() {
        return couponMsg;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getSurcharge() {
        return surcharge;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getParentCashbackAmt() {
        return parentCashbackAmt;
    }

    public String getPaidAmt() {
        return paidAmt;
    }

    public String getWalletUsed() {
        return walletUsed;
    }

    public String getTotalServiceTax() {
        return totalServiceTax;
    }

    public String getTotalAddonsAmt() {
        return totalAddonsAmt;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getTotalCGST() {
        return totalCGST;
    }

    public String getTotalSGST() {
        return totalSGST;
    }

    public String getTotalIGST() {
        return totalIGST;
    }

    public String getOrderNote() {
        return orderNote;
    }

    /**
     * The operator, category, subcategory, region, plan type and provider identifiers are kept as
     * text, so leading zeros in an id are preserved.
     */
    private String operatorCategoryId;

    private String operatorSubCategoryId;

    private String operatorId;

    private String regionId;

    private String planTypeId;

    private String providerID;

    private String userName;

    private String userMobileNo;

    private String senderMobileNo;

    private String sendMoneyMobileNo;

    private String bankName;

    private String bankIfscCode;

    private String bankAccountNo;

    private String beneficiaryCode;

    /**
     * isTopup is a flag string, not a boolean, so any test of it must compare its text.
     */
    private String requestId;

    private String isTopup;

    private String couponId;

    private String couponCode;

    private String couponMsg;

    /**
     * The fields from subTotal through totalIGST form the money breakdown. None is checked against
     * the others, so an inconsistent payload is kept unchanged.
     */
    private String subTotal;

    private String surcharge;

    private String cashbackAmt;

    private String discountAmt;

    private String parentCashbackAmt;

    private String paidAmt;
    
    private String walletUsed;

    private String totalServiceTax;

    private String totalAddonsAmt;

    private String convenienceFee;

    private String shippingCharge;

    private String totalCGST;

    private String totalSGST;

    private String totalIGST;

    private String orderNote;
}
