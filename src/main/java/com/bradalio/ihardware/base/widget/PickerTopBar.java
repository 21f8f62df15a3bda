/*
 * Supplies the picker library's top bar from a custom layout. The constructor inflates the layout
 * and looks up the divider, cancel, confirm and title views, which the interface getters return.
 * The divider setters return this, so calls can be chained after construction.
 */
package com.bradalio.ihardware.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;

import org.jaaksi.pickerview.topbar.ITopBar;
import org.jaaksi.pickerview.util.Util;

public class PickerTopBar implements ITopBar {
    private View rootView;
    private View divider;
    private TextView confirmButton;
    private TextView cancelButton;
    private TextView titleView;
    private Context context;

    @Override
    public View getBtnConfirm() {
        return getConfirmButton();
    }

    @Override
    public View getBtnCancel() {
        return getCancelButton();
    }

    /**
     * topBar布局文件实现
     */
    public PickerTopBar(ViewGroup parent) {
        context = parent.getContext();
        // The parent only supplies layout params here, because attachToRoot is false and the
        // inflated view is not added to it.
        rootView = LayoutInflater.from(context).inflate(R.layout.pickerview_topbar_custom, parent, false);
        divider = rootView.findViewById(R.id.divider);
        cancelButton = (TextView) rootView.findViewById(R.id.btn_cancel);
        confirmButton = (TextView) rootView.findViewById(R.id.btn_confirm);
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
    }

    public PickerTopBar setDividerColor(int color) {
        divider.setBackgroundColor(color);
        return this;
    }

    public PickerTopBar setDividerHeight(float dp) {
        // Converts dp to pixels with the parent's context and requests layout so the new height
        // takes effect; it needs the divider to already have layout params from the inflated
        // layout.
        divider.getLayoutParams().height = Util.dip2px(context, dp);
        divider.requestLayout();
        return this;
    }

    public View getDivider() {
        return divider;
    }


    @Override
    public View getTopBarView() {
        return rootView;
    }

    public TextView getCancelButton() {
        return cancelButton;
    }

    public TextView getConfirmButton() {
        return confirmButton;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }
}
