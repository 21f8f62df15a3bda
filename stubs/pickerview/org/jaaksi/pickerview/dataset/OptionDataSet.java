// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): one entry of
// an OptionPicker column, with its sub-entries for the next column.
package org.jaaksi.pickerview.dataset;

import java.util.List;

public interface OptionDataSet {
    CharSequence getCharSequence();

    List<? extends OptionDataSet> getSubs();

    String getValue();
}
