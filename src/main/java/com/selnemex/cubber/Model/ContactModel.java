package com.selnemex.cubber.model;

import java.io.Serializable;

/**
 * Serializable holder with public fields; the getters serve the contact lists. Every value is a String and
 * nothing checks that it is set.
 */
public class ContactModel implements Serializable{

    public String name;
    public String id;
    public String phone;
    public String age;
    public String passengerTitle;
    public String passengerName;
    public String seatNo;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return name;
    }

    public String getUserMobileNo() {
        return phone;
    }

}
