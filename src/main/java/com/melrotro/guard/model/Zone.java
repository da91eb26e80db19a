package com.melrotro.guard.model;

/**
 * One zone of a location: its name, whether it is on, its type and its entry and exit delays.
 */
public class Zone {

    private int id;
    private int locationID;
    private String name;
    private boolean selected;
    private String type;
    private int enterDelay;
    private int exitDelay;

    public Zone() {
    }

    public Zone(int id, int locationID, String name) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
    }

    public Zone(int id, int locationID, String name, boolean selected, String type) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
        this.selected = selected;
        this.type = type;
    }

    public Zone(int id, int locationID, boolean selected) {
        this.id = id;
        this.locationID = locationID;
        this.selected = selected;
    }

    public Zone(int id, int locationID, boolean selected, String type, int enterDelay, int exitDelay) {
        this.id = id;
        this.locationID = locationID;
        this.selected = selected;
        this.type = type;
        this.enterDelay = enterDelay;
        this.exitDelay = exitDelay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getEnterDelay() {
        return enterDelay;
    }

    public void setEnterDelay(int enterDelay) {
        this.enterDelay = enterDelay;
    }

    public int getExitDelay() {
        return exitDelay;
    }

    public void setExitDelay(int exitDelay) {
        this.exitDelay = exitDelay;
    }
}
