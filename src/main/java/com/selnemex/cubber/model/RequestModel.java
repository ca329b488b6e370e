/*
 * Carries request parameters as public String fields whose upper-case names serve as the JSON
 * keys, plus two CategoryModel objects for nested data. Callers fill only the fields a given
 * operation needs, through the setters or by writing the fields directly. Afterwards they read
 * back the few values that have getters. Each setter is a plain assignment with no checks, so null
 * and empty strings are stored as given.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

/**
 * The older request. Gson writes each set field under its own name into the "details" JSON; unset
 * fields are left out. METHOD_NAME names the operation the server runs.
 */
public class RequestModel implements Serializable {

    /**
     * Several near-duplicate pairs are separate keys: PAGE and PAGE_NO, REMARK and REMARKS,
     * MOBILE_NO and MOBILE_NUMBER, PRODUCT_ID and PRODUCT_ID_RAW, ADDRESS_ID and ADDRESS_ID_RAW.
     * Setting one never fills the other, so the caller must use the one the server operation
     * reads.
     */
    public String USER_ID, TOKEN, DEVICE_TYPE, DEVICE_ID, APP_VERSION, METHOD_NAME, OPERATOR_ID, CIRCLE_ID, RECHARGE_TYPE,
            OPERATOR_TYPE, PLAN_ID, CATEGORY_ID, BILL_NUMBER, BILL_DATE, MOBILE_NUMBER, BOOKING_FLAG, SERVICE_CODE,
            SERVICE_TYPE, CART_DATA, REMARKS, PROMO_FLAG, PAGE_NO, RECEIVED_USER_ID, ORDER_ID, ORDER_TYPE_ID, IS_ORDER,
            EMAIL, DESCRIPTION, PARTNER_ID, IMAGE, ADDRESS_ID, ADDRESS_ID_RAW, CITY_ID, DATE, FILTER_PRODUCT_LISTING,
            FILTER_PRODUCT_TITLE, IS_CHECKOUT, IS_FREESHIP, ITEM_IDS, LATITUDE, LONGITUDE, MISC_VALUE_A, MISC_VALUE_B,
            MISC_VALUE_C, PAGE, PARENT_ID, PIN_CODE, PRODUCT_ATTRIBUTE_VALUE, PRODUCT_ID, PRODUCT_ID_RAW, PRODUCT_QTY,
            REFREAL_CODE, REMARK, SEARCH_TERM, SORTING_TYPE, STATE_ID, STATIC_ID, STORE_ID, TYPE, PRODUCT_OLD_QTY,
            ADDRESS, FIRST_NAME, LAST_NAME, LAND_MARK, MOBILE_NO, ZIPCODE, HOTEL_ID, ROOM_ID, HASH_TAG, POST_ID;
    /**
     * Nested objects serialised as JSON objects rather than strings; for Java serialisation of
     * this class to succeed while they are non-null, CategoryModel must also be Serializable.
     */
    public CategoryModel CHECK_IN_OUT_DATA, PASSENGER;

    public void setUserId(String value) {
        USER_ID = value;
    }

    public void setToken(String value) {
        TOKEN = value;
    }

    public void setDeviceType(String value) {
        DEVICE_TYPE = value;
    }

    public void setDeviceId(String value) {
        DEVICE_ID = value;
    }

    public void setAppVersion(String value) {
        APP_VERSION = value;
    }

    /**
     * Selects the server operation; the other fields that matter depend on which method name is
     * set here.
     */
    public void setMethodName(String value) {
        METHOD_NAME = value;
    }

    public void setOperatorId(String value) {
        OPERATOR_ID = value;
    }

    public void setCircleId(String value) {
        CIRCLE_ID = value;
    }

    public void setRechargeType(String value) {
        RECHARGE_TYPE = value;
    }

    public void setOperatorType(String value) {
        OPERATOR_TYPE = value;
    }

    public void setPlanId(String value) {
        PLAN_ID = value;
    }

    public void setCategoryId(String value) {
        CATEGORY_ID = value;
    }

    public void setBillNumber(String value) {
        BILL_NUMBER = value;
    }

    public void setBillDate(String value) {
        BILL_DATE = value;
    }

    public void setMobileNumber(String value) {
        MOBILE_NUMBER = value;
    }

    public void setBookingFlag(String value) {
        BOOKING_FLAG = value;
    }

    public void setServiceCode(String value) {
        SERVICE_CODE = value;
    }

    public void setServiceType(String value) {
        SERVICE_TYPE = value;
    }

    public void setCartData(String value) {
        CART_DATA = value;
    }

    public void setRemarks(String value) {
        REMARKS = value;
    }

    public void setPromoFlag(String value) {
        PROMO_FLAG = value;
    }

    /**
     * Writes PAGE_NO only; setPage further down writes the separate PAGE key.
     */
    public void setPageNo(String value) {
        PAGE_NO = value;
    }

    public void setReceivedUserId(String value) {
        RECEIVED_USER_ID = value;
    }

    public void setOrderId(String value) {
        ORDER_ID = value;
    }

    public void setOrderTypeId(String value) {
        ORDER_TYPE_ID = value;
    }

    public void setIsOrder(String value) {
        IS_ORDER = value;
    }

    public void setEmail(String value) {
        EMAIL = value;
    }

    public void setDescription(String value) {
        DESCRIPTION = value;
    }

    public void setPartnerId(String value) {
        PARTNER_ID = value;
    }

    public void setImage(String value) {
        IMAGE = value;
    }

    /**
     * Writes ADDRESS_ID only; setAddressIdRaw below fills the distinct ADDRESS_ID_RAW key and
     * leaves this one untouched.
     */
    public void setAddressId(String value) {
        ADDRESS_ID = value;
    }

    public void setAddressIdRaw(String value) {
        ADDRESS_ID_RAW = value;
    }

    public void setCityId(String value) {
        CITY_ID = value;
    }

    public void setDate(String value) {
        DATE = value;
    }

    public void setFilterProductListing(String value) {
        FILTER_PRODUCT_LISTING = value;
    }

    public void setFilterProductTitle(String value) {
        FILTER_PRODUCT_TITLE = value;
    }

    public void setIsCheckout(String value) {
        IS_CHECKOUT = value;
    }

    public void setIsFreeship(String value) {
        IS_FREESHIP = value;
    }

    public void setItemIds(String value) {
        ITEM_IDS = value;
    }

    public void setLatitude(String value) {
        LATITUDE = value;
    }

    public void setLongitude(String value) {
        LONGITUDE = value;
    }

    public void setMiscValueA(String value) {
        MISC_VALUE_A = value;
    }

    public void setMiscValueB(String value) {
        MISC_VALUE_B = value;
    }

    public void setMiscValueC(String value) {
        MISC_VALUE_C = value;
    }

    public void setPage(String value) {
        PAGE = value;
    }

    public void setParentId(String value) {
        PARENT_ID = value;
    }

    public void setPinCode(String value) {
        PIN_CODE = value;
    }

    public void setProductAttributeValue(String value) {
        PRODUCT_ATTRIBUTE_VALUE = value;
    }

    public void setProductId(String value) {
        PRODUCT_ID = value;
    }

    public void setProductIdRaw(String value) {
        PRODUCT_ID_RAW = value;
    }

    public void setProductQty(String value) {
        PRODUCT_QTY = value;
    }

    public void setRefrealCode(String value) {
        REFREAL_CODE = value;
    }

    /**
     * Writes REMARK, a key distinct from REMARKS set by setRemarks, so a request can carry both.
     */
    public void setRemark(String value) {
        REMARK = value;
    }

    /**
     * setSearchTerm and setSearchText both write SEARCH_TERM, so whichever is called last wins and
     * only one key is sent.
     */
    public void setSearchTerm(String value) {
        SEARCH_TERM = value;
    }

    public void setSearchText(String value) {
        SEARCH_TERM = value;
    }

    public void setHashTag(String value) {
        HASH_TAG = value;
    }

    public void setPostId(String value) {
        POST_ID = value;
    }

    public void setSortingType(String value) {
        SORTING_TYPE = value;
    }

    public void setStateId(String value) {
        STATE_ID = value;
    }

    public void setStaticId(String value) {
        STATIC_ID = value;
    }

    public void setStoreId(String value) {
        STORE_ID = value;
    }

    public void setType(String value) {
        TYPE = value;
    }

    public void setAddress(String value) {
        ADDRESS = value;
    }

    public void setFirstName(String value) {
        FIRST_NAME = value;
    }

    public void setLastName(String value) {
        LAST_NAME = value;
    }

    public void setLandMark(String value) {
        LAND_MARK = value;
    }

    /**
     * Writes MOBILE_NO; setMobileNumber fills the separate MOBILE_NUMBER key.
     */
    public void setMobileNo(String value) {
        MOBILE_NO = value;
    }

    public void setZipcode(String value) {
        ZIPCODE = value;
    }

    public void setHotelId(String value) {
        HOTEL_ID = value;
    }

    public void setRoomId(String value) {
        ROOM_ID = value;
    }

    /**
     * Stores the CategoryModel reference itself, so later changes to that object show up in this
     * request until it is serialised.
     */
    public void setPassenger(CategoryModel value) {
        PASSENGER = value;
    }

    public void setCheckInOutData(CategoryModel value) {
        CHECK_IN_OUT_DATA = value;
    }

    /**
     * Only a handful of fields have getters; every other field is read directly through its public
     * name.
     */
    public String getOperatorId() {
        return OPERATOR_ID;
    }

    /**
     * PRODUCT_OLD_QTY has no setter and is filled only by writing the public field directly; until
     * then this returns null.
     */
    public String getProductOldQty() {
        return PRODUCT_OLD_QTY;
    }

    public String getOrderId() {
        return ORDER_ID;
    }

    public String getReceivedUserId() {
        return RECEIVED_USER_ID;
    }

    public String getUserId() {
        return USER_ID;
    }
}
