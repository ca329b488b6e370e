/*
 * Carries the app's update and maintenance flags and messages as strings, with getters only and no
 * constructor that sets values, so every field stays null unless populated reflectively.
 */
package app.sollelix.kuberjee.Model;

public class AndroidVersion {
    /**
     * The flag fields are strings, not booleans, so callers must compare their text rather than
     * test them directly; this class, unlike the other models here, is not Serializable.
     */
    private String isUpdate, updateMessage, isComplusory, updatePackage, isPlayStoreUpdate, updateAppLink, isMaintenance, scheduleMaintenanceMsg, scheduleMaintenanceText;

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

    public String getUpdateAppLink() {
        return updateAppLink;
    }
}
