package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class QuickSortModel implements Serializable {
    private String id;
    private String type;

    public QuickSortModel(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
