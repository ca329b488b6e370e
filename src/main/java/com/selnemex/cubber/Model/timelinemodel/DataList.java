/*
 * A serializable id, title and reason description; the fields are public, so they can be changed
 * without any setter.
 */
package com.selnemex.cubber.Model.timelinemodel;

import java.io.Serializable;

public class DataList implements Serializable {

    public String id;
    public String title;
    public String reasonDesc;


    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }
}
