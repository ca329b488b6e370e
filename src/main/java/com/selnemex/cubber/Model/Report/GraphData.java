/*
 * Holds one data point as a title and a value, plus a list of extra strings that is null when none
 * was supplied.
 */
package com.selnemex.cubber.Model.Report;

import java.io.Serializable;
import java.util.ArrayList;

public class GraphData implements Serializable
{
    private String title;
    private String value;
    private ArrayList<String> extra;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public ArrayList<String> getExtra() {
        return extra;
    }
}
