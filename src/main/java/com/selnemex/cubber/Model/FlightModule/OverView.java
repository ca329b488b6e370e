/*
 * Read-only, serializable summary of one flight option: departure and arrival dates and times,
 * airports, stops, fare type, total flight time, airline and flight number, images, and amount and
 * commission figures. Every value is a String, so numeric ones need parsing before arithmetic, and
 * parsing a null or empty value throws.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class OverView implements Serializable {
    private String DepDate;
    private String DepTime;
    private String ArrDate;
    private String ArrTime;
    /**
     * Stops and stopString are stored separately; the class never derives one from the other, so
     * each is exactly what was populated.
     */
    private String Stops;
    private String FromAirportCode;
    private String ToAirportCode;
    /**
     * These five amount and commission fields are the ones overViewReturn lacks, so only this type
     * carries pricing.
     */
    private String TotalAmount;
    private String CubberCommission;
    private String userCommission;
    private String TotalFlightCommissionAmount;
    private String userCommissionNote;
    private String FareTypeText;
    private String FareType;
    private String TotalFlightTime;
    private String AirlineCode;
    private String FlightNo;
    /**
     * Two image strings are held side by side; nothing here chooses between them or falls back
     * from one to the other.
     */
    private String image,image1;
    private String AirlineName;
    private String stopString;
    /**
     * A flag kept as text, not a boolean, so checks must compare strings and allow for null.
     */
    private String isMultipleAirlines;

    public String getDepDate() {
        return DepDate;
    }

    public String getDepTime() {
        return DepTime;
    }

    public String getArrDate() {
        return ArrDate;
    }

    public String getArrTime() {
        return ArrTime;
    }

    public String getStops() {
        return Stops;
    }

    public String getFromAirportCode() {
        return FromAirportCode;
    }

    public String getToAirportCode() {
        return ToAirportCode;
    }

    public String getTotalAmount() {
        return TotalAmount;
    }

    public String getCubberCommission() {
        return CubberCommission;
    }

    public String getUserCommission() {
        return userCommission;
    }

    public String getTotalFlightCommissionAmount() {
        return TotalFlightCommissionAmount;
    }

    public String getUserCommissionNote() {
        return userCommissionNote;
    }

    public String getFareTypeText() {
        return FareTypeText;
    }

    public String getFareType() {
        return FareType;
    }

    public String getTotalFlightTime() {
        return TotalFlightTime;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public String getFlightNo() {
        return FlightNo;
    }

    public String getImage() {
        return image;
    }

    public String getImage1() {
        return image1;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public String getStopString() {
        return stopString;
    }

    public String getIsMultipleAirlines() {
        return isMultipleAirlines;
    }
}
