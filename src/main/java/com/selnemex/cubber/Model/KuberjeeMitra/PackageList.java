/*
 * Holds one package shown to the user: title, amount, status and icon, plus an image and a message
 * for sharing it, all as strings with getters only.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import java.io.Serializable;

public class PackageList implements Serializable {
    private String title, amount, packageStatus, icon, shareImage, shareMassage;

    public String getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public String getIcon() {
        return icon;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareMassage() {
        return shareMassage;
    }
}
