/*
 * Serializable sound setting that pairs a background type with a music choice, a loop time, a bpm
 * and a hasLoopTime flag, and defines the three enums those choices come from. The constructor
 * takes every value except bpm, which starts at 60 until setBpm changes it. hasLoopTime is kept
 * apart from soundLoopTime, so a loop time can be stored while the flag is false.
 */
package com.bradalio.ihardware.skip.bean;

import com.valnolin.android.network.marker.Marker;

import java.io.Serializable;

public class SoundBean implements Marker, Serializable {

    private SoundBean.BgType soundBGType;
    private MusicType soundMusic;
    private LoopTime soundLoopTime;
    /**
     * Not set by the constructor; setBpm accepts any int, with no range check.
     */
    private int bpm = 60;
    private boolean hasLoopTime;

    public SoundBean(SoundBean.BgType soundBGType, MusicType soundMusic,
                     LoopTime soundLoopTime, boolean hasLoopTime) {
        this.soundBGType = soundBGType;
        this.soundMusic = soundMusic;
        this.soundLoopTime = soundLoopTime;
        this.hasLoopTime = hasLoopTime;
    }

    public boolean isHasLoopTime() {
        return hasLoopTime;
    }

    public void setHasLoopTime(boolean hasLoopTime) {
        this.hasLoopTime = hasLoopTime;
    }

    public SoundBean.BgType getSoundBGType() {
        return soundBGType;
    }

    public void setSoundBGType(SoundBean.BgType soundBGType) {
        this.soundBGType = soundBGType;
    }

    public int getBpm() {
        return bpm;
    }

    public void setBpm(int bpm) {
        this.bpm = bpm;
    }

    public MusicType getSoundMusic() {
        return soundMusic;
    }

    public void setSoundMusic(MusicType soundMusic) {
        this.soundMusic = soundMusic;
    }

    public LoopTime getSoundLoopTime() {
        return soundLoopTime;
    }

    public void setSoundLoopTime(LoopTime soundLoopTime) {
        this.soundLoopTime = soundLoopTime;
    }

    /**
     * 循环时长
     */
    public enum LoopTime implements Serializable {
        /**
         * Each constant carries its length in seconds plus a display label; getSeconds gives 30
         * for SECOND_30, 60 for MINUTE_1 and 120 for MINUTE_2.
         */
        SECOND_30(30, "30秒"),
        MINUTE_1(60, "1分钟"),
        MINUTE_2(120, "2分钟");

        private int seconds;
        private String label;

        LoopTime(int seconds, String label) {
            this.seconds = seconds;
            this.label = label;
        }

        public int getSeconds() {
            return seconds;
        }

        public String getLabel() {
            return label;
        }
    }

    /**
     * Each constant carries only a display label, returned by getLabel.
     */
    public enum MusicType implements Serializable {
        dynamic_music("动感"),
        flight_music("flight"),
        happy_music("欢快"),
        relaxed_music("轻松");

        private String label;

        MusicType(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }
    }

    public enum BgType implements Serializable {
        /**
         * The codes do not follow declaration order: CLOSE has code 0 but ordinal 2, so store or
         * compare getCode() rather than ordinal().
         */
        MUSIC(1, "音乐"),
        BEAT(2, "节拍器"),
        CLOSE(0, "关闭");

        int code;
        String label;

        BgType(int code, String label) {
            this.code = code;
            this.label = label;
        }

        public int getCode() {
            return code;
        }

        public String getLabel() {
            return label;
        }
    }

}
