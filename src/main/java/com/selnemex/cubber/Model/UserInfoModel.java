/*
 * Holds one user's profile, wallet, referral, membership and order details as a plain serializable
 * bean. Every value is kept as a String, including amounts, counts and yes/no flags, so callers
 * must parse numbers and compare flag text themselves. All fields are public, so code can read or
 * assign them directly as well as through the accessors. Some fields, such as userName, orderID
 * and items, have no accessor at all.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implementing Serializable lets an instance be written whole, for example with an
 * ObjectOutputStream. That fails at run time if any field value is not itself serializable,
 * including each element of items.
 */
public class UserInfoModel implements Serializable {

    public String affiliateId;
    /**
     * Stored as text rather than a number, so any arithmetic needs a parse first, and that parse
     * must cope with null or non-numeric content.
     */
    public String walletAmount;
    public String userMobileNo;
    /**
     * Snake-case fields such as this one keep their underscore in accessor names, as in
     * getLogin_type and setLogin_type.
     */
    public String login_type;
    public String emailVerified;
    public String pushNotificationStaus;
    public String parentID;
    public String deviceID;
    public String deviceType;
    public String userId;
    public String userName;
    public String userDOB;
    public String userSex;
    public String userFbId;
    public String userGoogleId;
    public String userFirstName;
    public String userLastName;
    public String userEmailId;
    public String userProfileImage;
    public String userStatus;
    public String isMemberFeesPay;
    public String memberShipFees;
    public String user_reference_id;
    public String rechargeStatus;
    public String orderID;
    public String orderAmount;
    public String orderDate;
    /**
     * Counts are text too, and a null here means the value was never set rather than zero.
     */
    public String childUserCount;
    public String notificationCount;
    public String isReferrelActive;
    public String referrelCode;
    public String mobileNo;
    public String isMemLableDisplay;
    /**
     * Starts as null because the constructor creates no list, so check for null before iterating.
     */
    public ArrayList<OperatorReginModel> items;
    public String isAddReferrelMoney;
    public String orderStatus;
    public String token;
    public String isPrime;
    /**
     * Sets no defaults and validates nothing, so every field stays null until a setter or a direct
     * assignment fills it.
     */
    public UserInfoModel() {

    }


    public String getWalletAmount() {
        return walletAmount;
    }

    public String getAffiliateId() {
        return affiliateId;
    }

    public String getChildUserCount() {
        return childUserCount;
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Setters only store the given value, with no trimming or checks, so null or empty strings are
     * kept as passed.
     */
    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public void setIsMemLableDisplay(String isMemLableDisplay) {
        this.isMemLableDisplay = isMemLableDisplay;
    }

    public void setIsMemberFeesPay(String isMemberFeesPay) {
        this.isMemberFeesPay = isMemberFeesPay;
    }

    public String getIsMemberFeesPay() {
        return isMemberFeesPay;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    public String getLogin_type() {
        return login_type;
    }

    public String getMemberShipFees() {
        return memberShipFees;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setPushNotificationStaus(String pushNotificationStaus) {
        this.pushNotificationStaus = pushNotificationStaus;
    }

    public String getPushNotificationStaus() {
        return pushNotificationStaus;
    }

    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public String getUserFbId() {
        return userFbId;
    }

    public void setUserGoogleId(String userGoogleId) {
        this.userGoogleId = userGoogleId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }


    public void setUserSex(String userSex) {
        this.userSex = userSex;
    }

    public String getUserSex() {
        return userSex;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public void setChildUserCount(String childUserCount) {
        this.childUserCount = childUserCount;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setIsAddReferrelMoney(String isAddReferrelMoney) {
        this.isAddReferrelMoney = isAddReferrelMoney;
    }

    public String getIsAddReferrelMoney() {
        return isAddReferrelMoney;
    }

    public String getIsMemLableDisplay() {
        return isMemLableDisplay;
    }

    public void setIsReferrelActive(String isReferrelActive) {
        this.isReferrelActive = isReferrelActive;
    }

    public String getIsReferrelActive() {
        return isReferrelActive;
    }

    public void setMemberShipFees(String memberShipFees) {
        this.memberShipFees = memberShipFees;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getParentID() {
        return parentID;
    }

    public void setReferrelCode(String referrelCode) {
        this.referrelCode = referrelCode;
    }

    public String getReferrelCode() {
        return referrelCode;
    }

    public String getUserDOB() {
        return userDOB;
    }

    public void setUserFbId(String userFbId) {
        this.userFbId = userFbId;
    }

    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserGoogleId() {
        return userGoogleId;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserProfileImage(String userProfileImage) {
        this.userProfileImage = userProfileImage;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }


    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserStatus() {
        return userStatus;
    }


    /**
     * Reads the same userEmailId field as getUserEmailId, so the two accessors always return the
     * same value.
     */
    public String getEmail() {
        return userEmailId;
    }

    public String getToken() {
        return token;
    }

    /**
     * The field is public, so a direct assignment elsewhere bypasses this setter but is still what
     * getToken returns.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public String getIsPrime() {
        return isPrime;
    }

    /**
     * The flag is kept as free text, so the accepted values depend on whoever fills it.
     */
    public void setIsPrime(String isPrime) {
        this.isPrime = isPrime;
    }
}
