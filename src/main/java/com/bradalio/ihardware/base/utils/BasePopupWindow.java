/*
 * Wraps a PopupWindow built once in the constructor. The subclass layout from getLayoutId is
 * inflated, sized by getWidth and getHeight (full width and wrapped height by default), made
 * touchable and focusable, and then handed to initView for binding. The show and dismiss helpers
 * all act on that single popup. As with the dialog base, the abstract hooks run during
 * construction, before subclass field initializers.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {

    public Context context;

    public PopupWindow popupWindow;

    public BasePopupWindow(Context context) {
        this.context = context;
        View contentView = LayoutInflater.from(context)
                .inflate(getLayoutId(), null);
        popupWindow = new PopupWindow(contentView,
                getWidth(),
                getHeight());
        // A transparent drawable gives the popup a background without drawing anything over the
        // inflated layout.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(isOutsideTouchable());
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        initView(contentView);
    }


    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean isOutsideTouchable() {
        return true;
    }

    public abstract int getLayoutId();

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void showAtTop(View anchor) {
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public void showAtTopWithOffset(View anchor, int x, int y) {
        popupWindow.showAtLocation(anchor, Gravity.TOP, x, y);
    }

    public abstract void initView(View contentView);

    public void dismissPopup() {
        popupWindow.dismiss();
    }

}
