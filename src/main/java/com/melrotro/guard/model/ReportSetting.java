/*
 * Holds a device's report switches, one int for each reported condition, linked to the device
 * through device_id. The twelve-argument constructor fills every field except id, which stays 0
 * until setId is called, while the empty constructor leaves all thirteen fields at 0. Accessor
 * names keep the fields' underscores, as in getCity_power. No method checks that a switch is 0 or
 * 1.
 */
package com.melrotro.guard.model;

public class ReportSetting {
    /**
     * Fields have no access modifier, so classes in this package can set them directly, bypassing
     * the setters.
     */
    int id;
    int device_id;
    int city_power;
    int low_battery;
    int turn_on;
    int sim_charge;
    int setting_change;
    int sensor_battery_low;
    int dis_phone;
    /**
     * dis_phone, dis_aux and dis_speaker are separate ints set independently; the constructor
     * takes them eighth to tenth, in that order.
     */
    int dis_aux;
    int dis_speaker;
    int reminder;
    int jam_alarm;

    public ReportSetting() {
    }

    /**
     * All twelve arguments are int and positional, so swapping two of them, for example
     * low_battery and turn_on, compiles and stores each value in the other's field.
     */
    public ReportSetting(int device_id, int city_power, int low_battery, int turn_on, int sim_charge, int setting_change, int sensor_battery_low, int dis_phone, int dis_aux, int dis_speaker, int reminder, int jam_alarm) {
        this.device_id = device_id;
        this.city_power = city_power;
        this.low_battery = low_battery;
        this.turn_on = turn_on;
        this.sim_charge = sim_charge;
        this.setting_change = setting_change;
        this.sensor_battery_low = sensor_battery_low;
        this.dis_phone = dis_phone;
        this.dis_aux = dis_aux;
        this.dis_speaker = dis_speaker;
        this.reminder = reminder;
        this.jam_alarm = jam_alarm;
    }

    public int getId() {
        return id;
    }

    /**
     * Neither constructor takes an id, so only this setter gives a record a non-zero one.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getDevice_id() {
        return device_id;
    }

    public void setDevice_id(int device_id) {
        this.device_id = device_id;
    }

    public int getCity_power() {
        return city_power;
    }

    public void setCity_power(int city_power) {
        this.city_power = city_power;
    }

    public int getLow_battery() {
        return low_battery;
    }

    public void setLow_battery(int low_battery) {
        this.low_battery = low_battery;
    }

    public int getTurn_on() {
        return turn_on;
    }

    public void setTurn_on(int turn_on) {
        this.turn_on = turn_on;
    }

    public int getSim_charge() {
        return sim_charge;
    }

    public void setSim_charge(int sim_charge) {
        this.sim_charge = sim_charge;
    }

    public int getSetting_change() {
        return setting_change;
    }

    public void setSetting_change(int setting_change) {
        this.setting_change = setting_change;
    }

    public int getSensor_battery_low() {
        return sensor_battery_low;
    }

    public void setSensor_battery_low(int sensor_battery_low) {
        this.sensor_battery_low = sensor_battery_low;
    }

    public int getDis_phone() {
        return dis_phone;
    }

    public void setDis_phone(int dis_phone) {
        this.dis_phone = dis_phone;
    }

    public int getDis_aux() {
        return dis_aux;
    }

    public void setDis_aux(int dis_aux) {
        this.dis_aux = dis_aux;
    }

    public int getDis_speaker() {
        return dis_speaker;
    }

    public void setDis_speaker(int dis_speaker) {
        this.dis_speaker = dis_speaker;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public int getJam_alarm() {
        return jam_alarm;
    }

    public void setJam_alarm(int jam_alarm) {
        this.jam_alarm = jam_alarm;
    }
}
