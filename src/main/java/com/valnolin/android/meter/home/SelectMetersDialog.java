/*
 * Builds a full-width dialog pinned to the top of the screen that lists meters through
 * SelectMetersAdapter, highlighting the one whose MAC is passed in. The constructor does all the
 * work in order: it shows the window, inflates and sets the content, looks up the RecyclerView,
 * then wires the adapter with the caller's click listener. Because the window is shown during
 * construction, creating an instance is enough to display it. The dialog closes on back or on a
 * touch outside.
 */
package com.valnolin.android.meter.home;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.bean.DeviceBean;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.valnolin.android.meter.R;

import java.util.ArrayList;
import java.util.List;

public class SelectMetersDialog extends Dialog {

    /**
     * Replaced by the caller's list in the constructor, so the adapter shows that list directly.
     */
    private List<DeviceBean> meters = new ArrayList<>();
    private SelectMetersAdapter adapter;

    private SelectMetersAdapter.ItemClickListener itemClickListener = null;

    private View contentView;
    private RecyclerView meterRecyclerView;
    private Activity activity;
    private String macName;

    public SelectMetersDialog(Activity context, List<DeviceBean> meters, String macName, SelectMetersAdapter.ItemClickListener itemClickListener) {
        super(context, R.style.dialog_bg);
        this.macName = macName;
        this.activity = context;
        this.meters = meters;
        this.itemClickListener = itemClickListener;

        // Runs before setContentView, so the dialog is already showing when its content is set.
        setupWindow();
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_select_meter, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        findViews();
        setupRecyclerView();
        initEvents();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // shows the dialog full width at the top of the screen
    private void setupWindow() {
        try {
            super.show();
            // Any exception here, such as from a missing window, is only printed, leaving the
            // dialog with its default size and position.
            WindowManager.LayoutParams params = this.getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            this.getWindow().getAttributes().gravity = Gravity.TOP;
            this.getWindow().setAttributes(params);
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void findViews() {
        meterRecyclerView = contentView.findViewById(R.id.meterRV);
    }

    private void setupRecyclerView() {
        meterRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        // The adapter must exist before setItemClickListener is called; the listener may be null,
        // in which case row taps are ignored.
        adapter = new SelectMetersAdapter(activity, meters, macName);
        adapter.setItemClickListener(itemClickListener);
        meterRecyclerView.setAdapter(adapter);
    }

    private void initEvents() {

    }


}
