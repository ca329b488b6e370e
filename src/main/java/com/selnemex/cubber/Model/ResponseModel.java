/*
 * Carries one server reply as a flat set of public fields, and the class runs no logic of its own.
 * Every field stays null until something outside assigns it. Scalar values are all Strings. Nested
 * objects are CategoryModel, RegisterModel, SettingModel, CartModel or ResponseModel itself, and
 * lists are ArrayLists of those or of String. Callers read through plain getters, several of which
 * are second names over one shared field. A few setters let local code edit an instance, and
 * nothing is copied or checked on the way in or out.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable marks the class for Java serialization. Serialization succeeds at run time only if
 * every non-null object it reaches is serializable too, including the CategoryModel,
 * RegisterModel, SettingModel and CartModel values and the lists holding them. No field here is
 * transient.
 */
public class ResponseModel implements Serializable {
    public CategoryModel cartItem, cartSummary;
    public ArrayList<CategoryModel> paymentSummary, attrId;
    public String duration, earnCategoryId, earnCategoryName;


    /**
     * This message is independent of SettingModel.message. getMessage returns only this field.
     */
    public String message;
    /**
     * TotalAmount is read through getTotalAmount. Like the other amounts and counts here it is
     * text, so code doing arithmetic must parse it and cope with null or non-numeric values.
     */
    public String TotalAmount;
    public ArrayList<CategoryModel> view;
    /**
     * status has no default, so a reply that never sets it makes getStatus return null.
     */
    public String status;
    /**
     * couponId has no getter and is reachable only through the public field. otp is read through
     * getOtp.
     */
    public String otp,couponId;
    /**
     * totalPages and currentPage are separate from total_pages and currentpage declared below.
     * Each getter reads only its own field, so a value stored under one spelling is invisible
     * through the other getter.
     */
    public String totalPages;
    public String currentPage;
    public String totalRecord;
    /**
     * pageNo is read through getPage (hashtag posts); maxPage has no getter and is reached through
     * the public field.
     */
    public String pageNo;
    public String maxPage;
    public String total_pages;
    public String currentpage;
    /**
     * register, login and user are three independent RegisterModel slots. Filling one leaves the
     * others null.
     */
    public RegisterModel register;
    public RegisterModel login;
    public RegisterModel user;
    /**
     * settings and android (declared further down) are separate SettingModel slots read through
     * getSettings and getAndroid. They share an instance only if the same object is assigned to
     * both.
     */
    public SettingModel settings;
    /**
     * data is one of four lists with a setter, the others being childDetails, passengerList and
     * reviewAmount. setData stores the caller's list itself, so later changes to that list show
     * through getData.
     */
    public ArrayList<CategoryModel> data;
    public ArrayList<CategoryModel> eventData;
    public CategoryModel eventContent;
    public CategoryModel couponDetail;
    public ArrayList<CategoryModel> mallHomeData;
    public CategoryModel profileData;
    public CategoryModel hotelData;
    public CategoryModel userData;
    public CategoryModel replyDetails;
    public String noofreply;
    public CategoryModel postData;
    public CategoryModel detailData;
    public ArrayList<CategoryModel> contentData;
    public CategoryModel hotelDetails;
    public CategoryModel passData;
    public CategoryModel pollResult;
    public String visaNote;
    /**
     * versionInfo and staticPageDetails nest a whole ResponseModel. Each nested level has its own
     * null-by-default fields, and nothing here limits the depth.
     */
    public ResponseModel versionInfo;
    public ResponseModel staticPageDetails;
    public ArrayList<CategoryModel> sliderData;
    public String userStatus;
    public CategoryModel onewayFlightData;
    public CategoryModel returnFlightData;
    public CategoryModel flightListData;
    public ArrayList<CategoryModel> userRequireDetail;
    public String userLevel;
    public String childUserCount;
    public ArrayList<CategoryModel> hotelList;
    public ArrayList<CategoryModel> additionalServiceList;
    public CategoryModel flightVerifyDetails;
    /**
     * primeMember, nonPrimeMember, paidMember and unPaidMember have no getters. getIsPrime further
     * down reads isMemberFeesPay, not primeMember.
     */
    public String primeMember;
    public String nonPrimeMember;
    public String paidMember;
    public String unPaidMember;
    public CategoryModel result;
    /**
     * appVersion has no getter here. SettingModel declares its own appVersion, and the two fields
     * are not linked.
     */
    public String appVersion;
    public ArrayList<CategoryModel> categoryData;
    public ArrayList<CategoryModel> filter;
    public ArrayList<CategoryModel> airportList;
    public ArrayList<CategoryModel> operatorList;
    public ArrayList<CategoryModel> sortingParameter;


    public ArrayList<CategoryModel> reviewList;
    public ArrayList<CategoryModel> brandList;
    public String displayColumns;
    public String response;
    public ArrayList<CategoryModel> Categorylist;
    public ArrayList<CategoryModel> cityDetail;
    public ArrayList<CategoryModel> cityList;
    public ArrayList<CategoryModel> countryList;
    public ArrayList<CategoryModel> MOBILECONTCTL;
    public String maxSeat;
    public CategoryModel Origin;
    public CategoryModel Destination;
    /**
     * flightList and flightListData are distinct fields, and only flightList has a getter.
     */
    public CategoryModel flightList;

    public CategoryModel parentDetails;
    public String token;
    /**
     * isComplusory has no getter here, unlike SettingModel.isComplusory, which has
     * getIsComplusory.
     */
    public String isComplusory;
    public String otp_generate;
    public String emailId;
    public String payment_mode;
    public String referrel_code;
    public String referrel_name;
    public String is_show_wallet_upgrade;
    public String forPrime;
    public String forNonPrime;
    public String register_required;
    public String userFirstName;
    public String userLastName;
    public String is_ShowInvoice;
    public String userID;
    public String isReferrelActive;
    public String passId;
    public String isSocialWallUserActive;
    public String isWalletMore;
    /**
     * parentID and parentId differ only in case. getParentID and getParentId each return their own
     * field, so the two can disagree or one can be null.
     */
    public String parentID;
    public String trusted_logo;
    public String parentId;
    public String is_cancel;
    /**
     * cubberContact holds plain Strings rather than CategoryModel entries.
     */
    public ArrayList<String> cubberContact;
    public String videoThumb;
    public String videoType;
    public String videoUrl;
    public ArrayList<CategoryModel> reviewAmount;
    public String isMemberFeesPay;
    public String totalMemeber;
    public String totalEarning;
    public String isPayMemberShipFee;
    public String isMulticityFlightActive;
    public String multicityFlightMaxRouts;
    public ArrayList<CategoryModel> menuBar;

    public ArrayList<CategoryModel> serviceList;
    public ArrayList<CategoryModel> orderType;
    public ArrayList<CategoryModel> orderStatusList;
    public ArrayList<CategoryModel> notification;
    public CategoryModel order;
    public ArrayList<CategoryModel> latest_orders;
    public ArrayList<CategoryModel> userEarning;
    public String orderID;
    public String offsetOrderpost;
    public String cubberLevel;
    /**
     * appIssueMessage has no getter in this class. SettingModel has its own appIssueMessage with
     * getAppIssueMessage, and nothing copies one into the other.
     */
    public String appIssueMessage;
    public String failedAlertMessaage;
    public CategoryModel connectDetails;

    public ArrayList<CategoryModel> cartListing;
    public String total_items;
    public String total_used_wallet;
    public ArrayList<CategoryModel> billArray;
    public String bill_amount;
    public String wallet_limit;
    /**
     * wallet is read by both getWallet and getWalletBalance. wallet_limit and total_used_wallet
     * are separate fields with their own getters.
     */
    public String wallet;
    public SettingModel android;
    public String socialWallStatus;
    public String notification_count;
    public ArrayList<CategoryModel> unread_notification;

    public String pushNotificationStaus;
    public String socialWallTitle;
    public String socialWallDescription;
    public String isOfflinePush;
    public CategoryModel tagDetail;

    public String tagImage;
    public String tagMessage;
    public String icon;
    public String quePrm;
    /**
     * ismore is exposed twice, as getIsmore and getIsMore, and both return this one field.
     */
    public String ismore;

    public String finalTotal;
    /**
     * likes is returned by both getLikes and getLikeCount. kyc_status, declared on the same line,
     * has no getter.
     */
    public String likes, kyc_status;
    public String isLiked;
    //flight
    public ArrayList<CategoryModel> overViewMultiCity;
    public CategoryModel overViewOneway;
    public CategoryModel overViewReturn;
    public String isFlightPriceChanged;
    public String tripType;
    /**
     * These two lists hold plain Strings, unlike the CategoryModel lists around them.
     */
    public ArrayList<String> dropPointList;
    public ArrayList<String> boardingPointList;
    public ArrayList<CategoryModel> flightClassList;
    public ArrayList<CategoryModel> passengerList;

    public ArrayList<CategoryModel> addressList;
    public CategoryModel tripDetails;
    public CategoryModel addressDetails;
    public String invoice_url;

    public CategoryModel userDetails;
    public CategoryModel priceDetails;
    public String shareImage;
    public String linkImage;
    public String linkMessage;
    public String shareMessage;
    /**
     * sharing_message, shareMessage, linkMessage and sharingDescription are four separate text
     * fields with their own getters. Only shareMessage also has a setter.
     */
    public String sharing_message;
    public String comments;
    public CategoryModel commentDetails;
    public CategoryModel likeDetails;
    public CategoryModel postDetails;
    public String isRegisterd;
    public String shippingCharge;
    public ArrayList<CategoryModel> amountArrayList;
    public String isDirectWhatsUp;


    public String gallery_url;

    public CategoryModel cartDetails;
    /**
     * couponListData is returned by both getCouponListData and getPromoCodes.
     */
    public ArrayList<CategoryModel> couponListData;
    public ArrayList<CategoryModel> packageData;

    public String backImage;
    public CategoryModel balanceDetails;
    public ArrayList<CategoryModel> cardList;
    public ArrayList<CategoryModel> childDetails;
    public ArrayList<CategoryModel> commision_graph;
    public String couponNote;
    /**
     * coupon_cart is the only CartModel field and is returned by both getCoupon_cart and
     * getCartModel.
     */
    public CartModel coupon_cart;
    public String cubber_admin;
    public String cubber_mobile_no;
    public CategoryModel deepLinkData;
    public CategoryModel fareRulesAndDetails;
    public CategoryModel howtoearn_result;
    public String isRedirectPaymentGay;
    public String isYesBankActive;
    /**
     * json holds a String read through getJson, and nothing in this class parses it.
     */
    public String json;
    public String memberShipMessage;
    public String note1Color;
    public String notifyDisplayMessage;
    public String pincode;
    public CategoryModel popupData;
    public String postId;
    public ArrayList<CategoryModel> productListing;
    public CategoryModel refundDetails;
    public ArrayList<CategoryModel> region;
    public String sharingDescription;
    public String sharingLink;
    public String sharingTitle;
    public ArrayList<CategoryModel> states;
    public String title;
    public String titleBgColor;
    public String titleTextColor;
    public CategoryModel userSummaryData;
    public ArrayList<CategoryModel> visaTypeList;




    public CategoryModel getCouponDetail() {
        return couponDetail;
    }



    public String getMemberShipMessage() {
        return memberShipMessage;

    }

    public String getSharingLink() {
        return sharingLink;
    }

    public ArrayList<CategoryModel> getCouponListData() {
        return couponListData;
    }

    public ArrayList<CategoryModel> getMenuBar() {
        return menuBar;
    }


    public String getSharingTitle() {
        return sharingTitle;
    }

    public CartModel getCoupon_cart() {
        return coupon_cart;
    }

    public String getMessage() {
        return message;
    }

    public String getSharing_message() {
        return sharing_message;
    }

    public ArrayList<String> getCubberContact() {
        return cubberContact;
    }


    public String getMulticityFlightMaxRouts() {
        return multicityFlightMaxRouts;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getCubber_mobile_no() {
        return cubber_mobile_no;
    }


    public String getNoofreply() {
        return noofreply;
    }

    public ArrayList<CategoryModel> getSliderData() {
        return sliderData;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public ArrayList<CategoryModel> getNotification() {
        return notification;
    }

    public String getSocialWallDescription() {
        return socialWallDescription;
    }


    public String getCurrentpage() {
        return currentpage;
    }

    public String getNotification_count() {
        return notification_count;
    }

    public String getSocialWallStatus() {
        return socialWallStatus;
    }



    /**
     * Returns the list object itself. A caller that adds to or clears the result changes what
     * every later getData call sees.
     */
    public ArrayList<CategoryModel> getData() {
        return data;
    }

    public String getOffsetOrderpost() {
        return offsetOrderpost;
    }

    public String getSocialWallTitle() {
        return socialWallTitle;
    }


    public CategoryModel getDeepLinkData() {
        return deepLinkData;
    }

    public CategoryModel getOnewayFlightData() {
        return onewayFlightData;
    }

    public ArrayList<CategoryModel> getSortingParameter() {
        return sortingParameter;
    }


    public CategoryModel getDestination() {
        return Destination;
    }

    public ArrayList<CategoryModel> getOperatorList() {
        return operatorList;
    }


    public ArrayList<CategoryModel> getStates() {
        return states;
    }

    public CategoryModel getDetailData() {
        return detailData;
    }

    public CategoryModel getOrder() {
        return order;
    }


    public ResponseModel getStaticPageDetails() {
        return staticPageDetails;
    }

    public String getDisplayColumns() {
        return displayColumns;
    }

    public String getOrderID() {
        return orderID;
    }


    public String getStatus() {
        return status;
    }

    public ArrayList<String> getDropPointList() {
        return dropPointList;
    }



    public ArrayList<CategoryModel> getOrderStatusList() {
        return orderStatusList;
    }

    public CategoryModel getTagDetail() {
        return tagDetail;
    }

    public CategoryModel getEventContent() {
        return eventContent;
    }

    public ArrayList<CategoryModel> getOrderType() {
        return orderType;
    }


    public String getTagImage() {
        return tagImage;
    }

    public ArrayList<CategoryModel> getEventData() {
        return eventData;
    }

    public CategoryModel getOrigin() {
        return Origin;
    }


    public String getTagMessage() {
        return tagMessage;
    }

    public String getFailedAlertMessaage() {
        return failedAlertMessaage;
    }

    public String getOtp() {
        return otp;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<CategoryModel> getFilter() {
        return filter;
    }

    public String getOtp_generate() {
        return otp_generate;
    }

    public String getTitleBgColor() {
        return titleBgColor;
    }

    public String getFinalTotal() {
        return finalTotal;
    }

    public ArrayList<CategoryModel> getOverViewMultiCity() {
        return overViewMultiCity;
    }

    public String getTitleTextColor() {
        return titleTextColor;
    }


    public ArrayList<CategoryModel> getFlightClassList() {
        return flightClassList;
    }

    public CategoryModel getOverViewOneway() {
        return overViewOneway;
    }

    public String getToken() {
        return token;
    }

    public CategoryModel getFlightList() {
        return flightList;
    }

    public CategoryModel getOverViewReturn() {
        return overViewReturn;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public CategoryModel getFlightVerifyDetails() {
        return flightVerifyDetails;
    }

    public ArrayList<CategoryModel> getPackageData() {
        return packageData;
    }

    public String getTotalEarning() {
        return totalEarning;
    }

    public String getForNonPrime() {
        return forNonPrime;
    }

    public CategoryModel getParentDetails() {
        return parentDetails;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public String getForPrime() {
        return forPrime;
    }

    public String getParentID() {
        return parentID;
    }

    public String getTotalRecord() {
        return totalRecord;
    }

    public CategoryModel getHotelData() {
        return hotelData;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTotal_items() {
        return total_items;
    }

    public CategoryModel getHotelDetails() {
        return hotelDetails;
    }

    public CategoryModel getPassData() {
        return passData;
    }

    public String getTotal_pages() {
        return total_pages;
    }

    public ArrayList<CategoryModel> getHotelList() {
        return hotelList;
    }

    public String getPassId() {
        return passId;
    }

    public String getTotal_used_wallet() {
        return total_used_wallet;
    }

    public ArrayList<CategoryModel> getPassengerList() {
        return passengerList;
    }

    public CategoryModel getTripDetails() {
        return tripDetails;
    }


    /**
     * Stores the given list by reference. Passing null clears the field, and getChildDetails then
     * returns null.
     */
    public void setChildDetails(ArrayList<CategoryModel> childDetails) {
        this.childDetails = childDetails;
    }

    public CategoryModel getHowtoearn_result() {
        return howtoearn_result;
    }

    public String getPincode() {
        return pincode;
    }

    public String getTripType() {
        return tripType;
    }

    /**
     * The flag stays text. Whatever string is passed is exactly what getIsMulticityFlightActive
     * returns, with no validation.
     */
    public void setIsMulticityFlightActive(String isMulticityFlightActive) {
        this.isMulticityFlightActive = isMulticityFlightActive;
    }

    public String getIcon() {
        return icon;
    }

    public CategoryModel getPollResult() {
        return pollResult;
    }

    public ArrayList<CategoryModel> getUnread_notification() {
        return unread_notification;
    }

    /**
     * Replaces shareMessage only. sharing_message and linkMessage keep their values, so code
     * reading those getters does not see this text.
     */
    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }


    public String getInvoice_url() {
        return invoice_url;
    }

    public CategoryModel getPopupData() {
        return popupData;
    }

    public RegisterModel getUser() {
        return user;
    }



    public ArrayList<CategoryModel> getAirportList() {
        return airportList;
    }

    public String getIsFlightPriceChanged() {
        return isFlightPriceChanged;
    }

    public CategoryModel getPostData() {
        return postData;
    }

    public CategoryModel getUserData() {
        return userData;
    }

    /**
     * Overwrites userLevel in place. Because getUserLevel reads the same field, every holder of
     * this instance sees the new level.
     */
    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getIsLiked() {
        return isLiked;
    }



    public CategoryModel getPostDetails() {
        return postDetails;
    }

    public ArrayList<CategoryModel> getUserEarning() {
        return userEarning;
    }

    public SettingModel getAndroid() {
        return android;
    }

    public String getIsMemberFeesPay() {
        return isMemberFeesPay;
    }

    public String getPostId() {
        return postId;
    }

    public String getUserFirstName() {
        return userFirstName;
    }


    public String getBackImage() {
        return backImage;
    }

    public String getIsMulticityFlightActive() {
        return isMulticityFlightActive;
    }

    public CategoryModel getPriceDetails() {
        return priceDetails;
    }

    public String getUserID() {
        return userID;
    }

    public ArrayList<CategoryModel> getBillArray() {
        return billArray;
    }

    public String getIsRedirectPaymentGay() {
        return isRedirectPaymentGay;
    }


    public ArrayList<CategoryModel> getProductListing() {
        return productListing;
    }

    public String getUserLastName() {
        return userLastName;
    }


    public String getBill_amount() {
        return bill_amount;
    }

    public String getIsReferrelActive() {
        return isReferrelActive;
    }

    public CategoryModel getProfileData() {
        return profileData;
    }

    public String getUserLevel() {
        return userLevel;
    }


    public ArrayList<String> getBoardingPointList() {
        return boardingPointList;
    }

    public String getIsRegisterd() {
        return isRegisterd;
    }

    public String getPushNotificationStaus() {
        return pushNotificationStaus;
    }



    public ArrayList<CategoryModel> getUserRequireDetail() {
        return userRequireDetail;
    }

    public ArrayList<CategoryModel> getBrandList() {
        return brandList;
    }

    public String getIsSocialWallUserActive() {
        return isSocialWallUserActive;
    }

    public String getQuePrm() {
        return quePrm;
    }

    public CategoryModel getUserSummaryData() {
        return userSummaryData;
    }

    public ArrayList<CategoryModel> getCardList() {
        return cardList;
    }


    public String getIsWalletMore() {
        return isWalletMore;
    }

    public String getReferrel_name() {
        return referrel_name;
    }

    public ResponseModel getVersionInfo() {
        return versionInfo;
    }

    public CategoryModel getCartDetails() {
        return cartDetails;
    }

    public String getIs_ShowInvoice() {
        return is_ShowInvoice;
    }

    public CategoryModel getRefundDetails() {
        return refundDetails;
    }

    public String getVideoThumb() {
        return videoThumb;
    }


    public ArrayList<CategoryModel> getCartListing() {
        return cartListing;
    }

    public String getIs_cancel() {
        return is_cancel;
    }

    public RegisterModel getRegister() {
        return register;
    }



    public String getVideoType() {
        return videoType;
    }

    public ArrayList<CategoryModel> getCategoryData() {
        return categoryData;
    }


    public String getIs_show_wallet_upgrade() {
        return is_show_wallet_upgrade;
    }

    public String getRegister_required() {
        return register_required;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public ArrayList<CategoryModel> getCategorylist() {
        return Categorylist;
    }

    public String getIsmore() {
        return ismore;
    }

    public CategoryModel getReplyDetails() {
        return replyDetails;
    }


    public ArrayList<CategoryModel> getView() {
        return view;
    }

    public ArrayList<CategoryModel> getChildDetails() {
        return childDetails;
    }

    public String getJson() {
        return json;
    }



    public String getResponse() {
        return response;
    }

    public String getVisaNote() {
        return visaNote;
    }

    public String getChildUserCount() {
        return childUserCount;
    }

    public ArrayList<CategoryModel> getLatest_orders() {
        return latest_orders;
    }

    public CategoryModel getResult() {
        return result;
    }

    public ArrayList<CategoryModel> getVisaTypeList() {
        return visaTypeList;
    }


    public ArrayList<CategoryModel> getCityDetail() {
        return cityDetail;
    }

    public CategoryModel getLikeDetails() {
        return likeDetails;
    }

    public CategoryModel getReturnFlightData() {
        return returnFlightData;
    }

    public String getWallet() {
        return wallet;
    }

    public ArrayList<CategoryModel> getCityList() {
        return cityList;
    }

    public String getLikes() {
        return likes;
    }

    public ArrayList<CategoryModel> getReviewAmount() {
        return reviewAmount;
    }

    public String getWallet_limit() {
        return wallet_limit;
    }

    public CategoryModel getCommentDetails() {
        return commentDetails;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public ArrayList<CategoryModel> getReviewList() {
        return reviewList;
    }

    public String getComments() {
        return comments;
    }

    public String getLinkMessage() {
        return linkMessage;
    }

    public ArrayList<CategoryModel> getServiceList() {
        return serviceList;
    }

    public ArrayList<CategoryModel> getCommision_graph() {
        return commision_graph;
    }

    public RegisterModel getLogin() {
        return login;
    }

    public SettingModel getSettings() {
        return settings;
    }

    public CategoryModel getConnectDetails() {
        return connectDetails;
    }

    public ArrayList<CategoryModel> getMOBILECONTCTL() {
        return MOBILECONTCTL;
    }




    public String getShareImage() {
        return shareImage;
    }

    public ArrayList<CategoryModel> getContentData() {
        return contentData;
    }

    public ArrayList<CategoryModel> getMallHomeData() {
        return mallHomeData;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public ArrayList<CategoryModel> getCountryList() {
        return countryList;
    }

    public String getMaxSeat() {
        return maxSeat;
    }

    public String getSharingDescription() {
        return sharingDescription;
    }

    public ArrayList<CategoryModel> getAdditionalServiceList() {
        return additionalServiceList;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller and this model share one list from
     * here on.
     */
    public void setData(ArrayList<CategoryModel> data) {
        this.data = data;
    }

    /**
     * Stores the passenger list by reference. Passing null makes getPassengerList return null.
     */
    public void setPassengerList(ArrayList<CategoryModel> passengerList) {
        this.passengerList = passengerList;
    }


    /**
     * Overwrites the reply's shippingCharge with the given text, without any formatting or check.
     */
    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public ArrayList<CategoryModel> getAmountArrayList() {
        return amountArrayList;
    }

    /**
     * finalTotal is text, so a caller that computes a total must turn it into a String before
     * storing it here.
     */
    public void setFinalTotal(String finalTotal) {
        this.finalTotal = finalTotal;
    }

    /**
     * Replaces reviewAmount with the given list itself.
     */
    public void setReviewAmount(ArrayList<CategoryModel> reviewAmount) {
        this.reviewAmount = reviewAmount;
    }

    public CategoryModel getAddressDetails() {
        return addressDetails;
    }

    public ArrayList<CategoryModel> getAddressList() {
        return addressList;
    }

    /**
     * Second accessor for coupon_cart. It returns the same object as getCoupon_cart, so changes
     * made through either are shared.
     */
    public CartModel getCartModel() {
        return coupon_cart;
    }

    /**
     * Returns wallet, the same field as getWallet. wallet_limit plays no part.
     */
    public String getWalletBalance() {
        return wallet;
    }

    /**
     * Reads isMemberFeesPay, the same field behind getIsMemberFeesPay. The primeMember field is
     * not consulted.
     */
    public String getIsPrime() {
        return isMemberFeesPay;
    }

    /**
     * getPrimeMessage and getNonPrimeMessage return forPrime and forNonPrime, the same fields read
     * by getForPrime and getForNonPrime.
     */
    public String getPrimeMessage() {
        return forPrime;
    }

    public String getNonPrimeMessage() {
        return forNonPrime;
    }

    /**
     * Same list as getCouponListData, returned without copying.
     */
    public ArrayList<CategoryModel> getPromoCodes() {
        return couponListData;
    }

    /**
     * Same field as getHowtoearn_result.
     */
    public CategoryModel getHowToEarn() {
        return howtoearn_result;
    }

    /**
     * Returns cartListing, the list also returned by getCartListing. It is unrelated to cartItem,
     * which getCartItem returns.
     */
    public ArrayList<CategoryModel> getCartItems() {
        return cartListing;
    }

    /**
     * Returns addressDetails, not an entry taken from addressList.
     */
    public CategoryModel getAddress() {
        return addressDetails;
    }

    public CategoryModel getCartItem() {
        return cartItem;
    }

    public CategoryModel getCartSummary() {
        return cartSummary;
    }

    public ArrayList<CategoryModel> getPaymentSummary() {
        return paymentSummary;
    }

    public ArrayList<CategoryModel> getAttrId() {
        return attrId;
    }

    public String getDuration() {
        return duration;
    }

    public String getEarnCategoryId() {
        return earnCategoryId;
    }

    public String getEarnCategoryName() {
        return earnCategoryName;
    }

    /** The social wall's brand search reads its paging and brands under these names. */
    public String getTotalRecords() {
        // Reads totalRecord, the same field getTotalRecord returns.
        return totalRecord;
    }

    /**
     * Returns Categorylist, as getCategorylist does. The two getter names differ only in the case
     * of one letter.
     */
    public ArrayList<CategoryModel> getCategoryList() {
        return Categorylist;
    }

    /**
     * Returns tagDetail, which is also reached through getTagDetail.
     */
    public CategoryModel getTagData() {
        return tagDetail;
    }

    /** A page of a hashtag's posts. */
    public ArrayList<CategoryModel> postList;

    /**
     * No setter exists for postList, so it stays null unless the public field is assigned. The
     * list is returned itself, not a copy.
     */
    public ArrayList<CategoryModel> getPostList() {
        return postList;
    }

    /**
     * Capital-M twin of getIsmore, reading the same ismore field.
     */
    public String getIsMore() {
        return ismore;
    }

    /**
     * Returns pageNo untouched. It is never compared with totalPages, total_pages or maxPage, so a
     * page past the last is passed on as given.
     */
    public String getPage() {
        return pageNo;
    }

    /**
     * Counts stay text here, so callers must parse the result.
     */
    public String getLikeCount() {
        return likes;
    }
}
