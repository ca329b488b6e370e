/*
 * Describes a commission table as nested lists. The outer object carries a title, a list of
 * commissionRate strings and a list of Data groups. Each Data group carries its own title and
 * operatorCategoryId plus a list of CommissionData rows. All values are read through getters,
 * except CommissionData.commission, whose setter lets a loaded value be replaced afterwards. Every
 * level implements Serializable, so the whole tree can be written together.
 */
package com.selnemex.cubber.Model.Commission;

import java.io.Serializable;
import java.util.ArrayList;

public class commissionList implements Serializable
{

    /**
     * Data is a non-static inner class, so each instance belongs to an enclosing commissionList
     * and cannot be created without one.
     */
    public class Data implements Serializable
    {

        public String getTitle() {
            return title;
        }

        private  String title;

        public String getOperatorCategoryId() {
            return operatorCategoryId;
        }

        private  String operatorCategoryId;

        public ArrayList<CommissionData> getData() {
            return data;
        }

        private ArrayList<CommissionData> data;
    }

    private  ArrayList<String> commissionRate;

    public ArrayList<String> getCommissionRate() {
        return commissionRate;
    }

    public ArrayList<Data> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    private ArrayList<Data> data;
    private String title;

    public static class CommissionData implements Serializable {



        private  String operatorCategoryId;

        /**
         * This is the only mutator in the tree. It changes the commission text of this row alone,
         * leaving DistributorCommission, chargesRate and maxChargesRate untouched.
         */
        public void setCommission(String commission) {
            this.commission = commission;
        }

        private  String operatorMasterCategoryName;

        private  String operatorID;

        private  String operatorName;

        private  String subCategoryId;

        private  String operatorCategoryName;

        private  String commission;
        private String chargesRate;

        public String getChargesRate() {
            return chargesRate;
        }

        public String getOperatorCategoryId() {
            return operatorCategoryId;
        }

        public String getOperatorMasterCategoryName() {
            return operatorMasterCategoryName;
        }

        public String getOperatorID() {
            return operatorID;
        }

        public String getOperatorName() {
            return operatorName;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public String getOperatorCategoryName() {
            return operatorCategoryName;
        }

        public String getCommission() {
            return commission;
        }

        public String getMaxChargesRate() {
            return maxChargesRate;
        }

        /**
         * isPercentage and isShowSymbol are text flags, not booleans, so callers compare their
         * text rather than testing a boolean.
         */
        public String getIsPercentage() {
            return isPercentage;
        }

        public String getIsShowSymbol() {
            return isShowSymbol;
        }

        private String maxChargesRate;

        private  String isPercentage;
        private  String isShowSymbol;

        public String getDistributorCommission() {
            return DistributorCommission;
        }
        private  String DistributorCommission;
    }
}
