/*
 * Holds one status reading: an error string, battery, the doubles totalway and currway, ridetime,
 * the ints lock, charge, lonoff, lauto, mode and xh, a speed level and the current speed. Getters
 * and setters copy values with no checks or conversion, so ranges and units are whatever the
 * source supplied.
 */
package com.bradalio.ihardware.pojo;

import java.io.Serializable;

public class CurrStatus implements Serializable {

    /**
     * err is the only reference field and is null until set. Every numeric field reads 0 until its
     * setter runs, which looks the same as a reported zero.
     */
    private String err;
    private int battery;
    private double totalway;
    private double currway;
    private int ridetime;
    /**
     * lock, charge, lonoff, lauto, mode and xh are plain ints with no allowed set of codes
     * enforced, so any int is stored.
     */
    private int lock;
    private int charge;
    private int lonoff;
    private int lauto;
    private int mode;
    private int xh;
    private int level;//速度等级
    private float speed;//当前速度


    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public double getTotalway() {
        return totalway;
    }

    public void setTotalway(double totalway) {
        this.totalway = totalway;
    }

    public double getCurrway() {
        return currway;
    }

    public void setCurrway(double currway) {
        this.currway = currway;
    }

    public int getRidetime() {
        return ridetime;
    }

    public void setRidetime(int ridetime) {
        this.ridetime = ridetime;
    }

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }

    public int getCharge() {
        return charge;
    }

    public void setCharge(int charge) {
        this.charge = charge;
    }

    public int getLonoff() {
        return lonoff;
    }

    public void setLonoff(int lonoff) {
        this.lonoff = lonoff;
    }

    public int getLauto() {
        return lauto;
    }

    public void setLauto(int lauto) {
        this.lauto = lauto;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getXh() {
        return xh;
    }

    public void setXh(int xh) {
        this.xh = xh;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }
}
