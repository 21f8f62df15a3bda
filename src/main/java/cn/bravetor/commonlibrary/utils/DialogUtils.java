/*
 * Builds dialogs in code. Each public method creates an MDialog of a DG_TYPE and fills a padded
 * vertical LinearLayout from body with text, buttons, an input box or a progress bar. It then
 * shows the dialog through show, which must drop the title before it sets the content. Waiting
 * dialogs are also kept in a static list until dismiss is called with their context, which closes
 * them and drops them from the list. BottomListDialog is built but not shown, so its caller calls
 * show.
 */
package cn.bravetor.commonlibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valnolin.android.utils.adapter.DialogListAdapter;

import java.util.ArrayList;
import java.util.List;

import cn.bravetor.commonlibrary.widget.MDialog;
import cn.bravetor.commonlibrary.widget.PayPsdInputView;

/**
 * The dialogs of the older screens. Each shows itself, but the bottom list, which its caller shows.
 * dismiss closes the waiting dialogs a screen opened.
 */
public class DialogUtils {
    /**
     * Entries stay here until dismiss removes them for a matching context.
     */
    private static final List<MDialog> waiting = new ArrayList<>();

    private static LinearLayout body(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20dp of padding on every side, converted to pixels for the screen's density.
        int pad = DensityUtil.dip2px(20);
        layout.setPadding(pad, pad, pad, pad);
        return layout;
    }

    private static TextView text(Context context, CharSequence s) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static Button button(Context context, CharSequence s, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(s);
        button.setOnClickListener(listener);
        return button;
    }

    private static MDialog show(MDialog dialog, View content) {
        // requestWindowFeature must run before setContentView, otherwise Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.show();
        return dialog;
    }

    public static MDialog waitingDialog(Context context) {
        MDialog dialog = new MDialog(context, MDialog.DG_TYPE.WAITING);
        // Back presses and outside taps cannot close it; only a dismiss call does.
        dialog.setCancelable(false);
        LinearLayout layout = body(context);
        layout.addView(new ProgressBar(context));
        // Recorded so that dismiss(context) can find it later.
        waiting.add(dialog);
        return show(dialog, layout);
    }

    public static void dismiss(Context context) {
        // Iterates over a copy because matching dialogs are removed from the list inside the loop.
        for (MDialog dialog : new ArrayList<>(waiting)) {
            // A dialog matches when any of three holds: it was made with this context, this
            // context is its owner activity, or it was made with a ContextWrapper whose base
            // context is this one.
            if (dialog.getContext() == context || dialog.getOwnerActivity() == context
                    || (dialog.getContext() instanceof android.content.ContextWrapper
                    && ((android.content.ContextWrapper) dialog.getContext()).getBaseContext() == context)) {
                dialog.dismiss();
                waiting.remove(dialog);
            }
        }
    }

    /**
     * The message sits above a row of two buttons, cancel on the left and ok on the right. The
     * listeners run as given, and a tap does not close the dialog unless a listener does.
     */
    public static MDialog alertDialog(Context context, MDialog.DG_TYPE type, String msg, String cancel, String ok,
                                      View.OnClickListener cancelListener, View.OnClickListener okListener) {
        MDialog dialog = new MDialog(context, type);
        LinearLayout layout = body(context);
        layout.addView(text(context, msg));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, cancel, cancelListener));
        buttons.addView(button(context, ok, okListener));
        layout.addView(buttons);
        return show(dialog, layout);
    }

    /**
     * A single button with no message.
     */
    public static MDialog blueDialog(Context context, MDialog.DG_TYPE type, String ok, View.OnClickListener okListener) {
        MDialog dialog = new MDialog(context, type);
        LinearLayout layout = body(context);
        layout.addView(button(context, ok, okListener));
        return show(dialog, layout);
    }

    public static MDialog successDialog(Context context, MDialog.DG_TYPE type, int icon, String msg) {
        MDialog dialog = new MDialog(context, type);
        LinearLayout layout = body(context);
        // An icon of 0 counts as none, and only the message is shown.
        if (icon != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(icon);
            layout.addView(image);
        }
        layout.addView(text(context, msg));
        return show(dialog, layout);
    }

    /**
     * Shared by both input dialogs: an EditText prefilled with value, plus an OK button. The text
     * is delivered through the dialog's msgCallback, so the caller must set it on the returned
     * dialog before the user taps OK.
     */
    private static MDialog input(Context context, MDialog.DG_TYPE type, String value) {
        final MDialog dialog = new MDialog(context, type);
        LinearLayout layout = body(context);
        final EditText edit = new EditText(context);
        edit.setText(value);
        layout.addView(edit);
        layout.addView(button(context, context.getString(android.R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is cancelled before the callback runs. With a null callback the
                // entered text is dropped.
                dialog.cancel();
                if (dialog.msgCallback() != null) {
                    dialog.msgCallback().Receive(edit.getText().toString());
                }
            }
        }));
        return show(dialog, layout);
    }

    public static MDialog inputDialog(Context context, String value) {
        return input(context, MDialog.DG_TYPE.INPUT, value);
    }

    /**
     * Builds the same INPUT dialog as inputDialog.
     */
    public static MDialog lockInputDialog(Context context, String value) {
        return input(context, MDialog.DG_TYPE.INPUT, value);
    }

    /**
     * A PayPsdInputView whose listClicked callback is given the view once the entered text reaches
     * PayPsdInputView.LENGTH characters.
     */
    public static MDialog pswDialog(Context context) {
        final MDialog dialog = new MDialog(context, MDialog.DG_TYPE.PSW);
        LinearLayout layout = body(context);
        final PayPsdInputView psw = new PayPsdInputView(context);
        psw.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves the text at exactly LENGTH characters, and on no
                // other length.
                if (s.length() == PayPsdInputView.LENGTH && dialog.listClicked() != null) {
                    dialog.listClicked().OnListClicked(psw);
                }
            }
        });
        layout.addView(psw);
        return show(dialog, layout);
    }

    public static MDialog publishDialog(Context context) {
        MDialog dialog = new MDialog(context, MDialog.DG_TYPE.PUBLISH);
        // The user cannot cancel it either. Unlike the waiting dialog it is not recorded, so
        // dismiss(context) does not close it, and the caller must keep the returned dialog.
        dialog.setCancelable(false);
        LinearLayout layout = body(context);
        layout.addView(new ProgressBar(context));
        return show(dialog, layout);
    }

    /**
     * Not shown here; the caller calls show on the returned dialog.
     */
    public static MDialog BottomListDialog(Activity context, List<String> items, DialogListAdapter.OnDialogItemClickListener listener) {
        MDialog dialog = new MDialog(context, MDialog.DG_TYPE.BOTTOM_LIST);
        // The title is dropped before the content is set, the same order that show keeps.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        DialogListAdapter adapter = new DialogListAdapter(context, items);
        adapter.setOnItemClickListener(listener);
        list.setAdapter(adapter);
        dialog.setContentView(list);
        // The window is checked for null before the list is pinned to the bottom of the screen.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }
}
