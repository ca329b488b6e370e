package com.selnemex.cubber.Model.BusModule;

import java.io.Serializable;

public class BusSortFilterModel implements Serializable {
    private String title;
    private String id;

    public BusSortFilterModel(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }
}
