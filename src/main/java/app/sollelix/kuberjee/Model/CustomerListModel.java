/*
 * Holds one customer row for a list: id, profile image, name, mobile, KYC status with its display
 * name and colour, and entry date. Unlike most models here, every field has a setter, so code can
 * build an instance field by field, and any field left unset stays null.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class CustomerListModel implements Serializable {
    /**
     * All eight fields are plain strings, including kycStatus and entryDate, so any status
     * comparison or date ordering works on text; for example, "10" sorts before "9".
     */
    private String userId, profileImg, userName, userMobile, kycStatus, kycStatusName, entryDate, kycStatusColor;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setKycStatusName(String kycStatusName) {
        this.kycStatusName = kycStatusName;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public void setKycStatusColor(String kycStatusColor) {
        this.kycStatusColor = kycStatusColor;
    }

    public String getKycStatusColor() {
        return kycStatusColor;
    }

    public String getUserId() {
        return userId;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycStatusName() {
        return kycStatusName;
    }

    public String getEntryDate() {
        return entryDate;
    }
}
