/*
 * Mutable holder for one passenger row: userId and passId, names, age, gender, date of birth,
 * seat, and passport, visa, nationality and frequent-flyer fields. Each field has a getter and a
 * setter that store and return the string unchanged. Some values sit in two parallel fields with
 * near-identical names, and the class never links them, so a caller must read the same field it
 * wrote. Being Serializable, a filled instance can be handed on whole.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class PassengerListModel implements Serializable {
    /**
     * PASSENGER_TITLE (with an E) and PASSANGER_TITLE are separate fields, so setPASSENGER_TITLE
     * never changes what getPASSANGER_TITLE returns, and the reverse holds too. USER_DOB and
     * DATE_OF_BIRTH are likewise independent.
     */
    private String PASSENGER_TITLE,USER_DOB,U_FNAME,U_MNAME,U_LNAME,AGE,GENDER;
    /**
     * equals is not overridden, so two instances with the same passId compare unequal unless they
     * are the same object. Nothing here checks that the ids are set or unique.
     */
    private String userId,passId,SelectedSeatNo;
    /**
     * USER_AGE does not follow AGE. For example, after setAGE("30"), getUSER_AGE() still returns
     * null until setUSER_AGE is called.
     */
    private String USER_AGE;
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

    public String getPASSENGER_TITLE() {
        return PASSENGER_TITLE;
    }

    public void setPASSENGER_TITLE(String passengerTitle) {
        PASSENGER_TITLE = passengerTitle;
    }

    public String getUSER_DOB() {
        return USER_DOB;
    }

    public void setUSER_DOB(String userDob) {
        USER_DOB = userDob;
    }

    public String getU_FNAME() {
        return U_FNAME;
    }

    public void setU_FNAME(String uFname) {
        U_FNAME = uFname;
    }

    public String getU_MNAME() {
        return U_MNAME;
    }

    public void setU_MNAME(String uMname) {
        U_MNAME = uMname;
    }

    public String getU_LNAME() {
        return U_LNAME;
    }

    public void setU_LNAME(String uLname) {
        U_LNAME = uLname;
    }

    public String getAGE() {
        return AGE;
    }

    public void setAGE(String age) {
        AGE = age;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String gender) {
        GENDER = gender;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassId() {
        return passId;
    }

    public void setPassId(String passId) {
        this.passId = passId;
    }

    public String getUSER_AGE() {
        return USER_AGE;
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

    public String getDATE_OF_BIRTH() {
        return DATE_OF_BIRTH;
    }

    public String getPASSANGER_TITLE() {
        return PASSANGER_TITLE;
    }

    public void setPASSANGER_TITLE(String passangerTitle) {
        PASSANGER_TITLE = passangerTitle;
    }

    public void setUSER_AGE(String userAge) {
        USER_AGE = userAge;
    }

    public void setPASSPORT_NO(String passportNo) {
        PASSPORT_NO = passportNo;
    }

    public void setPASSANGER_TYPE(String passangerType) {
        PASSANGER_TYPE = passangerType;
    }

    public void setVISA_TYPE(String visaType) {
        VISA_TYPE = visaType;
    }

    public void setVISA_TYPE_NAME(String visaTypeName) {
        VISA_TYPE_NAME = visaTypeName;
    }

    public void setPASSPORT_ISSUE_COUNTRY(String passportIssueCountry) {
        PASSPORT_ISSUE_COUNTRY = passportIssueCountry;
    }

    public void setPASSPORT_ISSUE_COUNTRY_NAME(String passportIssueCountryName) {
        PASSPORT_ISSUE_COUNTRY_NAME = passportIssueCountryName;
    }

    public void setPASSPORT_EXP_DATE(String passportExpDate) {
        PASSPORT_EXP_DATE = passportExpDate;
    }

    public void setNATIONALITY(String nationality) {
        NATIONALITY = nationality;
    }

    public void setNATIONALITY_NAME(String nationalityName) {
        NATIONALITY_NAME = nationalityName;
    }

    public void setTRAVELLER_FF_NO(String travellerFfNo) {
        TRAVELLER_FF_NO = travellerFfNo;
    }

    public void setTRAVELLER_FF_AIRLINE_CODE(String travellerFfAirlineCode) {
        TRAVELLER_FF_AIRLINE_CODE = travellerFfAirlineCode;
    }

    /**
     * Writes only DATE_OF_BIRTH and leaves USER_DOB as it was.
     */
    public void setDATE_OF_BIRTH(String dateOfBirth) {
        DATE_OF_BIRTH = dateOfBirth;
    }

    public String getSelectedSeatNo() {
        return SelectedSeatNo;
    }

    /**
     * Reassigning overwrites the earlier seat without comparing it against other passengers'
     * seats, and a null value clears it.
     */
    public void setSelectedSeatNo(String selectedSeatNo) {
        SelectedSeatNo = selectedSeatNo;
    }
}
