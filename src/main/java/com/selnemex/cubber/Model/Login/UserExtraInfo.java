/*
 * Holds a user's extra profile data: address and landmark, state, district, city and pincode, then
 * occupation, annual income and an other-savings value, all as strings.
 */
package com.selnemex.cubber.Model.Login;

import java.io.Serializable;

/**
 * UserInfo reaches this object through getUserExtraInfo. It has no setters, so its fields stay
 * null unless filled from outside.
 */
public class UserExtraInfo implements Serializable {
    private String address, landmark, stateName, districtName,
            cityName, pincode, occupation, annualIncome, inOtherSaving;

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getStateName() {
        return stateName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getAnnualIncome() {
        return annualIncome;
    }

    public String getInOtherSaving() {
        return inOtherSaving;
    }
}
