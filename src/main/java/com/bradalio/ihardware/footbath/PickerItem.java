/*
 * Two-level option data for a picker: each PickerItem pairs a display string with the
 * SimplePickerItem list given as its children, and each SimplePickerItem is a leaf. In both,
 * getValue and getCharSequence return the same string.
 */
package com.bradalio.ihardware.footbath;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

public class PickerItem implements OptionDataSet {

    private String value;
    /**
     * Stored as passed to the constructor, so changes the caller makes to the list later show up
     * through getSubs.
     */
    private List<SimplePickerItem> subs;

    public PickerItem(String value,List<SimplePickerItem> subs){
        this.value = value;
        this.subs = subs;
    }

    @Override
    public List<SimplePickerItem> getSubs() {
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

    static public class SimplePickerItem implements OptionDataSet{

        private String value;

        public SimplePickerItem(String value){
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
            // A leaf reports null rather than an empty list, so code reading subs must check for
            // null.
            return null;
        }
    }

}
