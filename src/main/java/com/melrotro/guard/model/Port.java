package com.melrotro.guard.model;

/**
 * One output of a location: its name, whether it is enabled, its status, its mode and its timer.
 */
public class Port {

    private int id;
    private int locationID;
    private String name;
    private boolean selected;
    private int status;
    private int type;
    private int hour;
    private int min;
    private int sec;
    private int pulse;

    public Port() {
    }

    public Port(int id, int locationID, String name, boolean selected, int status, int type, int hour, int min, int sec, int pulse) {
        this.id = id;
        this.locationID = locationID;
        this.name = name;
        this.selected = selected;
        this.status = status;
        this.type = type;
        this.hour = hour;
        this.min = min;
        this.sec = sec;
        this.pulse = pulse;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getSec() {
        return sec;
    }

    public void setSec(int sec) {
        this.sec = sec;
    }

    public int getPulse() {
        return pulse;
    }

    public void setPulse(int pulse) {
        this.pulse = pulse;
    }
}
