/*
 * Models one entry that holds amount, gst and total_amount strings plus two nested lists, DescList
 * and EmiArray. All amounts, flags and dates are strings, so callers parse them before doing
 * arithmetic. The outer class and EmiArray are read-only from outside, while DescList lets id,
 * amount and planValue be overwritten after loading.
 */
package com.selnemex.cubber.Model.PackageList;

import java.io.Serializable;
import java.util.ArrayList;

public class AmountArrayList implements Serializable
{
    private String id;
    private String title;
    private String amount;
    /**
     * Nothing here computes total_amount from amount and gst, and discountAmount is never applied,
     * so each getter returns whatever was loaded.
     */
    private String gst;
    private String total_amount;
    /**
     * descList and emiArray are package-private, so classes in the same package can reassign them
     * directly. Either is null if no list was supplied.
     */
    ArrayList<DescList> descList;
    private String isCompalsary;
    private String isEMIStarted;
    private String isDefaultCheck;
    private String discountAmount;
    private String keyName;
    private String name;
    private String displayName;
    private String value;
    ArrayList<EmiArray> emiArray;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getGst() {
        return gst;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getIsCompalsary() {
        return isCompalsary;
    }

    public String getIsEMIStarted() {
        return isEMIStarted;
    }

    public String getIsDefaultCheck() {
        return isDefaultCheck;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getKeyName() {
        return keyName;
    }

    public ArrayList<DescList> getDescList() {
        return descList;
    }

    public ArrayList<EmiArray> getEmiArray() {
        return emiArray;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getValue() {
        return value;
    }

    /**
     * DescList is an inner, non-static class, so each instance holds a reference to its enclosing
     * AmountArrayList and can only be created through one. Serializing a DescList also serializes
     * that outer object.
     */
    public class DescList implements Serializable
    {
        /**
         * title, val_price and val_free have only getters, while id, amount and planValue also
         * have setters and can be changed on a loaded entry.
         */
        private String id, title, val_price,val_free, planValue, amount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVal_free() {
            return val_free;
        }

        public String getVal_price() {
            return val_price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setPlanValue(String planValue) {
            this.planValue = planValue;
        }

        public String getAmount() {
            return amount;
        }

        public String getPlanValue() {
            return planValue;
        }
    }

    /**
     * EmiArray is also an inner class tied to an outer AmountArrayList instance. All seven of its
     * fields are read-only text, including isPaid, dueDate and isCompulsory.
     */
    public class EmiArray implements Serializable
    {
        private String emiId;
        private String label;
        private String amount;
        private String desc;
        private String isPaid;
        private String dueDate;
        private String isCompulsory;

        public String getEmiId() {
            return emiId;
        }

        public String getLabel() {
            return label;
        }

        public String getAmount() {
            return amount;
        }

        public String getDesc() {
            return desc;
        }

        public String getIsPaid() {
            return isPaid;
        }

        public String getDueDate() {
            return dueDate;
        }

        public String getIsCompulsory() {
            return isCompulsory;
        }
    }
}
