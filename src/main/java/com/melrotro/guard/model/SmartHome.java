package com.melrotro.guard.model;

/**
 * One daily, weekly or monthly plan of a location (type 1, 2 or 3).
 */
public class SmartHome {

    private int id;
    private int locationID;
    private int validation;
    private String port;
    private String startTime;
    private String endTime;
    private String startDay;
    private String endDay;
    private int type;
    private int status;

    public SmartHome() {
    }

    public SmartHome(int id, int locationID, int validation, String port, String startTime, String endTime, String startDay, String endDay, int type, int status) {
        this.id = id;
        this.locationID = locationID;
        this.validation = validation;
        this.port = port;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDay = startDay;
        this.endDay = endDay;
        this.type = type;
        this.status = status;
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

    public int getValidation() {
        return validation;
    }

    public void setValidation(int validation) {
        this.validation = validation;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
