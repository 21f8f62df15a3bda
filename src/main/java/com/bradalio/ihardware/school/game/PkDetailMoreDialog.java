package com.bradalio.ihardware.school.game;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.bradalio.ihardware.base.utils.BaseDialog;
import com.bradalio.ihardware.school.R;

/**
 * The PK detail's "more" menu (invite, rules, exit, cancel) at the bottom of the screen; the
 * caller's initView sets what each row does.
 */
public abstract class PkDetailMoreDialog extends BaseDialog {

    public PkDetailMoreDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pk_detail_more_dialog;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
