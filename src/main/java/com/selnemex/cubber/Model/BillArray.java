package com.selnemex.cubber.Model;

import java.io.Serializable;

public class BillArray implements Serializable {
    private String title;
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
