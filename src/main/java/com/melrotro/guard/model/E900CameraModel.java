/*
 * Holds camera and recording options for one device, keyed by deviceID, as plain values with a
 * getter and setter for each field. No constructor is declared, so Java supplies an empty one:
 * every int starts at 0, and recordTime and memory start as null until set. No accessor checks or
 * converts what it stores.
 */
package com.melrotro.guard.model;

public class E900CameraModel {

    /**
     * Eleven int fields on one line; the four camera flags and the recordWith fields are ints, not
     * booleans, so any int value is accepted and kept.
     */
    private int deviceID,recordEnable,cam1Enable,cam2Enable,cam3Enable,cam4Enable,recordWithAlarm,recordWithEnable,recordWithDisable,recordWithTahrik,warningFullMemory;
    /**
     * recordTime and memory are kept as unparsed text; readers must convert them themselves and
     * handle null when no setter has run.
     */
    private String recordTime,memory;

    public int getDeviceID() {
        return deviceID;
    }

    /**
     * deviceID is the only link to a device, and nothing here checks that it refers to one.
     */
    public void setDeviceID(int deviceID) {
        this.deviceID = deviceID;
    }

    public int getRecordEnable() {
        return recordEnable;
    }

    public void setRecordEnable(int recordEnable) {
        this.recordEnable = recordEnable;
    }

    public int getCam1Enable() {
        return cam1Enable;
    }

    public void setCam1Enable(int cam1Enable) {
        this.cam1Enable = cam1Enable;
    }

    public int getCam2Enable() {
        return cam2Enable;
    }

    public void setCam2Enable(int cam2Enable) {
        this.cam2Enable = cam2Enable;
    }

    public int getCam3Enable() {
        return cam3Enable;
    }

    public void setCam3Enable(int cam3Enable) {
        this.cam3Enable = cam3Enable;
    }

    public int getCam4Enable() {
        return cam4Enable;
    }

    public void setCam4Enable(int cam4Enable) {
        this.cam4Enable = cam4Enable;
    }

    public int getRecordWithAlarm() {
        return recordWithAlarm;
    }

    public void setRecordWithAlarm(int recordWithAlarm) {
        this.recordWithAlarm = recordWithAlarm;
    }

    public int getRecordWithEnable() {
        return recordWithEnable;
    }

    public void setRecordWithEnable(int recordWithEnable) {
        this.recordWithEnable = recordWithEnable;
    }

    public int getRecordWithDisable() {
        return recordWithDisable;
    }

    public void setRecordWithDisable(int recordWithDisable) {
        this.recordWithDisable = recordWithDisable;
    }

    public int getRecordWithTahrik() {
        return recordWithTahrik;
    }

    public void setRecordWithTahrik(int recordWithTahrik) {
        this.recordWithTahrik = recordWithTahrik;
    }

    public int getWarningFullMemory() {
        return warningFullMemory;
    }

    public void setWarningFullMemory(int warningFullMemory) {
        this.warningFullMemory = warningFullMemory;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(String recordTime) {
        this.recordTime = recordTime;
    }

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }
}
