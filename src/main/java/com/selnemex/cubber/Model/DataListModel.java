/*
 * Carries one item of list data in public String fields grouped by use: categories, filters,
 * market products, order tracking and status, cashback partners and their offers, and paging
 * counters. The class nests inside itself through lists such as filterAttribute,
 * specificationAttribute, productSpecification and offersArray, and through the single fields
 * productKeySpecification and productOffers, so one type describes a whole tree. There are no
 * setters, so values go straight into the public fields, and any field never assigned stays null.
 * The getters return fields unchanged, and several fields have no getter at all.
 */
package com.selnemex.cubber.model;

import java.util.ArrayList;

/**
 * Declares no constructor and does not implement Serializable, so every instance starts with all
 * fields null and cannot be written by Java object serialization.
 */
public class DataListModel  {

    //*****category*****//
    public String Title;
    public String CashbackType;
    /**
     * Title, Key and Value keep their capitalized names, so direct field access must match that
     * case, while their getters use the usual camel case.
     */
    public String Key;
    public String Value;
    /**
     * id has no getter, so code reads it through the public field.
     */
    public String id;
    public String image;
    /**
     * isClaimShow and isShowCommission store flags as text, not boolean, so a check has to compare
     * strings, and an unset flag is null rather than false.
     */
    public String isClaimShow;
    public String isShowCommission;
    //*****category*****//

    //*****filter*****//
    public String minPrice;
    /**
     * Price bounds are text too, so a numeric range check must parse them first and must handle
     * null when either bound was never set.
     */
    public String maxPrice;
    /**
     * Each element is another DataListModel, so filters nest as deep as the data that fills them;
     * the list itself is null until assigned.
     */
    public ArrayList<DataListModel> filterAttribute;
    public ArrayList<String> keySpecificationAttribute;
    public ArrayList<String> filterData;
    //*****filter*****//

    //*****market*****//
    public String userCommission;
    public String productDescription;
    public String productId;

    public String productImage;
    public String productTitle;
    public String sellingPrice;
    public String specialPrice;
    public String redirectUrl;
    public String commissionType;
    public String commission;
    public String buttonText;
    public ArrayList<DataListModel> specificationAttribute;
    public String affiliateCommission;
    public String affiliateCommissionUser;
    public String partnerId;
    public String partnerThumbImage;
    public String partnerName;
    public String categoryName;
    public ArrayList<String> productImages;
    /**
     * A single nested model rather than a list; nothing here creates it, so reading its fields
     * through getProductKeySpecification needs a null check first.
     */
    public DataListModel productKeySpecification;
    public ArrayList<String> productOffersAttribute;
    public ArrayList<DataListModel> productSpecification;
    public String orderSyncDays;
    public String couponFlag;
    public String cubberCommission;
    public DataListModel productOffers;
    /**
     * price has no getter, unlike sellingPrice and specialPrice, so it is read through the field.
     */
    public String price;

    //*****market*****//

    //*****track order*****//
    public String orderStatus;
    public String orderDate;
    /**
     * orderId and orderPrice have no getters, while orderNumber does; orderId and orderNumber are
     * separate fields.
     */
    public String orderId;
    public String orderPrice;
    public String orderNumber;
    /**
     * The HTML variant is kept apart from expectedPaymentDate in the status group, and each has
     * its own getter.
     */
    public String expectedPaymentDateHtml;
    //*****track order*****//

    //*****order Status*****//
    public String cubberStatus;
    public String statusColor;
    public String statusId;
    public String statusName;
    public String expectedPaymentDate;
    public String expectedPaymentDays;
    //*****order Status*****//

    //*****cashback partner*****//
    public String partnerDescription;
    public String partnerTypeImage;
    public String partnerTypeId;
    public String partnerTypeName;
    /**
     * partnerlogo, with a lower-case l, is a separate field from partnerLogo1 and partnerLogo2,
     * and each has its own getter.
     */
    public String partnerlogo;
    public String partnerLogo1;
    public String partnerLogo2;
    public String partnerCommission;
    /**
     * offerCommission has no getter and is distinct from offerCommission1 in the offer group,
     * which is what getOfferCommission1 returns.
     */
    public String offerCommission;
    /**
     * partnerMainImage has no getter and is read directly.
     */
    public String partnerMainImage;
    public String offerPartner;
    public String partnerCommissionNote;
    //*****cashback partner*****//

    //*****cashback partner offer*****//
    public String offerId;
    public String offerTitle;
    public String offerDescription;
    public String offerDiscount;
    public String offerCoupon;
    public String offerBanner;
    public String offerCommission1;
    public String offerExpireDate;
    public ArrayList<DataListModel> offersArray;
    public String appPackage;
    public String appInstallUrl;
    /**
     * redirectUrlSmall has no getter, unlike redirectUrl in the market group.
     */
    public String redirectUrlSmall;
    //*****cashback partner offer*****//

    public String currentPage;
    /**
     * Paging counters are strings without getters, so comparing currentPage with totalPages or
     * perPage needs parsing first.
     */
    public String perPage;
    public String totalPages;
    public String totalItems;

    public String getIsClaimShow() {

        return isClaimShow;
    }

    public String getIsShowCommission() {
        return isShowCommission;
    }

    /**
     * Returns the capitalized Title field, which is separate from productTitle and offerTitle.
     */
    public String getTitle() {

        return Title;
    }

    public String getCashbackType() {
        return CashbackType;
    }

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }

    public String getImage() {
        return image;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * model; the same holds for every list getter here.
     */
    public ArrayList<DataListModel> getFilterAttribute() {
        return filterAttribute;
    }

    public ArrayList<String> getKeySpecificationAttribute() {
        return keySpecificationAttribute;
    }

    public ArrayList<String> getFilterData() {
        return filterData;
    }

    public String getUserCommission() {
        return userCommission;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getCommissionType() {
        return commissionType;
    }

    public String getCommission() {
        return commission;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ArrayList<DataListModel> getSpecificationAttribute() {
        return specificationAttribute;
    }

    public String getAffiliateCommission() {
        return affiliateCommission;
    }

    public String getAffiliateCommissionUser() {
        return affiliateCommissionUser;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<String> getProductImages() {
        return productImages;
    }

    public DataListModel getProductKeySpecification() {
        return productKeySpecification;
    }

    public ArrayList<String> getProductOffersAttribute() {
        return productOffersAttribute;
    }

    public ArrayList<DataListModel> getProductSpecification() {
        return productSpecification;
    }

    public String getOrderSyncDays() {
        return orderSyncDays;
    }

    public String getCouponFlag() {
        return couponFlag;
    }

    public String getCubberCommission() {
        return cubberCommission;
    }

    /**
     * Returns the nested model itself, so changes made to its fields through this reference also
     * show up in this model.
     */
    public DataListModel getProductOffers() {
        return productOffers;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getExpectedPaymentDateHtml() {
        return expectedPaymentDateHtml;
    }

    public String getCubberStatus() {
        return cubberStatus;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getExpectedPaymentDate() {
        return expectedPaymentDate;
    }

    public String getExpectedPaymentDays() {
        return expectedPaymentDays;
    }

    public String getPartnerDescription() {
        return partnerDescription;
    }

    public String getPartnerTypeImage() {
        return partnerTypeImage;
    }

    public String getPartnerTypeId() {
        return partnerTypeId;
    }

    public String getPartnerTypeName() {
        return partnerTypeName;
    }

    public String getPartnerlogo() {
        return partnerlogo;
    }

    public String getPartnerLogo1() {
        return partnerLogo1;
    }

    public String getPartnerLogo2() {
        return partnerLogo2;
    }

    public String getPartnerCommission() {
        return partnerCommission;
    }

    public String getOfferPartner() {
        return offerPartner;
    }

    public String getPartnerCommissionNote() {
        return partnerCommissionNote;
    }


    public String getOfferId() {
        return offerId;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferDiscount() {
        return offerDiscount;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public String getOfferBanner() {
        return offerBanner;
    }

    public String getOfferCommission1() {
        return offerCommission1;
    }

    public String getOfferExpireDate() {
        return offerExpireDate;
    }


    public ArrayList<DataListModel> getOffersArray() {
        return offersArray;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public String getAppInstallUrl() {
        return appInstallUrl;
    }

    public String getPartnerThumbImage() {
        return partnerThumbImage;
    }

    /**
     * Like every getter in this class, returns the field as stored with no default or trimming, so
     * it gives null when the field was never assigned.
     */
    public String getPartnerName() {
        return partnerName;
    }

}
