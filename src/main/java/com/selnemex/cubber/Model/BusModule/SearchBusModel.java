/*
 * Immutable record of one bus search: origin and destination city ids and names, plus three date
 * strings. All values are set once in the constructor and read through getters only, so a changed
 * search needs a new instance.
 */
package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class SearchBusModel implements Serializable {

    private String originCityId, originCityName, destinationCityId, destinationCityName,Day,Date,SelectedDate;

    /******************** CONSTRUCTORS ****************/
    public SearchBusModel(String originCityId, String originCityName, String destinationCityId,
                          String destinationCityName, String date,String day,String selectedDate) {
        // The parameters arrive as date, then day, and neither is checked. Swapping the two
        // arguments at a call site still compiles and silently swaps getDate() and getDay(). Nulls
        // are stored as given.
        this.originCityId = originCityId;
        this.originCityName = originCityName;
        this.destinationCityId = destinationCityId;
        this.destinationCityName = destinationCityName;
        Day = day;
        Date = date;
        SelectedDate = selectedDate;
    }

    public String getOriginCityId() {
        return originCityId;
    }

    public String getOriginCityName() {
        return originCityName;
    }

    public String getDestinationCityId() {
        return destinationCityId;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public String getDay() {
        return Day;
    }

    public String getDate() {
        return Date;
    }

    public String getSelectedDate() {
        return SelectedDate;
    }
}
