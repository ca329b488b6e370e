/*
 * Serializable, read-only entry for one user with an id, name, profile image and an isBlocked flag
 * that is held as a String rather than a boolean.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class BlockUserList implements Serializable {

    private String id;
    private String userName;
    private String userProfileImage;
    private String isBlocked;


    public String getId() {
        return id;
    }

    public String getUserName() { return userName; }

    public String getUserProfileImage() { return userProfileImage; }

    public String getIsBlocked() { return isBlocked; }
}
