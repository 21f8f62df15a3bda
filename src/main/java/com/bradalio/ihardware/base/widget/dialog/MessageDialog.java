/*
 * Builds many kinds of dialog from one class. Each constructor stores a DialogType plus the texts,
 * icon and listeners that type needs, and onCreate picks the layout and wires the views according
 * to that type. Nothing is inflated until the dialog is first shown, so fields set through
 * constructors or setters are read only at that point. The exception is setHint, which also
 * updates a view that is already in place. Button listeners passed in by the caller are attached
 * as they are, while the INPUT and HELP types close themselves, and INPUT reports the entered text
 * through InputListener.
 */
package com.bradalio.ihardware.base.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradalio.ihardware.base.R;
import com.valnolin.android.utils.adapter.DialogListAdapter;
import com.valnolin.android.utils.helpers.KeyboardUtils;
import com.valnolin.android.utils.log.Log2;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class MessageDialog extends Dialog {
    private TextView titleTV;
    private RecyclerView dataRV;
    private View.OnClickListener listener;
    private DialogType type;
    private String title, message, cancelText, confirmText;
    private List<String> items;
    private Activity activity;
    /**
     * Public, and only assigned in the INPUT branch of onCreate; for other types, or before the
     * dialog is shown, it stays null.
     */
    public EditText editText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;
    private int iconRes;
    private String hint;
    /**
     * When true, ALERT and SINGLE dialogs left-align the message instead of keeping the layout's
     * own gravity.
     */
    private boolean leftAlign = false;
    private DialogListAdapter.OnDialogItemClickListener adapterListener = null;
    /**
     * When true, the INPUT field is switched to a number keyboard.
     */
    private boolean numberInput = false;

    public MessageDialog(Activity activity,int themeResId,int iconRes,String hint,DialogType type) {
        super(activity, themeResId);
        this.type = type;
        this.iconRes = iconRes;
        this.hint = hint;
    }

    public MessageDialog(Activity activity, int themeResId,DialogType type) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
    }

    public MessageDialog(Activity activity, int themeResId, String message, DialogType type) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
    }

    public MessageDialog(Activity activity, int themeResId, String message, DialogType type,View.OnClickListener listener) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.listener = listener;
    }

    /**
     * INPUT constructor: message becomes the pre-filled text of the edit field and title becomes
     * the heading.
     */
    public MessageDialog(Activity activity, int themeResId, String message, DialogType type,String title,boolean numberInput) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.title = title;
        this.numberInput = numberInput;
    }

    /**
     * List constructor: the type is always BOTTOMLIST, and each item string becomes one row whose
     * taps go to adapterListener.
     */
    public MessageDialog(Activity activity, int themeResId, List<String> items, DialogListAdapter.OnDialogItemClickListener adapterListener) {
        super(activity, themeResId);
        this.type = DialogType.BOTTOMLIST;
        this.items = items;
        this.activity = activity;
        this.adapterListener = adapterListener;
    }

    public MessageDialog(Activity activity, DialogType type, int themeResId, String title) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.title = title;
    }

    public MessageDialog(Activity activity, DialogType type, int themeResId, String message, String confirmText, View.OnClickListener confirmListener) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.confirmText = confirmText;
        this.confirmListener = confirmListener;
    }

    /**
     * Before the dialog is created, or when the layout has no hintTV, findViewById finds nothing
     * and only the field is stored, to be read by the SUCCESS and TIPS branches of onCreate.
     */
    public void setHint(String hint){
        this.hint = hint;
        if(findViewById(R.id.hintTV)!=null) ((TextView)findViewById(R.id.hintTV)).setText(hint);
    }

    public MessageDialog(Activity activity, DialogType type, int themeResId, String message, String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    public MessageDialog(Activity activity, DialogType type, int themeResId, String title, String message, String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener, boolean leftAlign) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
        this.leftAlign = leftAlign;
    }

    public MessageDialog(Activity activity, DialogType type, int themeResId, String title, String message, String cancelText, String confirmText, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        super(activity, themeResId);
        this.type = type;
        this.activity = activity;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.title = title;
        this.cancelListener = cancelListener;
        this.confirmListener = confirmListener;
    }

    /**
     * Needs editText, so it only works for an INPUT dialog that has already been shown; it
     * overwrites the text taken from message.
     */
    public void setInputText(String text){
        editText.setText(text);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and wiring are chosen by type; LOAD and PUBLISH only set a layout and add no
        // listeners.
        if (type == DialogType.LOAD) {
            setContentView(R.layout.dialog_waiting);
        } else if (type == DialogType.PUBLISH) {
            setContentView(R.layout.dialog_public);
        }  else if (type == DialogType.SUCCESS) {
            setContentView(R.layout.dialog_success);
            ((ImageView)findViewById(R.id.resIV)).setImageResource(iconRes);
            ((TextView)findViewById(R.id.hintTV)).setText(hint);
            // SUCCESS closes itself 400 ms after creation. The Handler is created on the thread
            // running onCreate, and the try block logs a failure of dismiss, for instance when the
            // owning window is already gone, instead of letting it crash.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        dismiss();
                    }catch (Exception e){
                        Log2.warn(e.getMessage());
                    }
                }
            }, 400);
        }
        else if (type == DialogType.TIPS) {
            // TIPS reuses the SUCCESS layout with the same icon and hint but has no timer, so it
            // stays open until it is closed from outside.
            setContentView(R.layout.dialog_success);
            ((ImageView)findViewById(R.id.resIV)).setImageResource(iconRes);
            ((TextView)findViewById(R.id.hintTV)).setText(hint);
        }
        else if (type == DialogType.INPUT) {
            setContentView(R.layout.dialog_input);
            editText = findViewById(R.id.input_dialog_message);
            editText.setText(message);
            if(numberInput) editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            titleTV = findViewById(R.id.alert_dialog_title);
            titleTV.setText(title);
            findViewById(R.id.alert_dialog_cancel_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keyboard is hidden while the field is still on screen, before cancel
                    // removes the window.
                    KeyboardUtils.hideSoftInput(editText);
                    cancel();
                }
            });
            findViewById(R.id.alert_dialog_confirm_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order matters: hide the keyboard, hand the current text to inputListener if
                    // one is set, then cancel; with no listener the text is simply dropped.
                    KeyboardUtils.hideSoftInput(editText);
                    if(inputListener!=null){
                        inputListener.onInput(editText.getText().toString());
                    }
                    cancel();

                }
            });

        } else if (type == DialogType.BOTTOMLIST) {
            // The cast requires the root of dialog_pop_bottom to be a RecyclerView; any other root
            // throws ClassCastException here.
            RecyclerView view = (RecyclerView) LayoutInflater.from(activity).inflate(R.layout.dialog_pop_bottom,null);
            setContentView(view);
            dataRV = findViewById(R.id.dataRV);

            dataRV.setLayoutManager(new LinearLayoutManager(activity));
            DialogListAdapter adapter = new DialogListAdapter(activity,items);
            adapter.setOnItemClickListener(adapterListener);
            dataRV.setAdapter(adapter);

            // The window sits at the bottom, slides with popupAnimation and spans the full display
            // width, for example 1080 pixels on a screen 1080 pixels wide.
            Window window = this.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.popupAnimation);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = activity.getResources().getDisplayMetrics().widthPixels;
            // measure(0, 0) passes UNSPECIFIED specs of size 0, so the list reports the height it
            // wants, and that height becomes the window height.
            view.measure(0, 0);
            params.height = view.getMeasuredHeight();
            window.setAttributes(params);

        } else if (type == DialogType.ALERT) {
            setContentView(R.layout.dialog_alert);
            ((TextView)findViewById(R.id.alert_dialog_message)).setText(message);
            ((TextView)findViewById(R.id.alert_dialog_cancel_btn)).setText(cancelText);
            ((TextView)findViewById(R.id.alert_dialog_confirm_btn)).setText(confirmText);
            // Caller listeners are set directly, so neither button closes the dialog unless its
            // listener does; a null listener leaves the button doing nothing.
            findViewById(R.id.alert_dialog_cancel_btn).setOnClickListener(cancelListener);
            findViewById(R.id.alert_dialog_confirm_btn).setOnClickListener(confirmListener);
            if(leftAlign){
                ((TextView)findViewById(R.id.alert_dialog_message)).setGravity(Gravity.LEFT);
            }
            titleTV = findViewById(R.id.alert_dialog_title);
            // The title is only set when it is non-empty, so otherwise the layout's own title text
            // stays.
            if(!TextUtils.isEmpty(title)) {
                titleTV.setText(title);
            }

        }
        else if (type == DialogType.SINGLE) { //只有一個按鈕的dialog
            // SINGLE has one confirm button in dialog_single; its title and left alignment follow
            // the same rules as ALERT.
            setContentView(R.layout.dialog_single);
            ((TextView)findViewById(R.id.alert_dialog_message)).setText(message);
            ((TextView)findViewById(R.id.alert_dialog_confirm_btn)).setText(confirmText);
            findViewById(R.id.alert_dialog_confirm_btn).setOnClickListener(confirmListener);
            if(!TextUtils.isEmpty(title)) {
                ((TextView)findViewById(R.id.alert_dialog_title)).setText(title);
            }
            if(leftAlign){
                ((TextView)findViewById(R.id.alert_dialog_message)).setGravity(Gravity.LEFT);
            }
        }
        else if (type == DialogType.PHOTO_SELECT) { //選照片
            // PHOTO_SELECT uses the SINGLE layout with only the message, button text and listener;
            // title and alignment are never applied.
            setContentView(R.layout.dialog_single);
            ((TextView)findViewById(R.id.alert_dialog_message)).setText(message);
            ((TextView)findViewById(R.id.alert_dialog_confirm_btn)).setText(confirmText);
            findViewById(R.id.alert_dialog_confirm_btn).setOnClickListener(confirmListener);
        }
        else if (type == DialogType.HELP) { //説明
            // HELP renders the title field as HTML in the content view, and its close button
            // cancels the dialog.
            setContentView(R.layout.dialog_help);
            ((HtmlTextView) findViewById(R.id.content)).setHtml(title);
            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancel();
                }
            });
        }
    }

    /**
     * Only read by the INPUT confirm button; setting it for other types has no effect.
     */
    private InputListener inputListener;
    public interface InputListener{
        void onInput(String text);
    }

    public void setInputListener(InputListener inputListener){
        this.inputListener = inputListener;
    }

    public enum DialogType {
        LOAD, BOTTOMLIST, ALERT,ZWALERT,SCALERT,INPUT,PUBLISH,SUCCESS,ZWSUCCESS,PSW,LOCKINPUT,BLUE,SINGLE,PHOTO_SELECT,TIPS, HELP
    }
}
