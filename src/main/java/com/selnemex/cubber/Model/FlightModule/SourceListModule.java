package com.selnemex.cubber.Model.FlightModule;

/**
 * A city of the flight or bus pickers: the flight fields come from FlightSourceListModel, a bus
 * city carries id and title.
 */
public class SourceListModule extends FlightSourceListModel {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
