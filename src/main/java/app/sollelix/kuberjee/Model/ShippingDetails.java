/*
 * Holds a shipping contact's name, mobile number, email and full address as strings, readable
 * through getters only, with no setters or validation.
 */
package app.sollelix.kuberjee.Model;

import java.io.Serializable;

public class ShippingDetails implements Serializable {


    private String personName,mobileNo,emailId,fullAddress;

    public String getPersonName() {
        return personName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFullAddress() {
        return fullAddress;
    }
}
