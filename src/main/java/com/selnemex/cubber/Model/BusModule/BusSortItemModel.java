package com.selnemex.cubber.Model.BusModule;

import android.graphics.drawable.Drawable;

import com.selnemex.cubber.Model.FlightModule.SortItemModel;

public class BusSortItemModel extends SortItemModel {

    public BusSortItemModel(String name, String value1, String value2, Drawable icon) {
        super(name, value1, value2, icon);
    }
}
