/*
 * Bundles the result of applying a coupon: a message, an id and the money figures subtotal,
 * shipping, GST, wallet use, discount, cashback, parent cashback and payable, all exposed through
 * getters only.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class CouponDataGold implements Serializable {

    /**
     * With no setters or constructor, each value is null until filled reflectively, and the
     * amounts are text that callers must parse before computing.
     */
    private String couponMsg, couponId, cashbackAmt, subTotal, shippingAmt, gstAmt, usedWallet, discountAmt, payableAmt, parentCashbackAmt;

    public String getShippingAmt() {
        return shippingAmt;
    }

    public String getGstAmt() {
        return gstAmt;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getUsedWallet() {
        return usedWallet;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getCashbackAmt() {
        return cashbackAmt;
    }

    public String getPayableAmt() {
        return payableAmt;
    }

    public String getParentCashbackAmt() {
        return parentCashbackAmt;
    }

    public String getCouponMsg() {
        return couponMsg;
    }

    public String getCouponId() {
        return couponId;
    }
}
