package com.valnolin.flskip.model;

/**
 * A live frame of the rope during a training ("5A1403" / "5A0D03"): level and duration are the
 * count and time targets, rest the jumps, sets the seconds, reps the trips and speed the longest
 * run without a trip; phase tells a normal frame from an end, a reset or a mode switch.
 */
public class TrainingConfig {
    public enum Phase {
        NORMAL, END, RESET, SWITCH
    }

    private int level;
    private int duration;
    private int rest;
    private int sets;
    private int reps;
    private int speed;
    private Phase phase = Phase.NORMAL;
    private TrainingType type;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getRest() {
        return rest;
    }

    public void setRest(int rest) {
        this.rest = rest;
    }

    public int getSets() {
        return sets;
    }

    public void setSets(int sets) {
        this.sets = sets;
    }

    public int getReps() {
        return reps;
    }

    public void setReps(int reps) {
        this.reps = reps;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public Phase getPhase() {
        return phase;
    }

    public void setPhase(Phase phase) {
        this.phase = phase;
    }

    public TrainingType getType() {
        return type;
    }

    public void setType(TrainingType type) {
        this.type = type;
    }
}
