/*
 * Carries one premium entry for a listing: the policy and person, the premium's title and amount,
 * a start and end date, a document link, and a status given as a value, display text and colour,
 * all kept as strings with getters only.
 */
package com.selnemex.cubber.Model.HospitalityModel;

import java.io.Serializable;

public class MyPremiumListModel implements Serializable {
    /**
     * No constructor or setter here writes these fields, so each getter returns null until
     * something outside the class fills them.
     */
    private String policyId, policyNo, personName, premiumId, premiumTitle, premiumAmt, startDate, endDate, premiumDocLink, status, statusText, statusColor;

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public String getPersonName() {
        return personName;
    }

    public String getPremiumId() {
        return premiumId;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public String getPremiumAmt() {
        return premiumAmt;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPremiumDocLink() {
        return premiumDocLink;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStatusColor() {
        return statusColor;
    }
}
