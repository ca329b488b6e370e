/*
 * One plan entry with id, description, validity, price and talktime, all strings; it has getters
 * only and, unlike OpPlanCatList, is not Serializable.
 */
package com.selnemex.cubber.Model.ViewPlan;

public class OpPlanList {
    private String id;
    private String desc;
    private String validity;
    private String price;
    private String talktime;

    public String getId() {
        return id;
    }

    public String getDesc() {
        return desc;
    }

    public String getValidity() {
        return validity;
    }

    public String getPrice() {
        return price;
    }

    public String getTalktime() {
        return talktime;
    }
}
