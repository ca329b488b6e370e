/*
 * Gathers user info, order detail, operator and region fields, and a DefaultModel of hash details
 * into one Serializable object, with getters only for membership_fee and user_info.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

public class RegisterModel implements Serializable {

    /**
     * Serializing this object throws NotSerializableException if a non-null user_info or
     * order_detail belongs to a class that is not Serializable; hash_details is fine, because
     * DefaultModel implements Serializable.
     */
    public UserInfoModel user_info;
    public CategoryModel order_detail;
    public String membership_fee;
    public String operatorID;
    public String operatorName;
    public String regionID;
    public String isFetchBill;
    public String isShowPlanTypeSelect;
    public String regionName;
    public String image;
    public DefaultModel  hash_details;
    public String subCategoryId;

    public String getMembershipFee() {
        return membership_fee;
    }

    public UserInfoModel getUserInfo() {
        return user_info;
    }
}
