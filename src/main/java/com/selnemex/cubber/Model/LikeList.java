/*
 * Serializable record holding a user id, name and icon in public fields, which are also readable
 * through getters.
 */
package com.selnemex.cubber.Model;

import java.io.Serializable;

public class LikeList implements Serializable {
    public String userId;
    public String userName;
    public String icon;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getIcon() {
        return icon;
    }
}
