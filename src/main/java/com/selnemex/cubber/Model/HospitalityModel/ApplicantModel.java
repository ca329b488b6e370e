/*
 * An applicant choice built from an id and a title; only the title has a getter.
 */
package com.selnemex.cubber.Model.HospitalityModel;

import java.io.Serializable;

public class ApplicantModel implements Serializable {
    private String id;
    private String title;

    public ApplicantModel(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
