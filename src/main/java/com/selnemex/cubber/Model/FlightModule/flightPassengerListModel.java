/*
 * Mutable, serializable grouping of passengers into adult, child and infant lists, each with a
 * getter and a setter.
 */
package com.selnemex.cubber.Model.FlightModule;

import com.selnemex.cubber.Model.BusModule.PassengerListModel;

import java.io.Serializable;
import java.util.ArrayList;

public class flightPassengerListModel implements Serializable {
    /**
     * Serializing succeeds only when each element is serializable; a null list is written and read
     * back as null.
     */
    private ArrayList<PassengerListModel> adults,children,infant;

    public ArrayList<PassengerListModel> getAdults() {
        return adults;
    }

    public ArrayList<PassengerListModel> getChildren() {
        return children;
    }

    public ArrayList<PassengerListModel> getInfant() {
        return infant;
    }

    /**
     * Setters keep the caller's list reference without copying, so later changes to that list show
     * up here, and the reverse.
     */
    public void setAdults(ArrayList<PassengerListModel> adults) {
        this.adults = adults;
    }

    public void setChildren(ArrayList<PassengerListModel> children) {
        this.children = children;
    }

    public void setInfant(ArrayList<PassengerListModel> infant) {
        this.infant = infant;
    }
}
