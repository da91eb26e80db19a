package com.melrotro.guard.model;

/**
 * One stored phone number of a location, for the call or the SMS memory.
 */
public class Memory {

    private int id;
    private int locationID;
    private String phone;
    private boolean selected;

    public Memory() {
    }

    public Memory(int id, int locationID, String phone) {
        this.id = id;
        this.locationID = locationID;
        this.phone = phone;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
