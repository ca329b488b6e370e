/*
 * Describes one section record: an id, title, type and image URL, plus a list of categoryList
 * entries that carry its items. The section itself is read-only through getters, while
 * categoryList is a static nested class whose many string fields can each be set on their own, so
 * code can build or adjust an entry one property at a time. Every value is a string, including
 * flags, ratings, dates and ids, and an unset value reads back as null, except in
 * getOperatorCategoryId, which substitutes "0". Because categoryList is static, its instances
 * carry no reference to an enclosing HomeData and serialize on their own.
 */
package com.selnemex.cubber.Model.Services;

import com.selnemex.cubber.Utility;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeData implements Serializable
{
    private String homeId;
    private String title;
    private String type;
    private String imageUrl;
    /**
     * getCategoryList returns this same list object, not a copy, so changes a caller makes to it
     * are seen here. The field is null if it was never filled.
     */
    private ArrayList<categoryList> categoryList;


    public ArrayList<categoryList> getCategoryList() {
        return categoryList;
    }

    public String getHomeId() {
        return homeId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Static nested, so entries can be created without a HomeData instance. Only the default
     * constructor exists, so a new entry starts with every field null until its setters are
     * called.
     */
    public static class categoryList implements Serializable
    {
        private String title;
        /**
         * These fields are plain strings with no validation. Flags such as isLoginRequired and
         * isAddStoreToken stay as text for callers to interpret.
         */
        private String  newLabel, offerLabel, id, categoryId, imageUrl, keyName, redirectUrl, isLoginRequired, isAddStoreToken;
        private String couponId;
        /**
         * orderID and orderId, declared below, are two distinct fields with their own setter and
         * getter pairs, and setting one never changes the other.
         */
        private String orderID;
        private String isShowBanner, description;
        /**
         * setIsRead lets callers change isRead on an existing entry, and nothing else in this
         * class updates it.
         */
        private String isRead, isRedirect, link, notificationDate, nTypeID, isExternal, video;
        private String productId, operatorCategoryId, affiliate_type_id, partner_id, orderId;
        private String operatorID, rating, remark, couponID, orderTypeID, isLock, gender;
        private String redirectScreen, formType;
        /**
         * htmlRemark is kept exactly as given, and this class does no escaping or parsing of it.
         */
        private String earnCategoryId, iconUrl, earnCategoryName, buttonText, htmlRemark;
        private String button;
        /**
         * PushNotificationId starts with a capital letter, so its setter can assign it without
         * this., because the parameter name differs only in case.
         */
        private String isShowDetail, isFixedBanner, offerId, PushNotificationId;
        private String redirectRemark, groupId, validDate;
        /**
         * json is stored as an opaque string that this class never parses, so any structure inside
         * it must be decoded by the caller.
         */
        private String json, serviceMasterId;

        /**
         * Setters only assign. They do not trim, check for null or touch related fields, so each
         * getter returns exactly the last value set or loaded.
         */
        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        /**
         * categoryId and operatorCategoryId are separate fields, and only the getter for
         * operatorCategoryId applies a default.
         */
        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setNewLabel(String newLabel) {
            this.newLabel = newLabel;
        }

        public void setOfferLabel(String offerLabel) {
            this.offerLabel = offerLabel;
        }

        public void setJson(String json) {
            this.json = json;
        }

        public void setServiceMasterId(String serviceMasterId) {
            this.serviceMasterId = serviceMasterId;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setIsAddStoreToken(String isAddStoreToken) {
            this.isAddStoreToken = isAddStoreToken;
        }

        public void setCouponID(String couponID) {
            this.couponID = couponID;
        }

        public void setOperatorID(String operatorID) {
            this.operatorID = operatorID;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setIsLock(String isLock) {
            this.isLock = isLock;
        }

        public void setIsLoginRequired(String isLoginRequired) {
            this.isLoginRequired = isLoginRequired;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;
        }

        public void setIsShowDetail(String isShowDetail) {
            this.isShowDetail = isShowDetail;
        }

        public void setIsFixedBanner(String isFixedBanner) {
            this.isFixedBanner = isFixedBanner;
        }

        public void setHtmlRemark(String htmlRemark) {
            this.htmlRemark = htmlRemark;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setRedirectRemark(String redirectRemark) {
            this.redirectRemark = redirectRemark;
        }

        public void setOrderTypeID(String orderTypeID) {
            this.orderTypeID = orderTypeID;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setAffiliate_type_id(String affiliate_type_id) {
            this.affiliate_type_id = affiliate_type_id;
        }

        public void setPartner_id(String partner_id) {
            this.partner_id = partner_id;
        }

        public void setOrderID(String orderID) {
            this.orderID = orderID;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setIsExternal(String isExternal) {
            this.isExternal = isExternal;
        }

        public void setnTypeID(String nTypeID) {
            this.nTypeID = nTypeID;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setNotificationDate(String notificationDate) {
            this.notificationDate = notificationDate;
        }

        public void setIsShowBanner(String isShowBanner) {
            this.isShowBanner = isShowBanner;
        }

        public void setIsRedirect(String isRedirect) {
            this.isRedirect = isRedirect;
        }

        public void setEarnCategoryId(String earnCategoryId) {
            this.earnCategoryId = earnCategoryId;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setEarnCategoryName(String earnCategoryName) {
            this.earnCategoryName = earnCategoryName;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setPushNotificationId(String pushNotificationId) {
            PushNotificationId = pushNotificationId;
        }

        public void setOfferId(String offerId) {
            this.offerId = offerId;
        }

        /**
         * Stores the raw value, which may be empty. The empty case is handled only when reading,
         * in getOperatorCategoryId.
         */
        public void setOperatorCategoryId(String operatorCategoryId) {
            this.operatorCategoryId = operatorCategoryId;
        }

        public String getServiceMasterId() {
            return serviceMasterId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getProductId() {
            return productId;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getKeyName() {
            return keyName;
        }

        public String getCouponId() {
            return couponId;
        }

        /**
         * redirectScreen and formType also have setters, placed among the getters, and like the
         * rest they just store the value.
         */
        public void setRedirectScreen(String redirectScreen) {
            this.redirectScreen = redirectScreen;
        }

        public String getFormType() {
            return formType;
        }

        public String getOrderID() {
            return orderID;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        /**
         * Returns "0" whenever Utility.isEmptyVal reports the stored value as empty, and otherwise
         * returns the stored string as is. Callers therefore get "0" rather than the empty value.
         */
        public String getOperatorCategoryId() {
            return Utility.isEmptyVal(operatorCategoryId) ? "0" : operatorCategoryId;
        }

        public String getAffiliate_type_id() {
            return affiliate_type_id;
        }

        public String getPartner_id() {
            return partner_id;
        }

        public String getVideo() {
            return video;
        }

        public String getIsExternal() {
            return isExternal;
        }

        public String getnTypeID() {
            return nTypeID;
        }

        public String getLink() {
            return link;
        }

        public String getDescription() {
            return description;
        }

        public String getNotificationDate() {
            return notificationDate;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getIsRedirect() {
            return isRedirect;
        }

        public String getEarnCategoryId() {
            return earnCategoryId;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getEarnCategoryName() {
            return earnCategoryName;
        }

        public String getButton() {
            return button;
        }

        public String getPushNotificationId() {
            return PushNotificationId;
        }

        public String getOfferId() {
            return offerId;
        }

        public String getIsLock() {
            return isLock;
        }

        public String getOperatorID() {
            return operatorID;
        }

        public String getOrderTypeID() {
            return orderTypeID;
        }

        /**
         * Getters return the stored reference with no defaulting, so each yields null for a field
         * that was never set. getOperatorCategoryId is the only getter that substitutes a value.
         */
        public String getTitle() {
            return title;
        }

        public String getValidDate() {
            return validDate;
        }

        public String getIsShowDetail() {
            return isShowDetail;
        }

        public String getIsFixedBanner() {
            return isFixedBanner;
        }

        public String getHtmlRemark() {
            return htmlRemark;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getRedirectRemark() {
            return redirectRemark;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getNewLabel() {
            return newLabel;
        }

        public String getOfferLabel() {
            return offerLabel;
        }

        public String getJson() {
            return json;
        }

        public String getRedirectScreen() {
            return redirectScreen;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getIsAddStoreToken() {
            return isAddStoreToken;
        }

        public String getCouponID() {
            return couponId;
        }

        public String getRemark() {
            return remark;
        }

        public String getGender() {
            return gender;
        }

        public String getRating() {
            return rating;
        }

        /**
         * isShowBanner, isFixedBanner and isShowDetail are independent text flags, and none is
         * derived from another.
         */
        public String getIsShowBanner() {
            return isShowBanner;
        }

        public String getIsLoginRequired() {
            return isLoginRequired;
        }

        /**
         * formType is read back through getFormType with no default, so it stays null until this
         * setter or loading assigns it.
         */
        public void setFormType(String formType) {
            this.formType = formType;
        }
    }
}
