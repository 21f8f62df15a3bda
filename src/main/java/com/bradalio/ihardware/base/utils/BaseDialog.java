/*
 * Base for dialogs whose content and window size come from subclass hooks. The constructor runs
 * init, which installs either the view from createCustomView or the layout from getLayoutId, then
 * calls initView, then applies getWidth, getHeight and getGravity to the window. Because these
 * hooks run inside the superclass constructor, subclass fields with initializers are not yet
 * assigned when they execute.
 */
package com.bradalio.ihardware.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bradalio.ihardware.base.R;

public abstract class BaseDialog extends Dialog {
    public Context context;
    public View contentView;


    public BaseDialog(Context context) {
        super(context, R.style.dialog_bg);
        init(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        contentView = createCustomView();
        // A non-null custom view takes precedence; getLayoutId is consulted only when
        // createCustomView returns null.
        if (contentView == null) {
            setContentView(getLayoutId());
        } else {
            setContentView(contentView);
        }
        initView();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = getWidth();
        lp.height = getHeight();
        lp.gravity = getGravity();
        dialogWindow.setAttributes(lp);
    }

    public abstract int getLayoutId();

    public View createCustomView() {
        return null;
    }

    public abstract void initView();

    /**
     * dialog 宽度
     */
    public int getWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;

    }

    /**
     * dialog 高度
     */
    public int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;

    }

    /**
     * dialog 显示位置
     */
    public int getGravity() {
        return Gravity.CENTER;

    }

    @Override
    public void show() {
        super.show();
    }


}
