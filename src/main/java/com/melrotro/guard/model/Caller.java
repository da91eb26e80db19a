/*
 * Holds one location's call and alarm settings, linked to it by locationID, as plain fields with a
 * getter and setter for each. All seventeen values can be set at once through the full
 * constructor, or one by one after the empty constructor. No method checks or converts a value, so
 * any int or string, null included, is kept exactly as given.
 */
package com.melrotro.guard.model;

public class Caller {

    private int id;
    /**
     * Links this record to a location's id; nothing here checks that such a location exists.
     */
    private int locationID;
    private int alarmType;
    private int countingType;
    private int sendReportType;
    private int lineCount;
    /**
     * Flag-style values like this one and the three after it are ints, not booleans, so any int is
     * stored, not only 0 or 1, and readers compare against numbers.
     */
    private int isStaticLineCall;
    private int isStaticLineType;
    private int isJammingAlarm;
    private int isSimChargeAlarm;
    /**
     * Country and city codes are kept as text, so a code such as "021" keeps its leading zero,
     * which an int field would drop; both stay null after the empty constructor.
     */
    private String countryCode;
    private String cityCode;
    /**
     * signalPower, callCount, maxJam and maxTemp have no bounds enforced here; a negative or very
     * large value is stored unchanged.
     */
    private int signalPower;
    private int callCount;
    private int maxJam;
    private int maxTemp;
    private int disarmReminder;

    /**
     * Arguments are positional and fifteen of the seventeen are int, so swapping two int arguments
     * compiles and silently stores each value in the other's field; countryCode and cityCode are
     * the only strings, at positions 11 and 12.
     */
    public Caller(int id, int locationID, int alarmType, int countingType, int sendReportType, int lineCount, int isStaticLineCall, int isStaticLineType, int isJammingAlarm, int isSimChargeAlarm, String countryCode, String cityCode, int signalPower, int callCount, int maxJam, int maxTemp,int disarmReminder) {
        this.id = id;
        this.locationID = locationID;
        this.alarmType = alarmType;
        this.countingType = countingType;
        this.sendReportType = sendReportType;
        this.lineCount = lineCount;
        this.isStaticLineCall = isStaticLineCall;
        this.isStaticLineType = isStaticLineType;
        this.isJammingAlarm = isJammingAlarm;
        this.isSimChargeAlarm = isSimChargeAlarm;
        this.countryCode = countryCode;
        this.cityCode = cityCode;
        this.signalPower = signalPower;
        this.callCount = callCount;
        this.maxJam = maxJam;
        this.maxTemp = maxTemp;
        this.disarmReminder=disarmReminder;
    }

    /**
     * Leaves every int at 0 and both codes null until the setters run, for code that fills the
     * fields one at a time.
     */
    public Caller() {
    }

    /**
     * The full constructor and setId are the only ways id is set, so a record built with the empty
     * constructor reports 0 until setId is called.
     */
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

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public int getCountingType() {
        return countingType;
    }

    public void setCountingType(int countingType) {
        this.countingType = countingType;
    }

    public int getSendReportType() {
        return sendReportType;
    }

    public void setSendReportType(int sendReportType) {
        this.sendReportType = sendReportType;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public int getIsStaticLineCall() {
        return isStaticLineCall;
    }

    public void setIsStaticLineCall(int isStaticLineCall) {
        this.isStaticLineCall = isStaticLineCall;
    }

    public int getIsStaticLineType() {
        return isStaticLineType;
    }

    public void setIsStaticLineType(int isStaticLineType) {
        this.isStaticLineType = isStaticLineType;
    }

    public int getIsJammingAlarm() {
        return isJammingAlarm;
    }

    public void setIsJammingAlarm(int isJammingAlarm) {
        this.isJammingAlarm = isJammingAlarm;
    }

    public int getIsSimChargeAlarm() {
        return isSimChargeAlarm;
    }

    public void setIsSimChargeAlarm(int isSimChargeAlarm) {
        this.isSimChargeAlarm = isSimChargeAlarm;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public int getSignalPower() {
        return signalPower;
    }

    public void setSignalPower(int signalPower) {
        this.signalPower = signalPower;
    }

    public int getCallCount() {
        return callCount;
    }

    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }

    public int getMaxJam() {
        return maxJam;
    }

    public void setMaxJam(int maxJam) {
        this.maxJam = maxJam;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getDisarmReminder() {
        return disarmReminder;
    }

    public void setDisarmReminder(int disarmReminder) {
        this.disarmReminder = disarmReminder;
    }
}
