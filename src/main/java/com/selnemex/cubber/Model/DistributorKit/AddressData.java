/*
 * A read-only postal contact: a person's name and father's name, street address, city, state,
 * pincode and mobile number. With no setters or constructor, the fields can be filled only by
 * reflection, such as a JSON parser, or by deserialization.
 */
package com.selnemex.cubber.Model.DistributorKit;

import java.io.Serializable;

public class AddressData implements Serializable {
    private String userName;
    private String fatherName;
    private String address;
    private String cityName;
    private String stateName;
    private String pincode;
    private String mobileNo;

    public String getUserName() {
        return userName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getAddress() {
        return address;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
