package com.selnemex.cubber.Model.BusModule;

import android.graphics.drawable.Drawable;

public class BusSortItemModel {
    private String name;
    private String value1;
    private String value2;
    private Drawable icon;

    public BusSortItemModel(String name, String value1, String value2, Drawable icon) {
        this.name = name;
        this.value1 = value1;
        this.value2 = value2;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }

    public Drawable getIcon() {
        return icon;
    }
}
