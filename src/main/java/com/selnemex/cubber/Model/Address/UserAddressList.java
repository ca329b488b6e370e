/*
 * Carries one saved address as a Serializable set of String fields: an id, type name, image URL,
 * contact name and mobile number, three address lines, city, state, pincode, village, taluka and
 * dis names, and the matching ids. Every field has a getter, but setters exist only for the state,
 * village, taluka and dis names and ids, so only that location group can be changed through this
 * class. The remaining fields have no setter or constructor, so they are filled only by something
 * that writes private fields directly, such as Java deserialization.
 */
package com.selnemex.cubber.Model.Address;

import java.io.Serializable;

public class UserAddressList implements Serializable {

    /**
     * Pincode and all ids are kept as Strings, so leading zeros survive and nothing here checks
     * that they are numeric.
     */
    private String id ,typeName,imageUrl,userName,mobileNo,address1,address2,address3,
    cityName,stateName,pincode,villageName,talukaName,disName,stateId,villageId;

    private String disId,talukaId;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateName() {
        return stateName;
    }

    public String getPincode() {
        return pincode;
    }

    public String getVillageName() {
        return villageName;
    }

    public String getTalukaName() {
        return talukaName;
    }

    public String getDisName() {
        return disName;
    }

    public String getStateId() {
        return stateId;
    }

    public String getVillageId() {
        return villageId;
    }

    public String getDisId() {
        return disId;
    }

    public String getTalukaId() {
        return talukaId;
    }

    /**
     * The location setters are independent of one another: changing stateId leaves stateName,
     * disId, talukaId and villageId as they were, so each id stays matched to its name only if
     * callers set both.
     */
    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public void setTalukaName(String talukaName) {
        this.talukaName = talukaName;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public void setDisId(String disId) {
        this.disId = disId;
    }

    public void setTalukaId(String talukaId) {
        this.talukaId = talukaId;
    }
}
