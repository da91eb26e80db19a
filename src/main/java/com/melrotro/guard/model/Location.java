/*
 * Holds a location's identity, SIM and partition settings, status readings and its list of Port
 * objects, read and written through getters and setters, with addPort to grow the list. The port
 * list starts empty, so addPort works straight after construction. Fields have no access modifier,
 * so other classes in this package can read and write them directly, bypassing the setters, and no
 * method validates a value.
 */
package com.melrotro.guard.model;

import java.util.ArrayList;

public class Location {

    /**
     * No constructor is declared, so ints start at 0, strings at null, and ports is the only field
     * that starts non-null.
     */
    int id;
    /**
     * Four text fields on one line, each stored exactly as passed to its setter.
     */
    String devoceModel,name,phoneNumber,pass;
    int simType;
    int senderSim;
    int report;
    int role;
    /**
     * partition and selectedPartition are independent ints; nothing ties selectedPartition to the
     * range 1..partition or to any of the five partNStatus fields.
     */
    int partition;
    int selectedPartition;
    int part1Status;
    int part2Status;
    int part3Status;
    int part4Status;
    int part5Status;
    int speakerStatus;
    int powerStatus,phoneStatus;
    /**
     * These two status values are strings while the other status fields are ints, so they read
     * null, not 0, until set.
     */
    String batteryStatus,tempStatus;
    /**
     * zoneCount and portCount are set separately from the ports list, and portCount is not kept
     * equal to ports.size(): after three addPort calls it still reads 0 unless setPortCount is
     * called.
     */
    int zoneCount,portCount;
    ArrayList<Port> ports = new ArrayList<>();

    public int getPortCount() {
        return portCount;
    }

    public int getZoneCount() {
        return zoneCount;
    }

    public void setZoneCount(int zoneCount) {
        this.zoneCount = zoneCount;
    }

    public void setPortCount(int portCount) {
        this.portCount = portCount;
    }
    /**
     * Returns the live list, not a copy, so adding or removing through it changes this Location
     * directly.
     */
    public ArrayList<Port> getPorts() {
        return ports;
    }

    /**
     * Replaces the list reference, so the caller's list is now shared with this object; passing
     * null makes any later addPort throw NullPointerException.
     */
    public void setPorts(ArrayList<Port> ports) {
        this.ports = ports;
    }
    /**
     * Appends to whatever list ports currently holds; ArrayList keeps duplicates, so adding the
     * same Port twice stores it twice.
     */
    public void addPort(Port port) {
        this.ports.add(port);
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getDevoceModel() {
        return devoceModel;
    }

    public void setDevoceModel(String devoceModel) {
        this.devoceModel = devoceModel;
    }

    public int getSimType() {
        return simType;
    }

    public void setSimType(int simType) {
        this.simType = simType;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getSenderSim() {
        return senderSim;
    }

    public void setSenderSim(int senderSim) {
        this.senderSim = senderSim;
    }

    public int getPartition() {
        return partition;
    }

    public void setPartition(int partition) {
        this.partition = partition;
    }

    public int getSelectedPartition() {
        return selectedPartition;
    }

    public void setSelectedPartition(int selectedPartition) {
        this.selectedPartition = selectedPartition;
    }

    public int getPart1Status() {
        return part1Status;
    }

    public void setPart1Status(int part1Status) {
        this.part1Status = part1Status;
    }

    public int getPart2Status() {
        return part2Status;
    }

    public void setPart2Status(int part2Status) {
        this.part2Status = part2Status;
    }

    public int getPart3Status() {
        return part3Status;
    }

    public void setPart3Status(int part3Status) {
        this.part3Status = part3Status;
    }

    public int getPart4Status() {
        return part4Status;
    }

    public void setPart4Status(int part4Status) {
        this.part4Status = part4Status;
    }

    public int getPart5Status() {
        return part5Status;
    }

    public void setPart5Status(int part5Status) {
        this.part5Status = part5Status;
    }

    public int getSpeakerStatus() {
        return speakerStatus;
    }

    public void setSpeakerStatus(int speakerStatus) {
        this.speakerStatus = speakerStatus;
    }

    public int getPowerStatus() {
        return powerStatus;
    }

    public void setPowerStatus(int powerStatus) {
        this.powerStatus = powerStatus;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public void setBatteryStatus(String batteryStatus) {
        this.batteryStatus = batteryStatus;
    }

    public int getPhoneStatus() {
        return phoneStatus;
    }

    public void setPhoneStatus(int phoneStatus) {
        this.phoneStatus = phoneStatus;
    }

    public String getTempStatus() {
        return tempStatus;
    }

    public void setTempStatus(String tempStatus) {
        this.tempStatus = tempStatus;
    }
}
