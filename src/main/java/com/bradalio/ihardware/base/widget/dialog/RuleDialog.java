/*
 * A BaseDialog that shows rule text: getLayoutId supplies the layout and initView makes the OK
 * button dismiss the dialog.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.utils.BaseDialog;

public class RuleDialog extends BaseDialog {


    public RuleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_rule_dialog;
    }

    /**
     * Parses the string as HTML into ruleTV, using FROM_HTML_MODE_LEGACY on Android N and later
     * and the one-argument form before that. It returns this for chaining and needs the layout in
     * place so that ruleTV can be found.
     */
    public RuleDialog setRuleText(String string){
        TextView ruleTV = findViewById(R.id.ruleTV);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ruleTV.setText(Html.fromHtml(string, Html.FROM_HTML_MODE_LEGACY));
        } else {
            ruleTV.setText(Html.fromHtml(string));
        }
        return this;
    }


    @Override
    public void initView() {
        findViewById(R.id.okTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

}
