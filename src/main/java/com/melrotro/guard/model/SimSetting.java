/*
 * Holds SIM reporting settings for one location: a report period, a minimum charge, a sim type,
 * and three AmountFormol and three ChargeFormol strings, one of each per field prefix. Every text
 * value is stored unparsed, so readers must interpret it and check it for null. The
 * eleven-argument constructor sets every field, id included; the empty one leaves ints at 0 and
 * strings null.
 */
package com.melrotro.guard.model;

public class SimSetting {

    private int id;
    private int locationID;
    /**
     * reportPeriod and chargeMin are strings, not numbers, so no arithmetic or range check happens
     * here.
     */
    private String reportPeriod;
    /**
     * The constructor takes the three AmountFormol values first and then the three ChargeFormol
     * values, each group in the same prefix order as these fields.
     */
    private String mtnAmountFormol;
    private String tciAmountFormol;
    private String rightelAmountFormol;
    private String mtnChargeFormol;
    private String tciChargeFormol;
    private String rightelChargeFormol;
    private String chargeMin;
    private int simType;

    /**
     * Of the eleven positional arguments, eight strings run in a row from reportPeriod to
     * chargeMin, so swapping any two of them compiles and stores each value in the other's field.
     */
    public SimSetting(int id, int locationID, String reportPeriod, String mtnAmountFormol, String tciAmountFormol, String rightelAmountFormol, String mtnChargeFormol, String tciChargeFormol, String rightelChargeFormol, String chargeMin, int simType) {
        this.id = id;
        this.locationID = locationID;
        this.reportPeriod = reportPeriod;
        this.mtnAmountFormol = mtnAmountFormol;
        this.tciAmountFormol = tciAmountFormol;
        this.rightelAmountFormol = rightelAmountFormol;
        this.mtnChargeFormol = mtnChargeFormol;
        this.tciChargeFormol = tciChargeFormol;
        this.rightelChargeFormol = rightelChargeFormol;
        this.chargeMin = chargeMin;
        this.simType = simType;
    }

    public SimSetting() {
    }

    public int getId() {
        return id;
    }

    public int getSimType() {
        return simType;
    }

    public void setSimType(int simType) {
        this.simType = simType;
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

    public String getReportPeriod() {
        return reportPeriod;
    }

    public void setReportPeriod(String reportPeriod) {
        this.reportPeriod = reportPeriod;
    }

    public String getMtnAmountFormol() {
        return mtnAmountFormol;
    }

    public void setMtnAmountFormol(String mtnAmountFormol) {
        this.mtnAmountFormol = mtnAmountFormol;
    }

    public String getTciAmountFormol() {
        return tciAmountFormol;
    }

    public void setTciAmountFormol(String tciAmountFormol) {
        this.tciAmountFormol = tciAmountFormol;
    }

    public String getRightelAmountFormol() {
        return rightelAmountFormol;
    }

    public void setRightelAmountFormol(String rightelAmountFormol) {
        this.rightelAmountFormol = rightelAmountFormol;
    }

    public String getMtnChargeFormol() {
        return mtnChargeFormol;
    }

    public void setMtnChargeFormol(String mtnChargeFormol) {
        this.mtnChargeFormol = mtnChargeFormol;
    }

    public String getTciChargeFormol() {
        return tciChargeFormol;
    }

    public void setTciChargeFormol(String tciChargeFormol) {
        this.tciChargeFormol = tciChargeFormol;
    }

    public String getRightelChargeFormol() {
        return rightelChargeFormol;
    }

    public void setRightelChargeFormol(String rightelChargeFormol) {
        this.rightelChargeFormol = rightelChargeFormol;
    }

    public String getChargeMin() {
        return chargeMin;
    }

    public void setChargeMin(String chargeMin) {
        this.chargeMin = chargeMin;
    }
}
