/*
 * Builds one minute entry for a two-level picker: the entry's own value is the minute, and subs
 * holds its second options as two-digit strings. The inner TimeOption items have no sub-level.
 */
package com.bradalio.ihardware.skip.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.ArrayList;
import java.util.List;

public class TimeOptions implements OptionDataSet {

    public List<TimeOptions.TimeOption> subs = new ArrayList<>();
    public String value;

    /**
     * value must not be null, because equals is called on it directly. The zero test uses the raw
     * input before padding, so "0" yields seconds 30 to 59 (30 entries), while "00" yields the
     * full 00 to 59.
     */
    public TimeOptions(String value) {
        // 0分钟时秒数从30开始
        if (value.equals("0")) {
            for (int i = 30; i < 60; i++) {
                if (i < 10) {
                    this.subs.add(new TimeOptions.TimeOption("0" + i));
                } else {
                    this.subs.add(new TimeOptions.TimeOption("" + i));
                }
            }
        } else {
            // Single-digit seconds get a leading zero, so i = 5 becomes "05" and every label is
            // two characters.
            for (int i = 0; i < 60; i++) {
                if (i < 10) {
                    this.subs.add(new TimeOptions.TimeOption("0" + i));
                } else {
                    this.subs.add(new TimeOptions.TimeOption("" + i));
                }
            }
        }
        // Pads a one-character minute, so "7" is stored as "07"; longer input such as "12" is kept
        // as given.
        if (value.length() == 1) {
            this.value = "0" + value;
        } else {
            this.value = value;
        }
    }


    @Override
    public List<? extends OptionDataSet> getSubs() {
        return subs;
    }

    @Override
    public String getValue() {
        return value;
    }


    @Override
    public CharSequence getCharSequence() {
        return value;
    }


    class TimeOption implements OptionDataSet {

        public String value;

        public TimeOption(String value) {
            this.value = value;
        }


        @Override
        public List<? extends OptionDataSet> getSubs() {
            return null;
        }


        @Override
        public String getValue() {
            return value;
        }


        @Override
        public CharSequence getCharSequence() {
            return value;
        }
    }

}
