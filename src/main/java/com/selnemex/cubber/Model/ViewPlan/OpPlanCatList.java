/*
 * A serializable id and title pair naming one plan category.
 */
package com.selnemex.cubber.Model.ViewPlan;

import java.io.Serializable;

public class OpPlanCatList implements Serializable {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
