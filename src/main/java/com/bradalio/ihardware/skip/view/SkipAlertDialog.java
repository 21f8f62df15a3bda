/*
 * Builds a two-button alert dialog from a layout; the title, message and button captions are
 * replaced only by non-empty strings passed in. Every constructor but the context-only one chains
 * to the seven-argument one. Views are bound in onCreate through initViews, which also wires the
 * buttons and sizes the window from the three getters at the end, so subclasses change size and
 * position by overriding those.
 */
package com.bradalio.ihardware.skip.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.bradalio.ihardware.base.R;

public class SkipAlertDialog extends Dialog {

    private Context context;
    private String title, content, leftText,rightText;
    private View.OnClickListener leftListener, rightListener;
    private TextView contentText, titleText, leftButton,rightButton;
    View contentView;

    /**
     * With this constructor every text and listener stays null, so the layout's own captions show
     * and the left button only cancels.
     */
    public SkipAlertDialog(Context context){
        super(context, R.style.dialog_bg);
        this.context = context;
    }

     /**
      * Passes empty captions, which initViews skips, so both buttons keep the layout's text.
      */
     public SkipAlertDialog(Context context, String title, String content, View.OnClickListener rightListener){
         this(context,title,content,"","",rightListener);
     }

    /**
     * No left listener is given, so the left button falls back to cancelling the dialog.
     */
    public SkipAlertDialog(Context context, String title, String content,String leftText,String rightText, View.OnClickListener rightListener){
        this(context,title,content,leftText,rightText,null,rightListener);
    }

    public SkipAlertDialog(Context context, String title, String content, View.OnClickListener leftListener, View.OnClickListener rightListener){
        this(context,title,content,"","",leftListener,rightListener);
    }

    public SkipAlertDialog(Context context, String title, String content,String leftText,String rightText, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        super(context, R.style.dialog_bg);
        this.context = context;
        this.title = title;
        this.content = content;
        this.leftListener = leftListener;
        this.rightListener = rightListener;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then attached by setContentView; initViews looks its views
        // up in contentView, so this must come first.
        contentView = LayoutInflater.from(context).inflate(com.bradalio.ihardware.skip.R.layout.dialog_skip_alert, null);
        setContentView(contentView);
        this.initViews();
    }

    public void initViews() {
        contentText = (TextView) contentView.findViewById(com.bradalio.ihardware.skip.R.id.contentTV);
        titleText = (TextView) contentView.findViewById(com.bradalio.ihardware.skip.R.id.titleTV);
        leftButton = (TextView) contentView.findViewById(com.bradalio.ihardware.skip.R.id.leftTV);
        rightButton = (TextView) contentView.findViewById(com.bradalio.ihardware.skip.R.id.rightTV);

        // TextUtils.isEmpty treats null and "" alike, so either value leaves the layout's text in
        // place.
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftButton.setText(leftText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightButton.setText(rightText);
        }

        // A missing left listener becomes a cancel action, whereas a missing right listener leaves
        // the right button with no click handler.
        if (leftListener != null) {
            leftButton.setOnClickListener(leftListener);
        } else {
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancel();
                }
            });
        }
        if(rightListener!=null){
            rightButton.setOnClickListener(rightListener);
        }

        // Width, height and gravity come from the overridable getters below; by default the window
        // wraps its content and sits centred.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = getDialogWidth();
        params.height = getDialogHeight();
        params.gravity = getDialogGravity();
        dialogWindow.setAttributes(params);
    }

    @Override
    public void show() {
        // Calling show on a dialog that is already visible does nothing.
        if (!isShowing()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * 获取dialog的宽度
     *
     * @return
     */
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取dialog的高度
     *
     * @return
     */
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 获取dialog的重力位置
     *
     * @return
     */
    public int getDialogGravity() {
        return Gravity.CENTER;
    }

}
