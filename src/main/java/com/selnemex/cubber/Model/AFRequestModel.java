/*
 * Carries the parameters of one request as public String fields, with getter and setter pairs for
 * most of them. Callers fill the fields they need and leave the rest null, because no constructor
 * or initializer sets any value. Each setter stores the given reference as is, and each getter
 * returns its field unchanged, so a value set either way reads back the same through both.
 */
package com.selnemex.cubber.model;

public class AFRequestModel {

    /**
     * Numbers, dates and prices are held as text, and nothing here parses or checks them, so a
     * MIN_PRICE above MAX_PRICE or a non-numeric value passes through unchanged.
     */
    public String FILTER_PARAMETER;
    public String COMMISSION_STATUS;
    /**
     * MESSAGE, SUB_CATEGORY and ORDER_DATE have no accessor in this class, so callers read and
     * write them through the public field.
     */
    public String MESSAGE;
    public String PARTNER_ID;
    public String CATEGORY_ID;
    public String SUB_CATEGORY;
    /**
     * getSearchKey and setSearchKey are the accessors for SERCH_KEY.
     */
    public String SERCH_KEY;
    public String USER_ID ;
    public String FROM_DATE ;
    public String TO_DATE ;
    public String ORDER_DATE ;
    public String ORDER_ID ;
    public String PRODUCT_ID ;
    public String ORDER_BY;
    public String PAGE_NO ;
    public String MIN_PRICE;
    public String MAX_PRICE ;
    public String SEARCH_TYPE ;
    /**
     * These three lowercase fields sit beside the uppercase ones and have their own camel-case
     * accessors, getPartnerLink, getOfferId and getUserReferenceId, each with a matching setter.
     */
    public String partner_link;
    public String offer_id;
    public String user_reference_id;


    public String getFilterParameter() {
        return FILTER_PARAMETER;
    }

    public void setFilterParameter(String FILTER_PARAMETER) {
        this.FILTER_PARAMETER = FILTER_PARAMETER;
    }

    public String getCommissionStatus() {
        return COMMISSION_STATUS;
    }

    public void setCommissionStatus(String COMMISSION_STATUS) {
        this.COMMISSION_STATUS = COMMISSION_STATUS;
    }

    public String getPartnerId() {
        return PARTNER_ID;
    }

    public void setPartnerId(String PARTNER_ID) {
        this.PARTNER_ID = PARTNER_ID;
    }

    public String getCategoryId() {
        return CATEGORY_ID;
    }

    public void setCategoryId(String CATEGORY_ID) {
        this.CATEGORY_ID = CATEGORY_ID;
    }

    public String getProductId() {
        return PRODUCT_ID;
    }

    public void setProductId(String PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
    }

    public String getSearchKey() {
        return SERCH_KEY;
    }

    public void setSearchKey(String SERCH_KEY) {
        this.SERCH_KEY = SERCH_KEY;
    }

    public String getUserId() {
        return USER_ID;
    }

    public void setUserId(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getFromDate() {
        return FROM_DATE;
    }

    public void setFromDate(String FROM_DATE) {
        this.FROM_DATE = FROM_DATE;
    }

    public String getToDate() {
        return TO_DATE;
    }

    public void setToDate(String TO_DATE) {
        this.TO_DATE = TO_DATE;
    }

    public String getOrderId() {
        return ORDER_ID;
    }

    public void setOrderId(String ORDER_ID) {
        this.ORDER_ID = ORDER_ID;
    }


    public String getOrderBy() {
        return ORDER_BY;
    }

    public void setOrderBy(String ORDER_BY) {
        this.ORDER_BY = ORDER_BY;
    }

    /**
     * The page number is held as a String, so arithmetic on it, such as going from "2" to "3",
     * needs a parse first, and Integer.parseInt throws on null or non-numeric text.
     */
    public String getPageNo() {
        return PAGE_NO;
    }

    public void setPageNo(String PAGE_NO) {
        this.PAGE_NO = PAGE_NO;
    }

    public String getMinPrice() {
        return MIN_PRICE;
    }

    public void setMinPrice(String MIN_PRICE) {
        this.MIN_PRICE = MIN_PRICE;
    }

    public String getMaxPrice() {
        return MAX_PRICE;
    }

    public void setMaxPrice(String MAX_PRICE) {
        this.MAX_PRICE = MAX_PRICE;
    }

    public String getSearchType() {
        return SEARCH_TYPE;
    }

    public void setSearchType(String SEARCH_TYPE) {
        this.SEARCH_TYPE = SEARCH_TYPE;
    }

    public String getPartnerLink() {
        return partner_link;
    }

    public void setPartnerLink(String partner_link) {
        this.partner_link = partner_link;
    }

    public String getUserReferenceId() {
        return user_reference_id;
    }

    public void setUserReferenceId(String user_reference_id) {
        this.user_reference_id = user_reference_id;
    }

    public String getOfferId() {
        return offer_id;
    }

    public void setOfferId(String offer_id) {
        this.offer_id = offer_id;
    }
}
