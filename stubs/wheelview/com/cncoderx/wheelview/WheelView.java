// Stand-in for com.cncoderx:wheelview (WheelView, not on Maven Central): a plain view holding the
// entries and the current index; no drawing or fling. Called members only.
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private final List<CharSequence> entries = new ArrayList<>();
    private int currentIndex = -1;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntries(List<? extends CharSequence> items) {
        entries.clear();
        if (items != null) {
            entries.addAll(items);
        }
        int old = currentIndex;
        currentIndex = entries.isEmpty() ? -1 : 0;
        if (listener != null && old != currentIndex) {
            listener.onChanged(this, old, currentIndex);
        }
    }

    public CharSequence getCurrentItem() {
        return currentIndex < 0 || currentIndex >= entries.size() ? null : entries.get(currentIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        if (index < 0 || index >= entries.size() || index == currentIndex) {
            return;
        }
        int old = currentIndex;
        currentIndex = index;
        if (listener != null) {
            listener.onChanged(this, old, index);
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
