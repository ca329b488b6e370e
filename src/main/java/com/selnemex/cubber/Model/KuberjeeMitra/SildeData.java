/*
 * Groups slides under a type and a title; each ValueArray entry has its own title, description,
 * icon URL and video URL.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import java.io.Serializable;
import java.util.ArrayList;

public class SildeData implements Serializable {
    private String type, title;
    /**
     * Package-private rather than private, so classes in this package can read or replace the list
     * directly as well as through getValueArray.
     */
    ArrayList<ValueArray> valueArray;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<ValueArray> getValueArray() {
        return valueArray;
    }

    public class ValueArray implements Serializable {
        private String title, desc, iconUrl, videoUrl;

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }
    }
}
