/*
 * Helpers for the Android soft keyboard that go through the InputMethodManager taken from a view's
 * context, plus a layout-based detector for keyboard open and close. setKeyboardListener hangs a
 * global layout listener on the activity's decor view and reports only changes of state. The
 * delayed helpers run on a java.util.Timer thread, and each task cancels its own timer when it
 * first runs, so the timer does no further work.
 */
package com.valnolin.android.utils.helpers;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

import static android.content.Context.INPUT_METHOD_SERVICE;

public class KeyboardUtils {
    public interface OnKeyboardListener {
        void onKeyboardShow(int keyboardSize);

        void onKeyboardHide(int keyboardSize);
    }

    /**
     * Tells the listener when the soft keyboard opens or closes over the activity: the window's
     * visible part shrinking by more than a quarter of the screen counts as the keyboard.
     */
    public static void setKeyboardListener(Activity activity, final OnKeyboardListener listener) {
        final View decor = activity.getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // This holds the last reported state and starts false. A first layout with the
            // keyboard closed therefore reports nothing, and the listener fires only on
            // transitions.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                decor.getWindowVisibleDisplayFrame(visible);
                int screen = decor.getRootView().getHeight();
                // This is the height hidden below the visible frame. For example, screen 2000 with
                // visible bottom 1200 gives 800, which exceeds 2000/4 = 500, so it counts as open.
                int keyboard = screen - visible.bottom;
                boolean open = keyboard > screen / 4;
                if (open != shown) {
                    shown = open;
                    if (open) {
                        listener.onKeyboardShow(keyboard);
                    } else {
                        // Here keyboard is the gap that remains, which is at most a quarter of the
                        // screen, not the height of the keyboard that just closed.
                        listener.onKeyboardHide(keyboard);
                    }
                }
            }
        });
    }

    //隐藏输入法软键盘
    public static void hideSoftInput(View v) {
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The hide call is made only when isActive() reports true.
        boolean isOpen = manager.isActive();
        if (isOpen) {
            manager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);  //强制隐藏键盘
        }
    }
    //显示输入法软键盘
    public static void showSoftInput(View v) {
        InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }

    //打开或关闭输入法
    public static void toggleSoftInputDelayed(final EditText v, final String action) {
        final Timer timer = new Timer();
        // After 300 ms the task runs on the timer's background thread, not on the UI thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager manager = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                // Only the exact string "open" shows the keyboard, and any other value hides it. A
                // null action throws on the timer thread.
                if (action.equals("open")) {
                    manager.showSoftInput(v, InputMethodManager.SHOW_FORCED);
                } else {
                    manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }, 300);
    }

    //隐藏输入法
    public static void hideSoftInputDelayed(final View v) {
        final Timer timer = new Timer();
        // This follows the same timer pattern as toggleSoftInputDelayed, but with a 10 ms delay
        // and an isActive check before hiding.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
                boolean isOpen = imm.isActive();
                if (isOpen) {
                    //强制隐藏键盘
                    imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                }
            }
        }, 10);
    }

    //是否显示输入法
    public static boolean isSoftInputActive(EditText v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // The result is the manager's isActive() only; the EditText supplies just the context.
        return imm.isActive();
    }
}
