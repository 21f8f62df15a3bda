/*
 * Serializable record of a player's best score and best rank; the no-argument constructor leaves
 * both at 0, and the setters return this for chaining.
 */
package com.cyvaza.ad;

import java.io.Serializable;

public class ScoreRecord implements Serializable {
    public long highScore;
    public long highGameRank;

    public ScoreRecord() {
    }

    public ScoreRecord(long highScore, long highGameRank) {
        this.highScore = highScore;
        this.highGameRank = highGameRank;
    }

    public long getHighScore() {
        return highScore;
    }

    public ScoreRecord setHighScore(long highScore) {
        this.highScore = highScore;
        return this;
    }

    public long getHighGameRank() {
        return highGameRank;
    }

    public ScoreRecord setHighGameRank(long highGameRank) {
        this.highGameRank = highGameRank;
        return this;
    }
}
