/*
 * Shows the given members in a dialog. onCreate inflates the layout, lists the members in a
 * vertical list through MemberDialogListAdapter, and hands the caller's listener to that adapter.
 * The cancel view closes the dialog. A pick does not dismiss the dialog, so the listener decides
 * whether to close it.
 */
package com.bradalio.ihardware.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.R;
import com.bradalio.ihardware.pojo.MembersRes;

import java.util.List;

/**
 * 切换成员弹框: the family members in a list; the cancel icon closes it.
 */
public class MemberDialog extends Dialog {
    private final Activity activity;
    /**
     * The caller's list, shown in its order; a null list gives no rows because the adapter counts
     * it as empty.
     */
    private final List<MembersRes.DataBean> members;
    private final MemberDialogListAdapter.OnItemClickListener listener;

    public MemberDialog(Activity activity, int themeResId, List<MembersRes.DataBean> members, MemberDialogListAdapter.OnItemClickListener listener) {
        super(activity, themeResId);
        this.activity = activity;
        this.members = members;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain dataRV and cancel, or the lookups below return null.
        setContentView(R.layout.dialog_pop_member);
        RecyclerView list = findViewById(R.id.dataRV);
        list.setLayoutManager(new LinearLayoutManager(activity));
        MemberDialogListAdapter adapter = new MemberDialogListAdapter(activity, members);
        adapter.setListener(listener);
        list.setAdapter(adapter);
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() rather than dismiss(), so any cancel listener set on the dialog also
                // runs before it closes.
                cancel();
            }
        });
    }
}
