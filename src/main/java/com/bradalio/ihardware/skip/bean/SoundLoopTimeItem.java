/*
 * Wraps one SoundBean.LoopTime as a picker option, returning its label as both value and display
 * text, so a picked item maps back to seconds through getLoopTime().getSeconds(); getSubs returns
 * null, giving no sub-level.
 */
package com.bradalio.ihardware.skip.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class SoundLoopTimeItem implements OptionDataSet {

    private SoundBean.LoopTime loopTime;

    public SoundLoopTimeItem(SoundBean.LoopTime bgType) {
        this.loopTime = bgType;
    }

    public SoundBean.LoopTime getLoopTime() {
        return loopTime;
    }

    @Override
    public String getValue() {
        return loopTime.getLabel();
    }


    @Override
    public CharSequence getCharSequence() {
        return loopTime.getLabel();
    }


    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
