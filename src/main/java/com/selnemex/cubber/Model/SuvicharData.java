/*
 * Read-only pair of a share message and an image URL; nothing in the class assigns either field.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class SuvicharData implements Serializable {

    private String shareMsg;
    private String imageUrl;


    public String getImageUrl() {
        return imageUrl;
    }

    public String getShareMsg() {
        return shareMsg;
    }
}
