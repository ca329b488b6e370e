package com.selnemex.cubber.Model.ViewPlan;

/**
 * id is a string, so compare it with equals, not ==.
 */
public class OpPlanCatList {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
