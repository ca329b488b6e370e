/*
 * Holds the fields of one response: status and message text, partner and commission details,
 * paging counters and several lists of DataListModel entries. Every field is public, so callers
 * may read it directly or through the getters, which return the stored reference without copying.
 * Any field left unfilled keeps Java's default of null, lists included, so a caller must check
 * before iterating.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

public class AFResponsemodel {

    public String response;
    public String message;
    public String status;
    public String token;
    public String display;
    public String partnerName;
    public String partnerDescription;
    public String partnerLogo1;
    public String partnerLogo2;
    public String partnerThumbImage;
    public String partnerMainImage;
    public String partnerId;
    public String partnerShare;
    public String commissionNote;
    public String primeMemberNote;
    public String commissionType;
    public String affiliateCommission;
    /**
     * Paging values are Strings, so turning currentPage "1" and totalPages "3" into a has-more
     * check needs parsing, which throws on null or non-numeric text.
     */
    public String currentPage;
    public String perPage;
    public String totalPages;
    public String totalItems;
    /**
     * RedirectUrl and the later redirectUrl are two separate fields that differ only in case, so
     * setting one leaves the other unchanged, and neither has a getter here.
     */
    public String RedirectUrl;
    public String buttonText;
    public String appInstallNote;
    public String appInstallUrl;
    public String appPackage;
    public ArrayList<DataListModel> latestoffers;
    public ArrayList<DataListModel> offers;
    public ArrayList<DataListModel> products;
    public ArrayList<DataListModel> latestProducts;
    public ArrayList<DataListModel> partners;
    public ArrayList<DataListModel> partnerList;
    public ArrayList<DataListModel> statusList;




    public ArrayList<DataListModel> affiliateTypeList;
    public ArrayList<DataListModel> commissionList;

    /**
     * These are single DataListModel objects, unlike the lists above; getFilters,
     * getProductDetail, getOfferDetail and getPartnerDetail return them, and each may be null.
     */
    public DataListModel filters;
    public DataListModel productDetail;
    public DataListModel offerDetail;
    public DataListModel partnerDetail;
    /**
     * This list holds plain Strings rather than DataListModel entries; getDisableCategories
     * returns this same list, so a change made through it is seen by every other holder.
     */
    public ArrayList<String> disableCategories;
    public String categoryName;
    public ArrayList<DataListModel> orderList;
    public String redirectUrl;
    public String cubberStatus;
    public String statusName;
    public String statusId;
    public String orderNumber;
    public String orderPrice;
    public String orderStatus;
    public String isShowCommission;
    public String view;

    public ArrayList<DataListModel> getCommissionList() {
        return commissionList;
    }

    public String getTotalItems() {
        return totalItems;
    }

    public String getAppInstallNote() {
        return appInstallNote;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getStatus() {
        return status;
    }

    public String getPrimeMemberNote() {
        return primeMemberNote;
    }

    public String getPartnerShare() {
        return partnerShare;
    }

    public String getToken() {
        return token;
    }

    public String getResponse() {
        return response;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<DataListModel>  getAffiliateTypeList() {
        return affiliateTypeList;
    }

    public ArrayList<DataListModel>  getLatestoffers() {
        return latestoffers;
    }

    public ArrayList<DataListModel>  getOffers() {
        return offers;
    }

    public ArrayList<DataListModel>  getProducts() {
        return products;
    }

    public ArrayList<DataListModel>  getLatestProducts() {
        return latestProducts;
    }

    public ArrayList<DataListModel> getPartners() {
        return partners;
    }

    public ArrayList<DataListModel> getPartnerList() {
        return partnerList;
    }

    public DataListModel getFilters() {
        return filters;
    }

    public ArrayList<DataListModel> getStatusList() {
        return statusList;
    }

    public DataListModel getOfferDetail() {
        return offerDetail;
    }
    public DataListModel getProductDetail() {
        return productDetail;
    }
    public DataListModel getPartnerDetail() {
        return partnerDetail;
    }

    public ArrayList<String> getDisableCategories() {
        return disableCategories;
    }

    public ArrayList<DataListModel> getOrderList() {
        return orderList;
    }

    /**
     * Returns isMaintain, which is declared below this method; Java lets a method body use a field
     * declared later in the class.
     */
    public String getIsMaintain() {

        return isMaintain;

    }
    public String isMaintain;

}
