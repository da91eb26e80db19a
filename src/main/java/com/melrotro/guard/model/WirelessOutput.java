package com.melrotro.guard.model;

/**
 * One wireless output of a device, as kept in the wireless_out table.
 */
public class WirelessOutput {

    private int id;
    private int deviceId;
    private int index;
    private String title;
    private int type;
    private int a;
    private int b;
    private int c;
    private int d;
    private int lrn;
    private int icon;
    private int r99Type;
    private int r99Ch;
    private int frN;
    private int frLrn;

    public WirelessOutput() {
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

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getA() {
        return a;
    }

    public void setA(int a) {
        this.a = a;
    }

    public int getB() {
        return b;
    }

    public void setB(int b) {
        this.b = b;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getD() {
        return d;
    }

    public void setD(int d) {
        this.d = d;
    }

    public int getLrn() {
        return lrn;
    }

    public void setLrn(int lrn) {
        this.lrn = lrn;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getR99Type() {
        return r99Type;
    }

    public void setR99Type(int r99Type) {
        this.r99Type = r99Type;
    }

    public int getR99Ch() {
        return r99Ch;
    }

    public void setR99Ch(int r99Ch) {
        this.r99Ch = r99Ch;
    }

    public int getFrN() {
        return frN;
    }

    public void setFrN(int frN) {
        this.frN = frN;
    }

    public int getFrLrn() {
        return frLrn;
    }

    public void setFrLrn(int frLrn) {
        this.frLrn = frLrn;
    }
}
