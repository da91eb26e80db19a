package com.melrotro.guard.model;

/**
 * The call, SMS, report and admin rights of one stored number.
 */
public class MemoryAccess {

    private int id;
    private int locationID;
    private boolean call;
    private boolean sms;
    private boolean report;
    private boolean admin;

    public MemoryAccess() {
    }

    public MemoryAccess(int id, int locationID, boolean call, boolean sms, boolean report, boolean admin) {
        this.id = id;
        this.locationID = locationID;
        this.call = call;
        this.sms = sms;
        this.report = report;
        this.admin = admin;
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

    public boolean isCall() {
        return call;
    }

    public void setCall(boolean call) {
        this.call = call;
    }

    public boolean isSms() {
        return sms;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }
}
