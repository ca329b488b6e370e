/*
 * Holds app-wide settings as String flags and messages: update and maintenance switches, social
 * wall and rating flags, dialog text and contact details. Most fields have getters. homeDialog
 * nests another SettingModel and homeDialogData a CategoryModel, so dialog settings are read one
 * level down. There are no setters, so values arrive through the public fields.
 */
package com.selnemex.cubber.model;

public class SettingModel {

    /**
     * The two flight maintenance flags and appVersion have no getters and can only be read through
     * the public fields.
     */
    public String androidFlightUnderMaintenance;

    public String iosFlightUnderMaintenance;

    public String ratingFlag;

    public String appVersion;

    public String isUpdate;

    public String isComplusory;

    public String profileOfferImage;

    public String logoutNote;

    public String home_screen_dialog_coupon_id;

    public String appIssueMessage;

    public String message;

    public String maintenance_message;

    public String is_maintenance;

    public String isSocialWallActive;

    public String socialWallMessage;

    public String schedule_maintenance_message;

    /**
     * These three share one declaration, and only homeDialogActive has a getter.
     */
    public String contact_customer_no,contact_customer_email,homeDialogActive;
    /**
     * A nested SettingModel whose fields are null until assigned, independent of the fields of the
     * object that holds it.
     */
    public SettingModel homeDialog;
    public CategoryModel homeDialogData;



    public String getAppIssueMessage() {
        return appIssueMessage;
    }

    public SettingModel getHomeDialog() {
        return homeDialog;
    }

    public String getHomeDialogActive() {
        return homeDialogActive;
    }

    public CategoryModel getHomeDialogData() {
        return homeDialogData;
    }

    public String getHome_screen_dialog_coupon_id() {
        return home_screen_dialog_coupon_id;
    }

    public String getIsComplusory() {
        return isComplusory;
    }

    public String getIsSocialWallActive() {
        return isSocialWallActive;
    }


    public String getIsUpdate() {
        return isUpdate;
    }


    public String getIs_maintenance() {
        return is_maintenance;
    }

    public String getLogoutNote() {
        return logoutNote;
    }

    public String getMaintenance_message() {
        return maintenance_message;
    }

    public String getMessage() {
        return message;
    }

    public String getProfileOfferImage() {
        return profileOfferImage;
    }

    public String getRatingFlag() {
        return ratingFlag;
    }

    public String getSchedule_maintenance_message() {
        return schedule_maintenance_message;
    }

    public String getSocialWallMessage() {
        return socialWallMessage;
    }
}
