/*
 * Read-only, serializable summary of a return flight option. It has the same schedule, stop, fare
 * type, airline and image fields as OverView but none of OverView's amount or commission fields.
 * It is neither a subtype nor a supertype of OverView, so one cannot be passed where the other is
 * expected.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class overViewReturn implements Serializable {

    private String DepDate;
    private String DepTime;
    private String ArrDate;
    private String ArrTime;
    private String Stops;
    private String FromAirportCode;
    private String ToAirportCode;
    private String FareTypeText;
    private String FareType;
    private String TotalFlightTime;
    private String AirlineCode;
    private String FlightNo;
    /**
     * image and image1 are separate strings; nothing here picks one or falls back to the other.
     */
    private String image,image1;
    private String AirlineName;
    private String stopString;
    /**
     * A string flag, so tests must compare text, and it is null when not populated.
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
