/*
 * Dialog that shows an activity's rule text, rendered from HTML, with a close icon that dismisses
 * it. ruleText is assigned in initView, so setRuleText needs initView to have run first.
 */
package com.bradalio.ihard.ware.huodong.dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bradalio.ihard.ware.huodong.R;
import com.bradalio.ihardware.base.utils.BaseDialog;
import com.valnolin.android.basic.util.DebouncedClickListener;

public class RuleDialog extends BaseDialog {

    private TextView ruleText;

    public void setRuleText(String rule) {
        // Html.fromHtml turns markup in the rule into styled text rather than showing the tags.
        ruleText.setText(Html.fromHtml(rule));
    }

    public RuleDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.rule_dialog;
    }

    @Override
    public void initView() {
        ruleText = findViewById(R.id.ruleTV);
        findViewById(R.id.closeIV).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onSingleClick(View v) {
                RuleDialog.this.dismiss();
            }
        });
    }
}
