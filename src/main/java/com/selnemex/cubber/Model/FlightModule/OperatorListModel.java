/*
 * Read-only, serializable entry for an operator or airline: fetch and operator ids, operator name,
 * image reference, and airline code and name. All are strings, and nothing in the class links the
 * operator fields to the airline fields.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class OperatorListModel implements Serializable {
    private String plan_fetch_id,operatorID,image,operatorName,AirlineCode,AirlineName;

    public String getOperatorID() {
        return operatorID;
    }

    public String getPlan_fetch_id() {
        return plan_fetch_id;
    }

    public String getAirlineCode() {
        return AirlineCode;
    }

    public String getAirlineName() {
        return AirlineName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getImage() {
        return image;
    }
}
