/*
 * Holds one row of an earnings, wallet or notification listing as String fields, and orders rows
 * by their date text. Only title, imageUrl, id and isRead have setters, so the other fields can be
 * filled only by code that writes private fields directly, such as reflection-based mapping.
 * compareTo asks sortDate which date text stands for a row, then ranks rows on it with dateless
 * rows first. Because the class is Serializable, a row can be written whole with Java
 * serialization, so any field added must have a serializable type.
 */
package com.selnemex.cubber.Model.CalculaterEarnings;

import java.io.Serializable;

public class CalculateEarningList implements Comparable<CalculateEarningList>, Serializable {



    private String title;
    private String notificationDate;
    private String description;
    /**
     * Used for ordering only when notificationDate is null.
     */
    private String entryDate;
    private  String qty;
    private  String affiliate_type_id;
    private  String partner_id;
    private  String image;
    private  String link;
    private  String linkUrl;
    private String isRead;
    private  String imageUrl;

    /**
     * sortDate prefers this value to entryDate, so a row with both dates set is ordered by
     * notificationDate alone.
     */
    public String getNotificationDate() {
        return notificationDate;
    }

    private String note;

    private String id;
    private  String userID;


    private  String remark;
    private  String Label;
    private  String  fromUserID;
    private  String  toUserID;

    private  String  statusNote;
    private  String encodestr;
    private  String  dafvalue;





    /**
     * Amounts, commission and quantities are kept as text, so any arithmetic needs parsing first
     * and must cope with null or non-numeric values.
     */
    private  String amount;
    private  String commission;
    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getCommission() {
        return commission;
    }

    public String getQty() {
        return qty;
    }

    public String getMinQty() {
        return minQty;
    }

    private  String minQty;
    private  String isExternal;

    private  String thumbUrl;
    private String isRedirect;

    private String isShowDetail;

    private  String earnCategoryId;
    private  String iconUrl;

    private String  earnCategoryName;
    private  String button;
    private String PushNotificationId;
    private String  offerId;
    private  String  isAddStoreToken;


    public String getImageUrl() {
        return imageUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String walletTypeID;
    private String closingBalance;

    public String getClosingBalance() {
        return closingBalance;
    }

    public String getWalletTypeID() {
        return walletTypeID;
    }

    private String orderID;
    private String walletID;

    public String getLabel() {
        return Label;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public String getWalletID() {
        return walletID;
    }

    private String creditWalletAmount;
    private String debitWalletAmount;

    public String getCreditWalletAmount() {
        return creditWalletAmount;
    }

    public String getDebitWalletAmount() {
        return debitWalletAmount;
    }

    public String getNote() {
        return note;
    }

    private String  walletTitle;

    public String getWalletTitle() {
        return walletTitle;
    }

    public String getImage() {
        return image;
    }

    public String getFromName() {
        return FromName;
    }

    public String getToName() {
        return ToName;
    }

    public String getFromUserID() {
        return fromUserID;
    }

    public String getToUserID() {
        return toUserID;
    }

    public String getUserID() {
        return userID;
    }

    private  String FromName;
    private String ToName;

    public String getStatusNote() {
        return statusNote;
    }

    public String getEncodestr() {
        return encodestr;
    }


    public String getDafvalue() {
        return dafvalue;
    }

    /**
     * Changing isRead does not affect ordering, since compareTo reads only the two date fields.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }


    private  String  nTypeID;

    public String getCouponID() {
        return couponID;
    }

    private String couponID;
    public String getAffiliate_type_id() {
        return affiliate_type_id;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public String getVideo() {
        return video;
    }

    private  String video;
    public  String getIsExternal(){ return isExternal;}

    public String getnTypeID() {
        return nTypeID;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getIsRedirect() {
        return isRedirect;
    }

    public String getIsShowDetail() {
        return isShowDetail;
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



    public String getIsAddStoreToken() {
        return isAddStoreToken;
    }




    /**
     * Rows without date text sort first, and two such rows compare equal. Otherwise
     * String.compareTo decides character by character, so "10" sorts before "9", and dates order
     * correctly only when their text puts larger units first at a fixed width. Since equals is not
     * overridden, a TreeSet keeps only one of two rows with equal date text.
     */
    @Override
    public int compareTo(CalculateEarningList compareHistory) {

        String own = sortDate(this);
        String other = sortDate(compareHistory);
        // Nulls are settled before String.compareTo, which throws on null. A null own with a
        // non-null other gives -1, and the reverse gives 1.
        if (own == null || other == null) {
            return own == null ? (other == null ? 0 : -1) : 1;
        }
        return own.compareTo(other);
    }

    /**
     * Falls back to entryDate only when notificationDate is null. An empty notificationDate is
     * still used, and it sorts before any non-empty text.
     */
    private static String sortDate(CalculateEarningList row) {
        return row.notificationDate != null ? row.notificationDate : row.entryDate;
    }


    private  String redirectScreen;

    public String getRedirectScreen() {
        return redirectScreen;
    }
}
