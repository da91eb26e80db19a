package com.melrotro.guard.model;

/**
 * One user (remote) of a location: its name and whether it is enabled.
 */
public class Remote {

    private int id;
    private int locationID;
    private String name;
    private boolean selected;

    public Remote() {
    }

    public Remote(int id, int locationID, String name, boolean selected) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
        this.selected = selected;
    }

    public Remote(int id, int locationID, boolean selected) {
        this.id = id;
        this.locationID = locationID;
        this.selected = selected;
    }

    public Remote(int id, int locationID, String name) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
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

    /**
     * 1 when the remote is enabled, 0 otherwise: the screens compare it with 1 and the database
     * stores it as it is.
     */
    public int isSelected() {
        return selected ? 1 : 0;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
