/*
 * Shows a list of MemberBean entries in a small dialog pinned to the top-left corner of the
 * screen. The constructor only stores the activity, the list and the click listener. onCreate
 * inflates the layout, hands the list and listener to a MemberDialogListAdapter, and sizes the
 * window to its content. Taps on list items go straight to the caller's listener. The cancel icon,
 * the back key or a touch outside the dialog cancels it.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.bean.MemberBean;

import java.util.List;

public class MemberDialog extends Dialog {
    private List<MemberBean> members;
    private RecyclerView recyclerView;
    private Activity activity;
    private MemberDialogListAdapter.OnMemberClickListener adapterListener = null;
    private ImageView cancelIcon;
    public MemberDialog(Activity activity, int themeResId, List<MemberBean> members, MemberDialogListAdapter.OnMemberClickListener adapterListener) {
        super(activity, themeResId);
        this.members = members;
        this.activity = activity;
        this.adapterListener = adapterListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with a null parent, so the root's own layout size is dropped and
        // the window settings at the end decide how big the dialog is.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_pop_member, null);
        setContentView(view);
        cancelIcon = view.findViewById(R.id.cancel);
        recyclerView = view.findViewById(R.id.dataRV);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        MemberDialogListAdapter adapter = new MemberDialogListAdapter(activity, members);
        adapter.setListener(adapterListener);
        recyclerView.setAdapter(adapter);

        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancel();
            }
        });
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Gravity TOP|LEFT places the dialog in the top-left corner. WRAP_CONTENT in both
        // directions shrinks the window to fit the list instead of keeping the window's default
        // size.
        Window window = this.getWindow();
        window.setGravity(Gravity.TOP|Gravity.LEFT);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

    }
}
