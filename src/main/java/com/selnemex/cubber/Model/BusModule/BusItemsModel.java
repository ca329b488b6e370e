/*
 * Holds one passenger-and-seat entry for a bus booking: name parts, gender, age, seat number, seat
 * log, seat category and type, base fare and service tax. Each of the twelve String fields has a
 * plain setter and getter with no checks, so null or empty values are stored as given. The class
 * is Serializable, so a filled instance can be written out whole.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class BusItemsModel implements Serializable {

    /**
     * Fare, tax and age stay Strings, so any totals need parsing by the caller. PASSENGER_NAME is
     * stored separately and is never built from U_FNAME, U_MNAME and U_LNAME, so changing a name
     * part leaves it unchanged.
     */
    private String U_FNAME,U_LNAME,GENDER,ServiceTax,U_MNAME,USER_AGE,SEAT_No,SeatLog,PASSENGER_NAME,SEAT_CATEGORY_ID,SEAT_TYPE,BaseFare;




    public void setU_FNAME(String u_FNAME) {
        U_FNAME = u_FNAME;
    }

    public void setU_LNAME(String u_LNAME) {
        U_LNAME = u_LNAME;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public void setServiceTax(String serviceTax) {
        ServiceTax = serviceTax;
    }

    public void setU_MNAME(String u_MNAME) {
        U_MNAME = u_MNAME;
    }

    public void setUSER_AGE(String USER_AGE) {
        this.USER_AGE = USER_AGE;
    }

    public void setSEAT_No(String SEAT_No) {
        this.SEAT_No = SEAT_No;
    }

    public void setSeatLog(String seatLog) {
        SeatLog = seatLog;
    }

    public void setPASSENGER_NAME(String PASSENGER_NAME) {
        this.PASSENGER_NAME = PASSENGER_NAME;
    }

    public void setSEAT_CATEGORY_ID(String SEAT_CATEGORY_ID) {
        this.SEAT_CATEGORY_ID = SEAT_CATEGORY_ID;
    }

    public void setSEAT_TYPE(String SEAT_TYPE) {
        this.SEAT_TYPE = SEAT_TYPE;
    }

    public void setBaseFare(String baseFare) {
        BaseFare = baseFare;
    }


    public String getU_FNAME() {
        return U_FNAME;
    }

    public String getU_LNAME() {
        return U_LNAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getServiceTax() {
        return ServiceTax;
    }

    public String getU_MNAME() {
        return U_MNAME;
    }

    public String getUSER_AGE() {
        return USER_AGE;
    }

    public String getSEAT_No() {
        return SEAT_No;
    }

    public String getSeatLog() {
        return SeatLog;
    }

    public String getPASSENGER_NAME() {
        return PASSENGER_NAME;
    }

    public String getSEAT_CATEGORY_ID() {
        return SEAT_CATEGORY_ID;
    }

    public String getSEAT_TYPE() {
        return SEAT_TYPE;
    }

    public String getBaseFare() {
        return BaseFare;
    }
}
