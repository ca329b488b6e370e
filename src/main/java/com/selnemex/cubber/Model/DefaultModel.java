/*
 * Holds a user's identity fields and, in a second group, one traveller's personal and passport
 * details, all as public Strings. Accessors cover the traveller group plus type, title and
 * fullName. Each setter assigns its argument directly with no checks, so any validation or
 * formatting has to happen before the call. The class is Serializable, so an instance can be
 * passed whole wherever Java serialization is used.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape; adding,
 * removing or renaming fields makes instances serialized earlier fail to deserialize.
 */
public class DefaultModel implements Serializable {
    /**
     * userID, emailId, mobileNo and user_reference_id have neither getter nor setter, so they are
     * read and written through the fields.
     */
    public String userID;
    public String type;
    /**
     * fullName has a getter but no setter.
     */
    public  String fullName;
   public String emailId;
    public String mobileNo;
    public String user_reference_id;

    public String title;

    // Fields for traveller use
    public String VisaType;
    public String FirstName;
    public String Gender;
    public String MiddleName;
    public String LastName;
    public String PCountryCode;
    public String PCountry;
    public String PNationallityCode;
    public String PNationallity;
    public String pID;
    public String DOB;
    public String PassportNo;
    public String PExpDate;
    public String AirLines;
    public String FFNo;
    /**
     * SeatNo is the only traveller field with a setter but no getter; every other traveller field
     * has both.
     */
    public String SeatNo;

    public String getAirLines() {
        return AirLines;
    }

    public String getDOB() {
        return DOB;
    }

    public String getFFNo() {
        return FFNo;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setGender(String gender) {
        // The parameter differs from the field only by case, so the plain assignment reaches the
        // field without this.
        Gender = gender;
    }

    public String getGender() {
        return Gender;
    }

    public void setMiddleName(String middleName) {
        MiddleName = middleName;
    }

    public String getMiddleName() {
        return MiddleName;
    }

    public void setPCountryCode(String PCountryCode) {
        this.PCountryCode = PCountryCode;
    }

    public String getPCountryCode() {
        return PCountryCode;
    }

    public String getPExpDate() {
        return PExpDate;
    }

    public void setPNationallityCode(String PNationallityCode) {
        this.PNationallityCode = PNationallityCode;
    }

    public String getPNationallityCode() {
        return PNationallityCode;
    }

    public void setSeatNo(String seatNo) {
        SeatNo = seatNo;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVisaType() {
        return VisaType;
    }

    public String getPID() {
        return pID;
    }



    public void setAirLines(String airLines) {
        AirLines = airLines;
    }

    public void setDOB(String DOB) {
        // Here the parameter has the same name as the field, so this. is required; without it, the
        // parameter would be assigned to itself and the field would stay unchanged.
        this.DOB = DOB;
    }

    public void setFFNo(String FFNo) {
        this.FFNo = FFNo;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getLastName() {
        return LastName;
    }

    public void setPCountry(String PCountry) {
        this.PCountry = PCountry;
    }

    public String getPCountry() {
        return PCountry;
    }

    public void setPExpDate(String PExpDate) {
        this.PExpDate = PExpDate;
    }

    public void setPNationallity(String PNationallity) {
        this.PNationallity = PNationallity;
    }

    public String getPNationallity() {
        return PNationallity;
    }

    public void setPassportNo(String passportNo) {
        PassportNo = passportNo;
    }

    public String getPassportNo() {
        return PassportNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisaType(String visaType) {
        VisaType = visaType;
    }

    /**
     * Writes the lower-case pID field, which is what getPID returns.
     */
    public void setPID(String PID) {
        this.pID = PID;
    }

}
