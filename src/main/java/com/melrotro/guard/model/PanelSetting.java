/*
 * Holds a location's alert settings as plain fields, with alert stored as a boolean but read back
 * as an int.
 */
package com.melrotro.guard.model;

public class PanelSetting {
    String remoteConditionStr;
    int locationID;
    boolean alert;
    String singleAlert,duration;

    /**
     * remoteConditionStr has no parameter here, so it stays null until setRemoteConditionStr is
     * called.
     */
    public PanelSetting(int locationID, boolean alert, String singleAlert,String duration) {
        this.locationID = locationID;
        this.alert = alert;
        this.singleAlert = singleAlert;
        this.duration = duration;
    }

    public String getRemoteConditionStr() {
        return remoteConditionStr;
    }

    public void setRemoteConditionStr(String remoteConditionStr) {
        this.remoteConditionStr = remoteConditionStr;
    }

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    /**
     * Turns the boolean into a number: true gives 1 and false gives 0, so a stored true reads back
     * as 1.
     */
    public int isAlert() {
        if (alert)
            return 1;
        return 0;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    /**
     * Returns the singleAlert string as stored, or null if neither the constructor nor the setter
     * has set it.
     */
    public String isSingleAlert() {
        return singleAlert;
    }

    public void setSingleAlert(String singleAlert) {
        this.singleAlert = singleAlert;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public PanelSetting() {
    }
}
