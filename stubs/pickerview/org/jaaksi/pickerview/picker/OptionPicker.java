// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): an option
// picker of one column, or two (an entry and its sub-entries), shown as a dialog with NumberPickers;
// OK reports the chosen entries.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    private final Context context;
    private final OnOptionSelectListener listener;
    private final int hierarchy;
    private List<? extends OptionDataSet> options = new ArrayList<>();
    private int selected;
    private int selectedSub;

    private OptionPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
        hierarchy = builder.hierarchy;
    }

    /** Sets the entries and selects the one whose value is the first of values. */
    public void setDataWithValues(List<? extends OptionDataSet> options, String... values) {
        this.options = options;
        setSelectedWithValues(values);
    }

    /** Selects the entry whose value is values[0] and, with two columns, its sub-entry values[1]. */
    public void setSelectedWithValues(String... values) {
        selected = 0;
        selectedSub = 0;
        for (int i = 0; values != null && values.length > 0 && i < options.size(); i++) {
            if (options.get(i).getValue().equals(values[0])) {
                selected = i;
            }
        }
        List<? extends OptionDataSet> subs = subs(selected);
        for (int i = 0; values != null && values.length > 1 && i < subs.size(); i++) {
            if (subs.get(i).getValue().equals(values[1])) {
                selectedSub = i;
            }
        }
    }

    private List<? extends OptionDataSet> subs(int index) {
        if (hierarchy < 2 || index >= options.size() || options.get(index).getSubs() == null) {
            return new ArrayList<OptionDataSet>();
        }
        return options.get(index).getSubs();
    }

    private static void fill(NumberPicker wheel, List<? extends OptionDataSet> entries, int value) {
        String[] labels = new String[entries.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(entries.get(i).getCharSequence());
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, labels.length - 1));
        wheel.setDisplayedValues(labels.length == 0 ? null : labels);
        wheel.setValue(Math.min(value, Math.max(0, labels.length - 1)));
    }

    public void show() {
        if (options.isEmpty()) {
            return;
        }
        final NumberPicker wheel = new NumberPicker(context);
        fill(wheel, options, selected);
        final NumberPicker subWheel = new NumberPicker(context);
        LinearLayout columns = new LinearLayout(context);
        columns.addView(wheel);
        // This stub builds at most two columns, so a hierarchy above two still shows only an entry
        // and its sub-entries, while the library builds one column per level.
        if (hierarchy >= 2) {
            fill(subWheel, subs(selected), selectedSub);
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(subWheel, subs(newVal), 0);
                }
            });
            columns.addView(subWheel);
        }
        // A plain AlertDialog with system OK and Cancel buttons is shown, so the defaults set on
        // BasePicker, such as its top bar, padding and background colour, are not applied here as
        // they are in the library.
        new AlertDialog.Builder(context).setView(columns)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = wheel.getValue();
                        if (hierarchy >= 2 && !subs(selected).isEmpty()) {
                            selectedSub = subWheel.getValue();
                            listener.onOptionSelect(OptionPicker.this, new int[]{selected, selectedSub},
                                    new OptionDataSet[]{options.get(selected), subs(selected).get(selectedSub)});
                        } else {
                            listener.onOptionSelect(OptionPicker.this, new int[]{selected},
                                    new OptionDataSet[]{options.get(selected)});
                        }
                    }
                }).show();
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionSelectListener listener;
        private final int hierarchy;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.listener = listener;
            this.hierarchy = hierarchy;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }
}
