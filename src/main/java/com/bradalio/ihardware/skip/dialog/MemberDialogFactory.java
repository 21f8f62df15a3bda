package com.bradalio.ihardware.skip.dialog;

import android.app.Activity;

import com.bradalio.ihardware.base.bean.MemberBean;

import java.util.List;

/**
 * Builds the skip member picker below the given top offset. The chosen member comes back through
 * the listener; the current one is the caller's to mark.
 */
public class MemberDialogFactory {

    public static SkipDialog showMemberDialog(Activity activity, List<MemberBean> members, MemberBean current, int top,
                                              SkipMemberDialogListAdapter.MemberSelectListener listener) {
        return new SkipDialog(activity, members, top, listener);
    }
}
