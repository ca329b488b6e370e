/*
 * Holds the text values that describe a redirect or notification item, such as target screen, URL,
 * ids, labels and display flags, as one Serializable object that can be stored or passed whole.
 * Almost every member is a plain getter or setter over a String field. The only derived value is
 * getOperatorCategoryId, which turns an empty id into "0". A few fields are public and can be
 * written directly, bypassing the setters, and several names differ only in case, so each spelling
 * is its own field.
 */
package app.sollelix.kuberjee.Model;

import app.sollelix.kuberjee.UtilityApp;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so serialization uses the default id computed from the class
 * shape. Adding, removing or retyping a field changes that id, and copies serialized before the
 * change will fail to load.
 */
public class RedirectModelClass implements Serializable {

    /**
     * orderId and the public orderID below are two separate fields with their own getters and
     * setters. Writing one never changes the other, so callers must read the spelling that was
     * written.
     */
    private String orderId;
    /**
     * groupId, productId, orderID, categoryId and redirectScreen are public, so code can assign
     * them directly as well as through their setters; both paths write the same field.
     */
    public String  groupId;
    public String  productId,orderID;
    private String formType;
    public String  categoryId;
    public String getServiceMasterId() {
        return serviceMasterId;
    }

    private String serviceMasterId;

    private String id;
    private String imageUrl;
    private String newLabel;
    private String offerLabel;
    private String json;
    private String keyName;
    /**
     * couponId here and couponID below are distinct fields, each reached only through its own
     * getter and setter pair.
     */
    private String couponId;
    /**
     * Flags such as isRead, isLock, isLoginRequired, isShowBanner and isExternal are kept as text
     * rather than boolean. Callers decide what counts as set by comparing strings, and an unset
     * flag reads as null.
     */
    private String isRead;
    private String operatorCategoryId,affiliate_type_id,partner_id;

    public String  redirectScreen;
    private String  redirectUrl;
    private String  isAddStoreToken;
    private String  couponID;
    private String  operatorID;
    private String  remark;
    private String  gender;
    private String  rating;
    private String  isShowBanner;
    private String  isLock;
    /**
     * This one declaration creates eleven private String fields; each starts as null and stays
     * null until its own setter runs.
     */
    private String  isLoginRequired, title,validDate,isShowDetail,isFixedBanner,htmlRemark,buttonText,redirectRemark,orderTypeID,video,isExternal;

    private String nTypeID,link,description,notificationDate,isRedirect,earnCategoryId,iconUrl;

    /**
     * PushNotificationId starts with a capital letter, unlike its neighbours, while its getter and
     * setter keep the usual camel-case method names.
     */
    private String earnCategoryName,button,PushNotificationId,offerId;



    public String getFormType() {
        return formType;
    }

    public void setFormType(String formType) {
        this.formType = formType;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }



    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Sets the lower-case orderId, which is read back by getOrderId, not by getOrderID.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOperatorCategoryId() {
        // Returns "0" instead of the stored value whenever UtilityApp.isEmptyVal reports it as
        // empty, so callers always get an id string. For example, a stored value that isEmptyVal
        // treats as empty reads as "0", while a stored "7" it treats as non-empty comes back
        // unchanged. The field itself keeps its raw value, so the default exists only on read.
        return UtilityApp.isEmptyVal(operatorCategoryId)?"0":operatorCategoryId;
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

    public String getKeyName() {
        return keyName;
    }

    public String getCouponId() {
        return couponId;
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
        return couponID;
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

    public String getIsShowBanner() {
        return isShowBanner;
    }

    public String getIsLoginRequired() {
        return isLoginRequired;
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

    /**
     * json is held as an unparsed string; nothing here reads or validates its contents.
     */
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

    /**
     * Sets couponID, read back by getCouponID; getCouponId reads the other field.
     */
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
        // The parameter differs from the field only in the case of its first letter, so the plain
        // assignment reaches the field without needing this.
        PushNotificationId = pushNotificationId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    /**
     * Stores the raw value, empty or not; the substitution with "0" happens only in
     * getOperatorCategoryId.
     */
    public void setOperatorCategoryId(String operatorCategoryId) {
        this.operatorCategoryId = operatorCategoryId;
    }

    /**
     * Writes the same public field that other code may also assign directly.
     */
    public void setRedirectScreen(String redirectScreen) {
        this.redirectScreen = redirectScreen;
    }
}
