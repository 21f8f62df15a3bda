/*
 * Shows a small cancelable dialog at the top right of the window, with three actions. Each action
 * opens another screen through a CC component call, dismisses the dialog and logs a statistics
 * event. The constructor inflates the layout once, then runs window setup, view lookup, data setup
 * and listener binding in that order.
 */
package com.bradalio.ihardware.base.widget.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.billy.cc.core.component.CC;
import com.bradalio.ihardware.base.R;
import com.bradalio.ihardware.base.utils.StatisticsUtils;

/**
 *  弹窗
 */
public class HomePopupDialog extends Dialog {
    /**
     * Passed as the context of each CC call made from the click listeners.
     */
    private Activity activity;
    private LayoutInflater inflater;
    private View contentView;
    private TextView recordWeightView;
    private TextView trendView;
    private TextView unitsView;

    public HomePopupDialog(Activity activity, int style) {
        super(activity, style);
        this.activity = activity;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root's layout params are not applied; the window size
        // comes from a measure instead.
        contentView = inflater.inflate(R.layout.popup_home, null, false);

        setContentView(contentView);

        // configureWindow needs contentView inflated because it measures it, and bindViews must
        // run before setListeners, or the listeners would be set on null views.
        configureWindow();
        bindViews();
        initData();
        setListeners();
    }

    private void configureWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.RIGHT | Gravity.TOP);
        window.setWindowAnimations(R.style.popup_fade_in);
        WindowManager.LayoutParams params = window.getAttributes();
        // A spec of 0 is UNSPECIFIED with size 0, so the window takes the content's natural size.
        contentView.measure(0, 0);
        params.width = contentView.getMeasuredWidth(); // popup宽度
        params.height = contentView.getMeasuredHeight(); // popup高度
        window.setAttributes(params);
    }

    private void bindViews() {
        recordWeightView = (TextView) contentView.findViewById(R.id.recordWeightTV);
        trendView = (TextView) contentView.findViewById(R.id.qsfxTV);
        unitsView = (TextView) contentView.findViewById(R.id.unitsTV);
    }

    private void setListeners() {
        recordWeightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result returned by call() is ignored; the dialog is dismissed and the event
                // logged whatever it returns.
                CC.obtainBuilder("home")
                        .setActionName("geto_RecordWeightActivity")
                        .setContext(activity)
                        .build()
                        .call();
                HomePopupDialog.this.dismiss();
                StatisticsUtils.onEvent(getContext(), "home_recordWeight_v2");
            }
        });

        trendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CC.obtainBuilder("home")
                        .setActionName("geto_WeightTrendActivity")
                        .setContext(activity)
                        .build()
                        .call();
                HomePopupDialog.this.dismiss();
                StatisticsUtils.onEvent(getContext(), "home_trend_v2");
            }
        });

        unitsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CC.obtainBuilder("mine")
                        .setActionName("to_UnitsActivity")
                        .setContext(activity)
                        .build()
                        .call();
                HomePopupDialog.this.dismiss();
                StatisticsUtils.onEvent(getContext(), "home_units_v2");
            }
        });
    }

    /**
     * Empty, so construction sets no text or state beyond the inflated layout.
     */
    private void initData() {

    }
}
