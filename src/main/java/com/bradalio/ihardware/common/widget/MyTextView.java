/*
 * An AppCompat text view with no added behaviour, so layouts that name this class get plain
 * AppCompatTextView handling.
 */
package com.bradalio.ihardware.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the older screens' layouts.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
