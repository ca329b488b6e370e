/*
 * Wraps a login flag and the user's UserInfoModel. getUserInfo, getUser and getData all return the
 * same user_info, and isLogin, isSuccess and isLoggedIn all return the same flag, so setUserInfo
 * and setLogin change what every alias reports.
 */
package com.selnemex.cubber.model;

import java.io.Serializable;

public class LoginResponseModel implements Serializable {

 /**
  * A primitive boolean, so it is false until set; the field and the isLogin() method share a name,
  * which Java allows.
  */
 public    boolean isLogin;
    public UserInfoModel user_info;

    public UserInfoModel getUserInfo() {
        return user_info;
    }

    public boolean isLogin() {

        return isLogin;
    }

    public void setUserInfo(UserInfoModel userInfo) {
        this.user_info = userInfo;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public UserInfoModel getUser() {
        return user_info;
    }

    public UserInfoModel getData() {
        return user_info;
    }

    public boolean isSuccess() {
        return isLogin;
    }

    public boolean isLoggedIn() {
        return isLogin;
    }
}
