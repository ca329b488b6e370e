/*
 * Read-only, serializable record of one flight segment. It holds the airline, flight number and
 * name, origin and destination codes and airport names, departure and arrival dates, times and
 * terminals, duration, baggage, cabin, stops, layover and remarks. All are strings that only
 * deserialization or reflection can fill.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class StopListModel implements Serializable {

       /**
        * Departure and arrival times each come in two fields, DepartureTime with DepartureTime1
        * and ArrivalTime with ArrivalTime1. The class never derives one from the other, so each
        * holds only what was populated and may be null on its own.
        */
       private String AirlineCode,FlightNumber,AirlineName,DepartureTime,DepartureTime1,
            ArrivalTime,ArrivalTime1,Origin,Destination,Duration,BaggageUnit,BaggageWeight,image,
            DepartureDate,ArrivalDate,CabinClasses,NumberOfStops,LayoverDuration,FlightName,
               BoundType,DepartureTerminal,ArrivalTerminal,Cabin,originAirportName,destinationAirportName,
            Remarks,LayoverAt;

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public String getDepartureDate() {
        return DepartureDate;
    }

    public String getImage() {
        return image;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public String getOriginAirportName() {
        return originAirportName;
    }

    public String getDestinationAirportName() {
        return destinationAirportName;
    }

    public String getArrivalTerminal() {
        return ArrivalTerminal;
    }

    public String getArrivalTime1() {
        return ArrivalTime1;
    }

    public String getArrivalTime() {
        return ArrivalTime;
    }

    public String getBaggageUnit() {
        return BaggageUnit;
    }

    public String getBaggageWeight() {
        return BaggageWeight;
    }

    public String getBoundType() {
        return BoundType;
    }

    public String getCabin() {
        return Cabin;
    }

    public String getCabinClasses() {
        return CabinClasses;
    }

    public String getDestination() {
        return Destination;
    }

    public String getDepartureTerminal() {
        return DepartureTerminal;
    }

    public String getDepartureTime1() {
        return DepartureTime1;
    }

    public String getDepartureTime() {
        return DepartureTime;
    }

    public String getDuration() {
        return Duration;
    }

    public String getFlightName() {
        return FlightName;
    }

    public String getFlightNumber() {
        return FlightNumber;
    }

    public String getLayoverAt() {
        return LayoverAt;
    }

    /**
     * Layover values are independent of Duration and, like every field here, are null when not
     * populated.
     */
    public String getLayoverDuration() {
        return LayoverDuration;
    }

    /**
     * A string, so comparing stop counts numerically needs parsing, and parsing throws on null or
     * empty text.
     */
    public String getNumberOfStops() {
        return NumberOfStops;
    }

    public String getOrigin() {
        return Origin;
    }

    public String getRemarks() {
        return Remarks;
    }
}
