/*
 * Collects a four-character class code through one input field whose text is mirrored into four
 * single-character boxes. Tapping the box area or showing the dialog raises the soft keyboard on
 * that field, and the confirm button passes the code to the subclass's onCodeEntered only when it
 * has exactly four characters.
 */
package com.bradalio.ihardware.school.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.school.R;
import com.valnolin.android.basic.util.DebouncedClickListener;
import com.valnolin.android.utils.helpers.KeyboardUtils;

public abstract class ClassCodeDialog extends BaseDialog {


    private TextView firstCodeView, secondCodeView, thirdCodeView, fourthCodeView;
    /**
     * The four boxes in display order; afterTextChanged indexes into this array so that character
     * n of the input lands in box n.
     */
    private TextView[] codeViews;
    private TextView inputView;

    public ClassCodeDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.class_code_dialog;
    }

    @Override
    public void initView() {
        firstCodeView = (TextView) findViewById(R.id.code1TV);
        secondCodeView = (TextView) findViewById(R.id.code2TV);
        thirdCodeView = (TextView) findViewById(R.id.code3TV);
        fourthCodeView = (TextView) findViewById(R.id.code4TV);
        codeViews = new TextView[]{firstCodeView, secondCodeView, thirdCodeView, fourthCodeView};

        // The whole box frame reopens the keyboard, so a keyboard the user has closed can be
        // brought back by tapping the boxes.
        findViewById(R.id.codeFL).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                showKeyboard();
            }
        });

        inputView = (TextView) findViewById(R.id.inputCodeTV);
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spread the typed code over the single digit boxes
                String data = inputView.getText().toString();
                // Runs once per box with a 1-based i. Input "73" fills boxes one and two with "7"
                // and "3" and clears boxes three and four. Characters past the fourth are not
                // shown.
                for (int i = 1; i <= codeViews.length; i++) {
                    TextView tv = codeViews[i - 1];
                    if (!TextUtils.isEmpty(data) && data.length() >= i) {
                        tv.setText(data.charAt(i - 1) + "");
                    } else {
                        tv.setText("");
                    }
                }


            }
        });

        findViewById(R.id.cancelTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.okTV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                String data = inputView.getText().toString();
                // Empty or wrong-length input returns without closing, so the dialog stays open
                // for correction.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                if (data.length() != 4) {
                    return;
                }
                // The dialog is closed before the callback runs, so the subclass receives the code
                // after the dialog is already dismissed.
                dismiss();
                onCodeEntered(data);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show, so the keyboard is requested for the field of a dialog that is
        // already showing.
        showKeyboard();
    }

    private void showKeyboard() {
        KeyboardUtils.showSoftInput(inputView);
    }

    public abstract void onCodeEntered(String code);


    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


}
