/*
 * Wraps one string as a picker option: the same value serves as the stored value and as the
 * displayed text. getSubs returns null, so the option has no nested level beneath it.
 */
package com.bradalio.ihardware.pojo;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class OPValue implements OptionDataSet {

    private String value;

    public OPValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public CharSequence getCharSequence() {
        return value;
    }

    @Override
    public List<? extends OptionDataSet> getSubs() {
        return null;
    }
}
