package com.melrotro.guard.model;

/**
 * One of a location's alarm texts, stored in the alarms table.
 */
public class Alarm {

    private int id;
    private int locationID;
    private String name;
    private String text;

    public Alarm() {
    }

    public Alarm(int id, int locationID, String name, String text) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
        this.text = text;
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

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
