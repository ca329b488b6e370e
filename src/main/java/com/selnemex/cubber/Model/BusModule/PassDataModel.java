/*
 * Holds one passenger's names, age, gender, seat and travel-document details as plain strings that
 * can be passed on through Java serialization. Only the seat number has a setter, and the class
 * has only the default constructor. Every other getter therefore returns null unless its field is
 * written directly, from outside the constructor-and-setter path. Values come back exactly as
 * stored, with no parsing or checks.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing
 * members changes it, and instances serialized before the change then fail to deserialize.
 */
public class PassDataModel implements Serializable {
    /**
     * AGE is text, so callers must parse it themselves; an empty or non-numeric value passes
     * through unchanged.
     */
    private String passId,U_FNAME,U_MNAME,U_LNAME,AGE,GENDER,SelectedSeatNo;
    private String PASSANGER_TITLE;
    private String DATE_OF_BIRTH;
    private String PASSPORT_NO;
    private String PASSANGER_TYPE;
    private String VISA_TYPE;
    private String VISA_TYPE_NAME;
    private String PASSPORT_ISSUE_COUNTRY;
    private String PASSPORT_ISSUE_COUNTRY_NAME;
    private String PASSPORT_EXP_DATE;
    private String NATIONALITY;
    private String NATIONALITY_NAME;
    private String TRAVELLER_FF_NO;
    private String TRAVELLER_FF_AIRLINE_CODE;

    public String getPassId() {
        return passId;
    }

    public String getU_FNAME() {
        return U_FNAME;
    }

    public String getU_MNAME() {
        return U_MNAME;
    }

    public String getU_LNAME() {
        return U_LNAME;
    }

    public String getAGE() {
        return AGE;
    }

    public String getGENDER() {
        return GENDER;
    }

    public String getSelectedSeatNo() {
        return SelectedSeatNo;
    }

    /**
     * The seat is the one field callers can change, so a seat chosen after the rest of the data
     * exists can be written without touching anything else.
     */
    public void setSelectedSeatNo(String selectedSeatNo) {
        SelectedSeatNo = selectedSeatNo;
    }

    public String getPASSANGER_TITLE() {
        return PASSANGER_TITLE;
    }

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public String getPASSPORT_NO() {
        return PASSPORT_NO;
    }

    public String getPASSANGER_TYPE() {
        return PASSANGER_TYPE;
    }

    public String getVISA_TYPE() {
        return VISA_TYPE;
    }

    public String getVISA_TYPE_NAME() {
        return VISA_TYPE_NAME;
    }

    public String getPASSPORT_ISSUE_COUNTRY() {
        return PASSPORT_ISSUE_COUNTRY;
    }

    public String getPASSPORT_ISSUE_COUNTRY_NAME() {
        return PASSPORT_ISSUE_COUNTRY_NAME;
    }

    public String getPASSPORT_EXP_DATE() {
        return PASSPORT_EXP_DATE;
    }

    public String getNATIONALITY() {
        return NATIONALITY;
    }

    public String getNATIONALITY_NAME() {
        return NATIONALITY_NAME;
    }

    public String getTRAVELLER_FF_NO() {
        return TRAVELLER_FF_NO;
    }

    public String getTRAVELLER_FF_AIRLINE_CODE() {
        return TRAVELLER_FF_AIRLINE_CODE;
    }
}
