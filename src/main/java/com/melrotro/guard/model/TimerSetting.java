package com.melrotro.guard.model;

/**
 * One daily or weekly timer of a device.
 */
public class TimerSetting {

    private int id;
    private int deviceId;
    private int type;
    private int isCheck;
    private int validate;
    private int part;
    private int startDay;
    private String startTime;
    private int endDay;
    private String endTime;

    public TimerSetting() {
    }

    public TimerSetting(int id, int deviceId, int type, int isCheck, int validate, int part, int startDay, String startTime, int endDay, String endTime) {
        this.id = id;
        this.deviceId = deviceId;
        this.type = type;
        this.isCheck = isCheck;
        this.validate = validate;
        this.part = part;
        this.startDay = startDay;
        this.startTime = startTime;
        this.endDay = endDay;
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getValidate() {
        return validate;
    }

    public void setValidate(int validate) {
        this.validate = validate;
    }

    public int getPart() {
        return part;
    }

    public void setPart(int part) {
        this.part = part;
    }

    public int getStartDay() {
        return startDay;
    }

    public void setStartDay(int startDay) {
        this.startDay = startDay;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getEndDay() {
        return endDay;
    }

    public void setEndDay(int endDay) {
        this.endDay = endDay;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
