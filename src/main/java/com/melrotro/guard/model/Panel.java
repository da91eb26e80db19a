/*
 * Holds panel alarm and chime settings for one location, linked by locationID, as plain fields
 * with getters and setters. The twelve-argument constructor sets everything except id, which stays
 * 0 until setId is called; the empty constructor leaves every int at 0 and selectedZones null. No
 * accessor validates or converts a value.
 */
package com.melrotro.guard.model;

public class Panel {

    private int id;
    private int locationID;
    private int actionType;
    private int relayType;
    private int alarmTime;
    private int alarmPowerOff;
    private int alarmSpeakerOff;
    /**
     * singleVolume and alarmVolume have no range enforced; any int, negatives included, is stored.
     */
    private int singleVolume;
    private int alarmVolume;
    /**
     * Zones are kept as one string; nothing here parses or checks its format, so readers must
     * split it themselves.
     */
    private String selectedZones;
    /**
     * The three chime values are set together in the constructor but can each be changed alone
     * through their setters.
     */
    private int chimeType;
    private int chimeSound;
    private int chimeDelay;

    /**
     * Arguments are positional and eleven of them are int; selectedZones, the ninth, is the only
     * string, so two swapped int arguments compile and land in each other's fields.
     */
    public Panel(int locationID, int actionType, int relayType, int alarmTime, int alarmPowerOff, int alarmSpeakerOff, int singleVolume, int alarmVolume, String selectedZones, int chimeType, int chimeSound, int chimeDelay) {
        this.locationID = locationID;
        this.actionType = actionType;
        this.relayType = relayType;
        this.alarmTime = alarmTime;
        this.alarmPowerOff = alarmPowerOff;
        this.alarmSpeakerOff = alarmSpeakerOff;
        this.singleVolume = singleVolume;
        this.alarmVolume = alarmVolume;
        this.selectedZones = selectedZones;
        this.chimeType = chimeType;
        this.chimeSound = chimeSound;
        this.chimeDelay = chimeDelay;
    }

    public Panel() {
    }

    public int getId() {
        return id;
    }

    /**
     * Neither constructor takes an id, so this setter is the only way a Panel's id becomes
     * non-zero.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public int getRelayType() {
        return relayType;
    }

    public void setRelayType(int relayType) {
        this.relayType = relayType;
    }

    public int getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(int alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getAlarmPowerOff() {
        return alarmPowerOff;
    }

    public void setAlarmPowerOff(int alarmPowerOff) {
        this.alarmPowerOff = alarmPowerOff;
    }

    public int getAlarmSpeakerOff() {
        return alarmSpeakerOff;
    }

    public void setAlarmSpeakerOff(int alarmSpeakerOff) {
        this.alarmSpeakerOff = alarmSpeakerOff;
    }

    public int getSingleVolume() {
        return singleVolume;
    }

    public void setSingleVolume(int singleVolume) {
        this.singleVolume = singleVolume;
    }

    public int getAlarmVolume() {
        return alarmVolume;
    }

    public void setAlarmVolume(int alarmVolume) {
        this.alarmVolume = alarmVolume;
    }

    public String getSelectedZones() {
        return selectedZones;
    }

    public void setSelectedZones(String selectedZones) {
        this.selectedZones = selectedZones;
    }

    public int getChimeType() {
        return chimeType;
    }

    public void setChimeType(int chimeType) {
        this.chimeType = chimeType;
    }

    public int getChimeSound() {
        return chimeSound;
    }

    public void setChimeSound(int chimeSound) {
        this.chimeSound = chimeSound;
    }

    public int getChimeDelay() {
        return chimeDelay;
    }

    public void setChimeDelay(int chimeDelay) {
        this.chimeDelay = chimeDelay;
    }
}
