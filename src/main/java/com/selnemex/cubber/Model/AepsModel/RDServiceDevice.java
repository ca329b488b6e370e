/*
 * Describes one device entry by id, name, company, an app package string, an active flag and
 * fType, each a String with a matching getter and setter. It is Serializable, so a filled instance
 * can be written out whole.
 */
package com.selnemex.cubber.Model.AepsModel;

import java.io.Serializable;

public class RDServiceDevice implements Serializable {
    private String deviceId, deviceName, Company, appComPacakage, isActive, fType;

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getCompany() {
        return Company;
    }

    public String getAppComPacakage() {
        return appComPacakage;
    }

    /**
     * isActive is a String rather than a boolean, so callers compare its text instead of testing
     * it as true or false.
     */
    public String getIsActive() {
        return isActive;
    }

    public String getfType() {
        return fType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /**
     * The parameter is lowercase company, so the bare assignment reaches the capitalised field
     * Company without needing this.
     */
    public void setCompany(String company) {
        Company = company;
    }

    public void setAppComPacakage(String appComPacakage) {
        this.appComPacakage = appComPacakage;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setfType(String fType) {
        this.fType = fType;
    }
}
