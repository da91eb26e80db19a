package com.melrotro.guard.model;

/**
 * One event of the panel's log, as listed by ShowReportActivity.
 */
public class Report {

    private String date;
    private String time;
    private String description = "";
    private int number;

    public Report() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
