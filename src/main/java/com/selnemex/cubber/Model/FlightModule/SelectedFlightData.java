/*
 * Mutable, serializable state of a flight search and booking in progress: trip type, class,
 * passenger counts, dates, airports and cities, contact and GST details, fare, tax and fee
 * figures, track numbers and passenger lists, each with a getter and a setter. Every field except
 * the traveller list goes through default serialization. The traveller list is an org.json
 * JSONArray marked transient, and the custom writeObject and readObject pair carries it as JSON
 * text. Setters store values and references unchecked.
 */
package com.selnemex.cubber.Model.FlightModule;

import com.selnemex.cubber.Model.BusModule.PassengerListModel;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class SelectedFlightData implements Serializable {
    /**
     * Adult, Children, Infant and TotalPassenger are independent strings, so nothing keeps
     * TotalPassenger equal to the sum. For example, setting Adult to "2" and Children to "1"
     * leaves TotalPassenger at whatever value it had before.
     */
    private String
            TripType, FlightClass, FlightClassId, Adult, Children,
            Infant, DepartureDate, ReturnDate, FromAirportCode,
            ToAirportCode, FromCity, ToCity,Surcharge, isInternational,
            GSTCompanyName, GSTNumber, GSTCompanyEmail, GSTAddress,TotalPassenger,
            SGST,CGST,ConvenienceFees,GSTMobileNumber,  operatorID,FlightCategoryCode;
    private String selectedTrackNo,Email,Number,Address,SubTotal;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as a JSON
     * string instead.
     */
    private transient JSONArray travellersList;
    /**
     * baseFare, taxesAndFees, Surcharge, SGST, CGST, ConvenienceFees and SubTotal are separate
     * strings; no method here sums them, so SubTotal stays whatever was last set.
     */
    private String baseFare,taxesAndFees;
    /**
     * trackNoList and selectedTrackNo are independent; nothing checks that the selected number
     * appears in the list.
     */
    private ArrayList<String> trackNoList;
    /**
     * Serialization succeeds only if every element of this list is itself serializable; otherwise
     * writing throws NotSerializableException.
     */
    private ArrayList<PassengerListModel> passengerListModel;
    /**
     * Package-private, so classes in this package can read or write these directly and bypass the
     * setters; both are still serialized by default.
     */
    String OriginID,DestinationID;

    public String getTripType() {
        return TripType;
    }

    public void setTripType(String tripType) {
        TripType = tripType;
    }

    public String getFlightClass() {
        return FlightClass;
    }

    public void setFlightClass(String flightClass) {
        FlightClass = flightClass;
    }

    public String getFlightClassId() {
        return FlightClassId;
    }

    public void setFlightClassId(String flightClassId) {
        FlightClassId = flightClassId;
    }

    public String getAdult() {
        return Adult;
    }

    public void setAdult(String adult) {
        Adult = adult;
    }

    public String getChildren() {
        return Children;
    }

    public void setChildren(String children) {
        Children = children;
    }

    public String getInfant() {
        return Infant;
    }

    public void setInfant(String infant) {
        Infant = infant;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public void setDepartureDate(String departureDate) {
        DepartureDate = departureDate;
    }

    public String getReturnDate() {
        return ReturnDate;
    }

    public void setReturnDate(String returnDate) {
        ReturnDate = returnDate;
    }

    public String getFromAirportCode() {
        return FromAirportCode;
    }

    public void setFromAirportCode(String fromAirportCode) {
        FromAirportCode = fromAirportCode;
    }

    public String getToAirportCode() {
        return ToAirportCode;
    }

    public void setToAirportCode(String toAirportCode) {
        ToAirportCode = toAirportCode;
    }

    public String getFromCity() {
        return FromCity;
    }

    public void setFromCity(String fromCity) {
        FromCity = fromCity;
    }

    public String getToCity() {
        return ToCity;
    }

    public void setToCity(String toCity) {
        ToCity = toCity;
    }

    public String getIsInternational() {
        return isInternational;
    }

    public void setIsInternational(String isInternational) {
        this.isInternational = isInternational;
    }

    public String getSelectedTrackNo() {
        return selectedTrackNo;
    }

    public void setSelectedTrackNo(String selectedTrackNo) {
        this.selectedTrackNo = selectedTrackNo;
    }

    public ArrayList<String> getTrackNoList() {
        return trackNoList;
    }

    public void setTrackNoList(ArrayList<String> trackNoList) {
        this.trackNoList = trackNoList;
    }

    public ArrayList<PassengerListModel> getPassengerListModel() {
        return passengerListModel;
    }

    public void setPassengerListModel(ArrayList<PassengerListModel> passengerListModel) {
        this.passengerListModel = passengerListModel;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getGSTCompanyName() {
        return GSTCompanyName;
    }

    public void setGSTCompanyName(String GSTCompanyName) {
        this.GSTCompanyName = GSTCompanyName;
    }

    public String getGSTNumber() {
        return GSTNumber;
    }

    public void setGSTNumber(String GSTNumber) {
        this.GSTNumber = GSTNumber;
    }

    public String getGSTCompanyEmail() {
        return GSTCompanyEmail;
    }

    public void setGSTCompanyEmail(String GSTCompanyEmail) {
        this.GSTCompanyEmail = GSTCompanyEmail;
    }

    public String getGSTAddress() {
        return GSTAddress;
    }

    public void setGSTAddress(String GSTAddress) {
        this.GSTAddress = GSTAddress;
    }

    public String getGSTMobileNumber() {
        return GSTMobileNumber;
    }

    public void setGSTMobileNumber(String GSTMobileNumber) {
        this.GSTMobileNumber = GSTMobileNumber;
    }

    public String getSubTotal() {
        return SubTotal;
    }

    public void setSubTotal(String subTotal) {
        SubTotal = subTotal;
    }

    /**
     * Returns the live array, so edits made through it are what writeObject later serializes.
     */
    public JSONArray getTravellersList() {
        return travellersList;
    }

    public void setTravellersList(JSONArray travellersList) {
        this.travellersList = travellersList;
    }

    /**
     * ObjectOutputStream calls this hook. It writes all non-transient fields, then appends the
     * traveller list as one extra object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Comes first so that readObject's defaultReadObject finds the default fields at the start
        // of this object's data.
        out.defaultWriteObject();
        // A JSONArray is written as its JSON text, so a one-entry array holding {"name":"A"}
        // becomes the string [{"name":"A"}]. A null list is written as null, so it comes back as
        // null.
        out.writeObject(travellersList == null ? null : travellersList.toString());
    }

    /**
     * Mirrors writeObject: it restores the default fields, then reads the appended string and
     * rebuilds the JSONArray from it.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The cast holds because writeObject appends either a String or null in exactly this
        // position.
        String json = (String) in.readObject();
        try {
            // Null text restores a null list rather than an empty array, so callers see the same
            // null they had before serialization.
            travellersList = json == null ? null : new JSONArray(json);
        } catch (JSONException e) {
            // JSONException is unchecked; wrapping it in InvalidObjectException turns malformed
            // text into an IOException that deserialization callers already handle.
            throw new InvalidObjectException(e.getMessage());
        }
    }

    public String getSGST() {
        return SGST;
    }

    public void setSGST(String SGST) {
        this.SGST = SGST;
    }

    public String getCGST() {
        return CGST;
    }

    public void setCGST(String CGST) {
        this.CGST = CGST;
    }

    public String getConvenienceFees() {
        return ConvenienceFees;
    }

    public void setConvenienceFees(String convenienceFees) {
        ConvenienceFees = convenienceFees;
    }

    public String getOriginID() {
        return OriginID;
    }

    public void setOriginID(String originID) {
        OriginID = originID;
    }

    public String getDestinationID() {
        return DestinationID;
    }

    public void setDestinationID(String destinationID) {
        DestinationID = destinationID;
    }


    public String getTotalPassenger() {
        return TotalPassenger;
    }

    public void setTotalPassenger(String totalPassenger) {
        TotalPassenger = totalPassenger;
    }

    public String getSurcharge() {
        return Surcharge;
    }

    public void setSurcharge(String surcharge) {
        Surcharge = surcharge;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getTaxesAndFees() {
        return taxesAndFees;
    }

    public void setTaxesAndFees(String taxesAndFees) {
        this.taxesAndFees = taxesAndFees;
    }

    public String getFlightCategoryCode() {
        return FlightCategoryCode;
    }

    public void setFlightCategoryCode(String flightCategoryCode) {
        FlightCategoryCode = flightCategoryCode;
    }
}
