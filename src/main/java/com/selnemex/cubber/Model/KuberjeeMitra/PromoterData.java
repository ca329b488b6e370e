/*
 * Carries a promoter's profile: join date, referral code and link, a flag on whether the referral
 * code may be updated, a share image and message, and income, available-amount and store-count
 * figures. Unlike the read-only models, it has a setter for every field, so it can be built or
 * changed in place one field at a time.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import java.io.Serializable;

public class PromoterData implements Serializable {
    /**
     * Flags, amounts and the store count are all strings; nothing here parses them, so callers
     * must convert them before doing arithmetic or comparisons.
     */
    private String joinDate, isUpdateReferralCode, referralCode, referralLink,
            kuberjeeShareImg, kuberjeeShareMsg, totalIncomeAmt, availableAmt, totalStoreCnt;

    public String getJoinDate() {
        return joinDate;
    }

    public String getIsUpdateReferralCode() {
        return isUpdateReferralCode;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public String getKuberjeeShareImg() {
        return kuberjeeShareImg;
    }

    public String getKuberjeeShareMsg() {
        return kuberjeeShareMsg;
    }

    public String getTotalIncomeAmt() {
        return totalIncomeAmt;
    }

    public String getAvailableAmt() {
        return availableAmt;
    }

    public String getTotalStoreCnt() {
        return totalStoreCnt;
    }

    /**
     * Each setter only assigns; no value is checked or trimmed, so null or empty strings are
     * stored as given.
     */
    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public void setIsUpdateReferralCode(String isUpdateReferralCode) {
        this.isUpdateReferralCode = isUpdateReferralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setKuberjeeShareImg(String kuberjeeShareImg) {
        this.kuberjeeShareImg = kuberjeeShareImg;
    }

    public void setKuberjeeShareMsg(String kuberjeeShareMsg) {
        this.kuberjeeShareMsg = kuberjeeShareMsg;
    }

    public void setTotalIncomeAmt(String totalIncomeAmt) {
        this.totalIncomeAmt = totalIncomeAmt;
    }

    public void setAvailableAmt(String availableAmt) {
        this.availableAmt = availableAmt;
    }

    public void setTotalStoreCnt(String totalStoreCnt) {
        this.totalStoreCnt = totalStoreCnt;
    }
}
