/*
 * Mutable, serializable holder for one origin-to-destination leg: origin code and city,
 * destination code and city, and two date strings, each with a getter and a setter.
 */
package com.selnemex.cubber.Model.FlightModule;

import java.io.Serializable;

public class MultiFlightData implements Serializable {
    /**
     * No setter checks its input, so null or empty strings are stored as given, and nothing checks
     * the two date strings against each other.
     */
    private String formCode,formCity,toCode,toCity,DDMM,EYYYY;

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getFormCity() {
        return formCity;
    }

    public void setFormCity(String formCity) {
        this.formCity = formCity;
    }

    public String getToCode() {
        return toCode;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public String getDDMM() {
        return DDMM;
    }

    public void setDDMM(String DDMM) {
        this.DDMM = DDMM;
    }

    public String getEYYYY() {
        return EYYYY;
    }

    public void setEYYYY(String EYYYY) {
        this.EYYYY = EYYYY;
    }
}
