/*
 * Holds one remote's enable flag and per-action flags for a device, as plain fields with getters
 * and setters. The seven-argument constructor sets every field except id, which stays 0 until
 * setId is called. All flags are ints, so any value is stored unchanged.
 */
package com.melrotro.guard.model;

public class RemoteSetting {
    int id;
    int deviceId;
    /**
     * Since the constructor does not set id, deviceId together with index is what tells its
     * records apart; no range or duplicate check is made here.
     */
    int index;
    int isEnable;
    int armActive;
    int disarmActive;
    int partsetActive;
    int actionActive;

    public RemoteSetting() {
    }

    /**
     * The third parameter is named enable but is stored in isEnable and read back through
     * getIsEnable.
     */
    public RemoteSetting(int deviceId,int index,int enable, int armActive, int disarmActive, int partsetActive, int actionActive) {
        this.deviceId = deviceId;
        this.index=index;
        this.isEnable=enable;
        this.armActive = armActive;
        this.disarmActive = disarmActive;
        this.partsetActive = partsetActive;
        this.actionActive = actionActive;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public int getArmActive() {
        return armActive;
    }

    public void setArmActive(int armActive) {
        this.armActive = armActive;
    }

    public int getDisarmActive() {
        return disarmActive;
    }

    public void setDisarmActive(int disarmActive) {
        this.disarmActive = disarmActive;
    }

    public int getPartsetActive() {
        return partsetActive;
    }

    public void setPartsetActive(int partsetActive) {
        this.partsetActive = partsetActive;
    }

    public int getActionActive() {
        return actionActive;
    }

    public void setActionActive(int actionActive) {
        this.actionActive = actionActive;
    }
}
