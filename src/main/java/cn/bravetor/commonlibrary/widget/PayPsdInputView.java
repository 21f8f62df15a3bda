/*
 * An EditText limited to numeric password input of at most LENGTH characters, whose text is read
 * back through getPasswordString.
 */
package cn.bravetor.commonlibrary.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A four-digit PIN field.
 */
public class PayPsdInputView extends AppCompatEditText {
    public static final int LENGTH = 4;

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The LengthFilter drops typed or pasted characters beyond the fourth.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public String getPasswordString() {
        // Returns an empty string instead of null when there is no editable text.
        return getText() == null ? "" : getText().toString();
    }
}
