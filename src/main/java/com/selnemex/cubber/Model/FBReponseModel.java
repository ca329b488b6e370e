/*
 * Holds profile fields such as name parts, email, gender, birth date and ids in snake_case public
 * fields. The camelCase getters and setters map onto those fields; for example, getFirstName reads
 * first_name. The class is Serializable, so it can travel as one object.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

public class FBReponseModel implements Serializable {
    public String dob;
    public String email;
    public String first_name;
    public String last_name;
    /**
     * verified is a primitive boolean, so it reads false when never set; verified, name and id
     * have no accessors and are used through the fields.
     */
    public boolean verified;
    public String name;
    public String gender;
    public String token_for_business;
    public String id;

    public String getDob() {
        return dob;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public String getFirstName() {
        return first_name;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return last_name;
    }


    public String getTokenForBusiness() {
        return token_for_business;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public void setTokenForBusiness(String token_for_business) {
        this.token_for_business = token_for_business;
    }
}
