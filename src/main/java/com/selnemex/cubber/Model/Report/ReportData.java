/*
 * One report line: a title paired with its value, both read-only strings.
 */
package com.selnemex.cubber.Model.Report;

import java.io.Serializable;

public class ReportData implements Serializable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
