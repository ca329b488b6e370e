package com.selnemex.cubber.Model.Buysell;

import java.io.Serializable;

public class BuysellInfo implements Serializable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
