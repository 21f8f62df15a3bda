package cn.bravetor.commonlibrary.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * The dialog DialogUtils builds; its kind says which parts it shows.
 */
public class MDialog extends Dialog {

    public enum DG_TYPE {
        ALERT, SCALERT, ZWALERT, BLUE, SUCCESS, ZWSUCCESS, WAITING, INPUT, PSW, PUBLISH, BOTTOM_LIST
    }

    /**
     * The text entered in an input dialog, when it is confirmed.
     */
    public interface interfaceEdit {
        void Receive(String input);
    }

    /**
     * The PIN field of a PIN dialog, once all its digits are in.
     */
    public interface OnListClickedInterface {
        void OnListClicked(PayPsdInputView pswView);
    }

    private final DG_TYPE type;
    private interfaceEdit msgCallback;
    private OnListClickedInterface listClicked;

    public MDialog(Context context, DG_TYPE type) {
        super(context);
        this.type = type;
    }

    public DG_TYPE getType() {
        return type;
    }

    public void setMsgCallback(interfaceEdit callback) {
        this.msgCallback = callback;
    }

    public void OnListClickItem(OnListClickedInterface listener) {
        this.listClicked = listener;
    }

    public interfaceEdit msgCallback() {
        return msgCallback;
    }

    public OnListClickedInterface listClicked() {
        return listClicked;
    }
}
