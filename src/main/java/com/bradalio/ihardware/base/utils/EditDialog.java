/*
 * Dialog with the edit_dialog layout, obtained through the static init factory; setContent fills
 * its EditText, makes the dialog non-cancelable and returns it for chaining before show().
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.widget.EditText;

import com.bradalio.ihardware.base.R;

public class EditDialog extends BaseDialog {

    private EditDialog(Context context) {
        super(context);

    }

    @Override
    public int getLayoutId() {
        return R.layout.edit_dialog;
    }

    public static EditDialog init(Context context) {
        return new EditDialog(context);
    }

    public EditDialog setContent(String content) {
        setCancelable(false);
        EditText ET = (EditText) findViewById(R.id.ET);
        ET.setText(content);
        return this;
    }



    @Override
    public void initView() {

    }

}
