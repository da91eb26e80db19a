package com.melrotro.guard.model;

/**
 * The scenario of one device: which outputs each zone drives and when it applies.
 */
public class Scenario {

    private int deviceId;
    private int arm;
    private int zone1;
    private int zone2;
    private int zone3;
    private int zone4;
    private int zone5;
    private int zone6;
    private int zone7;
    private int zone8;
    private int zone9;
    private int zoneTime;
    private int sms;
    private int smsTime;

    public Scenario() {
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getArm() {
        return arm;
    }

    public void setArm(int arm) {
        this.arm = arm;
    }

    public int getZone1() {
        return zone1;
    }

    public void setZone1(int zone1) {
        this.zone1 = zone1;
    }

    public int getZone2() {
        return zone2;
    }

    public void setZone2(int zone2) {
        this.zone2 = zone2;
    }

    public int getZone3() {
        return zone3;
    }

    public void setZone3(int zone3) {
        this.zone3 = zone3;
    }

    public int getZone4() {
        return zone4;
    }

    public void setZone4(int zone4) {
        this.zone4 = zone4;
    }

    public int getZone5() {
        return zone5;
    }

    public void setZone5(int zone5) {
        this.zone5 = zone5;
    }

    public int getZone6() {
        return zone6;
    }

    public void setZone6(int zone6) {
        this.zone6 = zone6;
    }

    public int getZone7() {
        return zone7;
    }

    public void setZone7(int zone7) {
        this.zone7 = zone7;
    }

    public int getZone8() {
        return zone8;
    }

    public void setZone8(int zone8) {
        this.zone8 = zone8;
    }

    public int getZone9() {
        return zone9;
    }

    public void setZone9(int zone9) {
        this.zone9 = zone9;
    }

    public int getZoneTime() {
        return zoneTime;
    }

    public void setZoneTime(int zoneTime) {
        this.zoneTime = zoneTime;
    }

    public int getSms() {
        return sms;
    }

    public void setSms(int sms) {
        this.sms = sms;
    }

    public int getSmsTime() {
        return smsTime;
    }

    public void setSmsTime(int smsTime) {
        this.smsTime = smsTime;
    }
}
