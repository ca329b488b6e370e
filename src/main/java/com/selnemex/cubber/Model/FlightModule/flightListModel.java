/*
 * Serializable container with getters only for two lists of flight option summaries, one outbound
 * and one return.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;
import java.util.ArrayList;

public class flightListModel implements Serializable {
    /**
     * Package-private, so code in the same package can assign these lists directly.
     */
    ArrayList<OnewayFlightListModel> onewayFlightList,returnFlightList;

    public ArrayList<OnewayFlightListModel> getOnewayFlightList() {
        return onewayFlightList;
    }

    public ArrayList<OnewayFlightListModel> getReturnFlightList() {
        return returnFlightList;
    }
}
