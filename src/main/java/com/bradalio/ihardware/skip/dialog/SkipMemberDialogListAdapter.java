package com.bradalio.ihardware.skip.dialog;

import android.app.Activity;

import com.bradalio.ihardware.base.bean.MemberBean;
import com.bradalio.ihardware.base.widget.dialog.MemberDialogListAdapter;

import java.util.List;

/**
 * The family-member list of the skip member picker: the base list, whose listener can also add a
 * member.
 */
public class SkipMemberDialogListAdapter extends MemberDialogListAdapter {

    public interface MemberSelectListener extends MemberDialogListAdapter.OnMemberClickListener {
        void onAddClick();
    }

    public SkipMemberDialogListAdapter(Activity activity, List<MemberBean> members) {
        super(activity, members);
    }
}
