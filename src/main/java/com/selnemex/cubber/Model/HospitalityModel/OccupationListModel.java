/*
 * Pairs an occupation value with its display title; both are plain strings with getters only.
 */
package com.selnemex.cubber.Model.HospitalityModel;

import java.io.Serializable;

public class OccupationListModel implements Serializable {
    private String value, title;

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}
