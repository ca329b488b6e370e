/*
 * A mutable, serializable order type: id, display title and an icon URL, each null until its
 * setter runs or the object is filled by reflection or deserialization.
 */
package com.selnemex.cubber.Model.YourOrder;

import java.io.Serializable;

public class OrderTypeList implements Serializable {
    private String id;
    private String title;
    private String iconUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
