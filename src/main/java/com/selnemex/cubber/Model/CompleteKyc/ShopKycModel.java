/*
 * Read-only holder for shop KYC data: status and note, plus shop name, address, category name and
 * category icon. All fields are String with no setters, so each getter returns null until the
 * field is filled by direct field access.
 */
package com.selnemex.cubber.Model.CompleteKyc;

public class ShopKycModel {

    private String kycStatus;
    private String kycNote;

    public String getKycStatus() {
        return kycStatus;
    }

    public String getKycNote() {
        return kycNote;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCatName() {
        return shopCatName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopCatIcon() {
        return shopCatIcon;
    }

    private  String shopName;
    private  String shopCatName;
    private String shopAddress;
    private  String shopCatIcon;
}
