/*
 * Summarises one user's earnings: name, mobile number and location beside total, received and
 * pending amounts, plus a content string. The amounts are strings, and nothing here ties the total
 * to received plus pending.
 */
package com.selnemex.cubber.Model.KuberjeeMitra;

import java.io.Serializable;

public class EarningDetails implements Serializable {
    private String userName, userMobileNo, location, totalEarningAmt, content, totalReceivedAmt, totalPendingAmt;

    public String getUserName() {
        return userName;
    }

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public String getLocation() {
        return location;
    }

    public String getTotalEarningAmt() {
        return totalEarningAmt;
    }

    public String getContent() {
        return content;
    }

    public String getTotalReceivedAmt() {
        return totalReceivedAmt;
    }

    public String getTotalPendingAmt() {
        return totalPendingAmt;
    }
}
