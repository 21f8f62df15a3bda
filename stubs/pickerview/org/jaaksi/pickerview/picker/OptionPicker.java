// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): a one-column
// option picker shown as a dialog with a NumberPicker; OK reports the chosen entry.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.ArrayList;
import java.util.List;

public class OptionPicker {
    private final Context context;
    private final OnOptionSelectListener listener;
    private List<? extends OptionDataSet> options = new ArrayList<>();
    private int selected;

    private OptionPicker(Builder builder) {
        context = builder.context;
        listener = builder.listener;
    }

    /** Sets the entries and selects the one whose value is the first of values. */
    public void setDataWithValues(List<? extends OptionDataSet> options, String... values) {
        this.options = options;
        selected = 0;
        for (int i = 0; values != null && values.length > 0 && i < options.size(); i++) {
            if (options.get(i).getValue().equals(values[0])) {
                selected = i;
            }
        }
    }

    public void show() {
        if (options.isEmpty()) {
            return;
        }
        final NumberPicker wheel = new NumberPicker(context);
        String[] labels = new String[options.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(options.get(i).getCharSequence());
        }
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(selected);
        new AlertDialog.Builder(context).setView(wheel)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = wheel.getValue();
                        listener.onOptionSelect(OptionPicker.this, new int[]{selected},
                                new OptionDataSet[]{options.get(selected)});
                    }
                }).show();
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(OptionPicker picker, int[] selectedPosition, OptionDataSet[] selectedOptions);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionSelectListener listener;

        public Builder(Context context, int hierarchy, OnOptionSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public OptionPicker create() {
            return new OptionPicker(this);
        }
    }
}
