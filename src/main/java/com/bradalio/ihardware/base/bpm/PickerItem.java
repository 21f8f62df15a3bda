/*
 * Wraps one string as a leaf picker option, using the same text as both its value and its shown
 * label.
 */
package com.bradalio.ihardware.base.bpm;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class PickerItem implements OptionDataSet {

    private String text;

    public PickerItem(String text) {
        this.text = text;
    }

    @Override
    public String getValue() {
        return text;
    }

    @Override
    public CharSequence getCharSequence() {
        return text;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        // Null tells the picker this option opens no further level.
        return null;
    }
}
