/*
 * Wraps one SoundBean.BgType as a picker option whose value and display text are both the type's
 * label; getSubs returns null, so the option has no sub-level, and getBgType returns the wrapped
 * constant.
 */
package com.bradalio.ihardware.skip.bean;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class SoundBgTypeItem implements OptionDataSet {

    private SoundBean.BgType bgType;

    public SoundBgTypeItem(SoundBean.BgType bgType) {
        this.bgType = bgType;
    }

    public SoundBean.BgType getBgType() {
        return bgType;
    }

    @Override
    public String getValue() {
        return bgType.getLabel();
    }


    @Override
    public CharSequence getCharSequence() {
        return bgType.getLabel();
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
