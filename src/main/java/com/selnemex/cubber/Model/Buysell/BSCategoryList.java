package com.selnemex.cubber.Model.Buysell;

import java.io.Serializable;

public class BSCategoryList implements Serializable {
    private String id;
    private String text;
    private String icon;
    private String isChild;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getIcon() {
        return icon;
    }

    public String getIsChild() {
        return isChild;
    }
}
