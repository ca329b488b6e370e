/*
 * Holds a user's account profile: ids and type, contact details, gender, profile image, date of
 * birth, membership-fee and push-notification flags, pincode, first and last name, a retailer
 * display flag and a nested UserExtraInfo. Every string field has a setter and a getter. The
 * display name is derived from the first and last names rather than the stored userName, and the
 * retailer flag is normalised to an empty string.
 */
package com.selnemex.cubber.Model.Login;

import com.selnemex.cubber.Utility;

public class UserInfo {
    private String userId, userType, userName, userMobileNo, userEmailId, emailVerified,
            userGender, userProfileImage, userDOB, isMemberFeesPay, pushNotificationStaus, pincode,
            userFirstName, userLastName, isShowRetailer;
    /**
     * It has a getter but no setter, so it stays null unless filled from outside; reading its
     * fields without a check throws a NullPointerException when it is unset.
     */
    private UserExtraInfo userExtraInfo;

    public String getIsShowRetailer() {
        // When Utility.isEmptyVal reports the value empty, this returns "" instead, so callers can
        // compare or display it without a null check; otherwise the stored string comes back
        // unchanged.
        return Utility.isEmptyVal(isShowRetailer) ? "" : isShowRetailer;
    }

    public void setIsShowRetailer(String isShowRetailer) {
        this.isShowRetailer = isShowRetailer;
    }

    public String getUserFirstName() {
        return userFirstName;
    }

    public String getUserLastName() {
        return userLastName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }

    public void setUserEmailId(String userEmailId) {
        this.userEmailId = userEmailId;
    }

    public void setEmailVerified(String emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public void setUserProfileImage(String userProfileImage) {
        this.userProfileImage = userProfileImage;
    }

    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    public void setIsMemberFeesPay(String isMemberFeesPay) {
        this.isMemberFeesPay = isMemberFeesPay;
    }

    public void setPushNotificationStaus(String pushNotificationStaus) {
        this.pushNotificationStaus = pushNotificationStaus;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * This setter and setUserLastName decide getUserName's result. With a first name set and the
     * last name null, it returns the first name plus one trailing space; with both null, it
     * returns a lone space.
     */
    public void setUserFirstName(String userFirstName) {
        this.userFirstName = userFirstName;
    }

    public void setUserLastName(String userLastName) {
        this.userLastName = userLastName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    // Built from first and last name; the stored userName field is not read here.
    public String getUserName() {
        // A null part is written as "", so a missing first or last name never shows as "null".
        return (userFirstName == null ? "" : userFirstName) + " " + (userLastName == null ? "" : userLastName);
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getUserEmailId() {
        return userEmailId;
    }

    public String getEmailVerified() {
        return emailVerified;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    public String getUserDOB() {
        return userDOB;
    }

    public String getIsMemberFeesPay() {
        return isMemberFeesPay;
    }

    public String getPushNotificationStaus() {
        return pushNotificationStaus;
    }

    public UserExtraInfo getUserExtraInfo() {
        return userExtraInfo;
    }
}
