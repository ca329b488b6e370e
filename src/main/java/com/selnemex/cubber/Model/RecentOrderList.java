/*
 * Serializable, read-only record with state, region and operator ids, a title, an image URL, a
 * note and a list of key-value pairs in selectedJson. Only getters exist, so all values come in
 * through direct field writes.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;
import java.util.ArrayList;

public class RecentOrderList implements Serializable {
    private String stateId;
    private String regionID;
    private String operatorID;
    ArrayList<SelectedJson> selectedJson;
    private String title;
    private String imageUrl;
    private String note;
    public String getStateId() {
        return stateId;
    }

    public String getRegionID() {
        return regionID;
    }

    public String getTitle() {
        return title;
    }
    public String getImageUrl() {
        return imageUrl;
    }

    public String getNote() {
        return note;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public ArrayList<SelectedJson> getSelectedJson() {
        return selectedJson;
    }

    /**
     * An inner, non-static class, so each instance holds a reference to an enclosing
     * RecentOrderList and cannot be created without one. Serializing an instance also serializes
     * that enclosing object.
     */
    public class SelectedJson implements Serializable {
        private  String key;
        private  String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
