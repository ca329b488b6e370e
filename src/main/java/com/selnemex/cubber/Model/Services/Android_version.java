/*
 * Holds version and maintenance status as eight read-only strings. Flags such as isUpdate,
 * isComplusory and isMaintenance are text, so callers compare them themselves instead of testing a
 * boolean.
 */
package com.selnemex.cubber.Model.Services;

import java.io.Serializable;

public class Android_version implements Serializable{

    private String isUpdate;
    private String updateMessage;
    private String isComplusory;
    private String isMaintenance;
    /**
     * scheduleMaintenanceMsg and scheduleMaintenanceText are two separate strings with separate
     * getters, and neither is built from the other.
     */
    private String scheduleMaintenanceMsg;
    private String scheduleMaintenanceText;
    private String isPlayStoreUpdate;
    private String updatePackage;


    public String getIsUpdate() {
        return isUpdate;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getIsComplusory() {
        return isComplusory;
    }

    public String getIsMaintenance() {
        return isMaintenance;
    }

    public String getScheduleMaintenanceMsg() {
        return scheduleMaintenanceMsg;
    }

    public String getScheduleMaintenanceText() {
        return scheduleMaintenanceText;
    }

    public String getIsPlayStoreUpdate() {
        return isPlayStoreUpdate;
    }

    public String getUpdatePackage() {
        return updatePackage;
    }
}
