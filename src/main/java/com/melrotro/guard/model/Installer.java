package com.melrotro.guard.model;

/**
 * The installer name kept for a location.
 */
public class Installer {

    private String name;
    private int locationID;

    public Installer() {
    }

    public Installer(String name, int locationID) {
        this.name = name;
        this.locationID = locationID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }
}
