/*
 * A flight class option: id, display title and category code, read-only strings filled only by
 * reflection or deserialization.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class FlightClassListModel implements Serializable {
    private String id;
    private String title;
    private String categoryCode;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCategoryCode() {
        return categoryCode;
    }
}
