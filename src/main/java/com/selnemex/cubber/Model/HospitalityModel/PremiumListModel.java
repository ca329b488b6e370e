/*
 * Describes one premium plan on offer: its price and period, how many adults and doctors it
 * covers, an entry date, two benefit headings, and two string lists of key benefits and terms.
 */
package com.selnemex.cubber.Model.HospitalityModel;

import java.io.Serializable;
import java.util.ArrayList;

public class PremiumListModel implements Serializable {
    private String premiumId, premiumTitle, premiumAmt, premiumPeriod, noOfAdult, noOfDoctor, entryDate, benefitH1, benefitH2;
    /**
     * The getters return these list objects themselves, so a caller that edits a returned list
     * changes this model too.
     */
    private ArrayList<String> keyBenefit, premiumTnc;

    public String getPremiumId() {
        return premiumId;
    }

    public String getPremiumTitle() {
        return premiumTitle;
    }

    public String getPremiumAmt() {
        return premiumAmt;
    }

    public String getPremiumPeriod() {
        return premiumPeriod;
    }

    public String getNoOfAdult() {
        return noOfAdult;
    }

    public String getNoOfDoctor() {
        return noOfDoctor;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public ArrayList<String> getKeyBenefit() {
        return keyBenefit;
    }

    public ArrayList<String> getPremiumTnc() {
        return premiumTnc;
    }

    public String getBenefitH1() {
        return benefitH1;
    }

    public String getBenefitH2() {
        return benefitH2;
    }
}
