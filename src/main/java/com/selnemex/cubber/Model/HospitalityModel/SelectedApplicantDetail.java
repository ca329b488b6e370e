/*
 * Collects the details an applicant enters (name parts, gender, date of birth, occupation, contact
 * and postal data, a chosen premium and one nominee) in a mutable, serializable object filled
 * through its setters. All values are strings, so dates and amounts keep whatever text format the
 * caller supplies and are not checked here. The nested nominee object is attached with
 * setNomineeDetails and travels with the applicant when the whole object is serialized.
 */
package com.selnemex.cubber.Model.HospitalityModel;

import java.io.Serializable;

public class SelectedApplicantDetail implements Serializable {
    private String firstName;
    private String middleName;
    private String lastName;
    private String gender;
    private String dateOfBirth;
    private String occupation;
    private String mobileNo;
    private String emailId;
    private String address;
    private String cityName;
    private String stateName;
    /**
     * stateId is stored next to stateName; the two setters are independent, so a caller changing
     * the state must set both to keep them matching.
     */
    private String stateId;
    private String pincode;
    /**
     * premiumId and premiumTitle are write-only here: they have setters but no getters.
     */
    private String premiumId;
    private String premiumTitle;
    /**
     * The premium amount is text and stays null until setPremiumAmt runs; any arithmetic needs the
     * caller to parse it first.
     */
    private String premiumAmt;
    /**
     * Null until setNomineeDetails is called; getNomineeDetails returns it as is, so callers must
     * handle a missing nominee.
     */
    private nomineeDetails nomineeDetails;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setPremiumId(String premiumId) {
        this.premiumId = premiumId;
    }

    public void setPremiumTitle(String premiumTitle) {
        this.premiumTitle = premiumTitle;
    }

    public String getPremiumAmt() {
        return premiumAmt;
    }

    public void setPremiumAmt(String premiumAmt) {
        this.premiumAmt = premiumAmt;
    }

    public nomineeDetails getNomineeDetails() {
        return nomineeDetails;
    }

    public void setNomineeDetails(nomineeDetails nomineeDetails) {
        this.nomineeDetails = nomineeDetails;
    }

    /**
     * A nominee's name parts, gender, date of birth and relationship. Being static, it holds no
     * reference to an applicant and can be built on its own. It must stay Serializable, because a
     * non-serializable field would make Java serialization of the enclosing applicant throw
     * NotSerializableException.
     */
    public static class nomineeDetails implements Serializable {
        private String firstName;
        private String middleName;
        private String lastName;
        private String gender;
        private String dateOfBirth;
        /**
         * Only setters exist, so these values are written here and read back only through
         * serialization or reflection.
         */
        private String relationship;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setMiddleName(String middleName) {
            this.middleName = middleName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }
}
