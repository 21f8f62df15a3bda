/*
 * Base for ad dialogs: the constructor builds the content view, lets the subclass bind its views,
 * then sizes and positions the window from overridable getters. A subclass either returns a View
 * from createContentView or supplies a layout id.
 */
package com.bradalio.ihardware.ad;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseAdDialog extends Dialog {
    public Context context;
    public View contentView;

    public BaseAdDialog(Context context) {
        super(context, R.style.dialog_bg);

        init(context);
    }

    public BaseAdDialog(Context context, int themeStyle) {
        super(context, themeStyle);
        init(context);
    }

    /**
     * Runs inside the base constructor, before subclass field initializers, so initViews must not
     * rely on them, and an explicit initializer on a field that initViews assigns would overwrite
     * that value.
     */
    private void init(Context context) {
        this.context = context;
        contentView = createContentView();
        if (null == contentView) {
            setContentView(getLayoutId());
        } else {
            setContentView(contentView);
        }
        initViews();

        // Window attributes are applied after setContentView, and the default getters give a
        // centred wrap-content window.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getWindowWidth();
        lp.height = getWindowHeight();
        lp.gravity = getGravity();
        window.setAttributes(lp);
    }

    @Override
    public void show() {
        super.show();
    }

    public View createContentView() {
        return null;
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public int getWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getWindowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }
}
