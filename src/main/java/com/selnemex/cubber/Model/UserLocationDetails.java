/*
 * Holds the name and id of a state, district, taluka and village as read-only strings. No code
 * here assigns them, and unlike the other models shown, it does not implement Serializable.
 */
package com.selnemex.cubber.Model;

public class UserLocationDetails {


    private String stateName;

    /**
     * Ids are text, not numbers, and no field is tied to another.
     */
    private String stateId;

    private String districtName;

    private String districtId;

    private String talukaName;

    private String talukaId;

    private String villageName;

    private String villageId;


    public String getStateName() {
        return stateName;
    }

    public String getStateId() {
        return stateId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getTalukaName() {
        return talukaName;
    }

    public String getTalukaId() {
        return talukaId;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getVillageId() {
        return villageId;
    }
}
