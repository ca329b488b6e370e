/*
 * Gathers one bus booking's summary as strings: reference, amounts, tax, journey date, boarding
 * and drop details, contact and GST details. It also holds two lists, items and selected seat
 * details. Every setter stores its argument as given and every getter returns it, so the lists
 * stay shared by reference with whoever set them. No totals are computed here, and nothing ties
 * one field to another.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectedBusDataModel implements Serializable {
    private String  ReferenceNo;
    /**
     * PAID_AMOUNT, TOTAL_SERVICE_TAX, ServiceTax and SUB_TOTAL are text with no enforced relation;
     * setting SUB_TOTAL leaves PAID_AMOUNT unchanged, for example. Callers must parse them before
     * doing arithmetic.
     */
    private String  PAID_AMOUNT;
    private String  PASSENGER_ADDRESS;
    private String  PASSENGER_TITLE;
    private String  GENDER;
    private String  RegionId;
    private String  JOURNEY_DATE;
    private String  BoardingPointDetails;
    private String  DropPointDetails;
    private String  ProviderId;
    /**
     * TOTAL_PASSENGERS is not derived from selectedSeatDetails. Setting a list of three seats
     * leaves it null, or at whatever value was last set.
     */
    private String  TOTAL_PASSENGERS;
    private String  TOTAL_SERVICE_TAX;
    /**
     * The GST fields are independent of one another, and the class requires none of them.
     */
    private String  GST_NUMBER;
    private String  GST_COMPANY_NAME;
    private String  GST_Address;
    private String  GST_Mobile;
    private String  GST_Email;
    private String  ServiceTax;
    private String  SUB_TOTAL;

    /**
     * These are kept apart from GST_Mobile and GST_Email, and writing one pair never fills the
     * other.
     */
    private String  U_MOBILE,U_EMAIL;

    /**
     * getItems hands out the stored list itself, so a caller adding or removing entries changes
     * this model's items.
     */
    private ArrayList<BusItemsModel> items;
    /**
     * Serializing this object also serializes every element of both lists. Writing succeeds only
     * if the classes of those elements are serializable; otherwise it throws
     * NotSerializableException.
     */
    private ArrayList<BusSeatStructureModel>selectedSeatDetails;

    public ArrayList<BusSeatStructureModel> getSelectedSeatDetails() {
        return selectedSeatDetails;
    }

    /**
     * Only the caller's list reference is kept, so clearing that list later also empties the seat
     * details held here.
     */
    public void setSelectedSeatDetails(ArrayList<BusSeatStructureModel> selectedSeatDetails) {
        this.selectedSeatDetails = selectedSeatDetails;
    }

    public String getProviderId() {
        return ProviderId;
    }

    public ArrayList<BusItemsModel> getItems() {
        return items;
    }

    public void setItems(ArrayList<BusItemsModel> items) {
        this.items = items;
    }

    public void setProviderId(String providerId) {
        ProviderId = providerId;
    }

    public String getBoardingPointDetails() {
        return BoardingPointDetails;
    }

    public void setBoardingPointDetails(String boardingPointDetails) {
        BoardingPointDetails = boardingPointDetails;
    }

    public String getDropPointDetails() {
        return DropPointDetails;
    }

    public void setDropPointDetails(String dropPointDetails) {
        DropPointDetails = dropPointDetails;
    }

    public String getU_MOBILE() {
        return U_MOBILE;
    }

    public void setU_MOBILE(String uMobile) {
        U_MOBILE = uMobile;
    }

    public String getU_EMAIL() {
        return U_EMAIL;
    }

    public void setU_EMAIL(String uEmail) {
        U_EMAIL = uEmail;
    }

    public String getTOTAL_PASSENGERS() {
        return TOTAL_PASSENGERS;
    }

    public void setTOTAL_PASSENGERS(String totalPassengers) {
        TOTAL_PASSENGERS = totalPassengers;
    }

    public String getJOURNEY_DATE() {
        return JOURNEY_DATE;
    }

    public void setJOURNEY_DATE(String journeyDate) {
        JOURNEY_DATE = journeyDate;
    }

    public String getTOTAL_SERVICE_TAX() {
        return TOTAL_SERVICE_TAX;
    }

    public void setTOTAL_SERVICE_TAX(String totalServiceTax) {
        TOTAL_SERVICE_TAX = totalServiceTax;
    }

    public String getGST_NUMBER() {
        return GST_NUMBER;
    }

    public void setGST_NUMBER(String gstNumber) {
        GST_NUMBER = gstNumber;
    }

    public String getGST_COMPANY_NAME() {
        return GST_COMPANY_NAME;
    }

    public void setGST_COMPANY_NAME(String gstCompanyName) {
        GST_COMPANY_NAME = gstCompanyName;
    }

    public String getReferenceNo() {
        return ReferenceNo;
    }

    public void setReferenceNo(String referenceNo) {
        ReferenceNo = referenceNo;
    }

    public String getPAID_AMOUNT() {
        return PAID_AMOUNT;
    }

    public void setPAID_AMOUNT(String paidAmount) {
        PAID_AMOUNT = paidAmount;
    }

    public String getPASSENGER_ADDRESS() {
        return PASSENGER_ADDRESS;
    }

    public void setPASSENGER_ADDRESS(String passengerAddress) {
        PASSENGER_ADDRESS = passengerAddress;
    }

    public String getPASSENGER_TITLE() {
        return PASSENGER_TITLE;
    }

    public void setPASSENGER_TITLE(String passengerTitle) {
        PASSENGER_TITLE = passengerTitle;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String gender) {
        GENDER = gender;
    }

    public String getServiceTax() {
        return ServiceTax;
    }

    public void setServiceTax(String serviceTax) {
        ServiceTax = serviceTax;
    }

    public String getSUB_TOTAL() {
        return SUB_TOTAL;
    }

    public void setSUB_TOTAL(String subTotal) {
        SUB_TOTAL = subTotal;
    }

    public String getRegionId() {
        return RegionId;
    }

    public void setRegionId(String regionId) {
        RegionId = regionId;
    }

    public String getGST_Mobile() {
        return GST_Mobile;
    }

    public void setGST_Mobile(String gstMobile) {
        GST_Mobile = gstMobile;
    }

    public String getGST_Email() {
        return GST_Email;
    }

    public void setGST_Email(String gstEmail) {
        GST_Email = gstEmail;
    }

    public String getGST_Address() {
        return GST_Address;
    }

    public void setGST_Address(String gstAddress) {
        GST_Address = gstAddress;
    }
}
