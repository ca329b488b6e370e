/*
 * A sort or filter choice set once by its constructor; the id is stored but only the title has a
 * getter.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class SortFilterModel implements Serializable {
    private String title;
    private String id;

    public SortFilterModel(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
