/*
 * Read-only, serializable entry for one airport: its name and code, plus the region name and the
 * region and country ids it belongs to. All are strings that only deserialization or reflection
 * can fill, so a new instance returns null from every getter.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class FlightSourceListModel implements Serializable {
    private String AirportName;
    private String AirportCode;
    private String regionName;
    private String regionID;
    private String countryID;

    public String getAirportName() {
        return AirportName;
    }

    public String getAirportCode() {
        return AirportCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegionID() {
        return regionID;
    }

    public String getCountryID() {
        return countryID;
    }
}
