/*
 * One stored address: the owner's name, mobile and alternate mobile numbers, the address parts
 * (address, landmark, city, state, pincode) and a separate fullAddress. All fields are read-only,
 * and nothing here rebuilds fullAddress from the parts, so the two can differ.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class UserAddress implements Serializable {

    private String id, userName, mobileNo, altMobileNo, address, landmark, city, state, pincode, fullAddress;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAltMobileNo() {
        return altMobileNo;
    }

    public String getAddress() {
        return address;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
