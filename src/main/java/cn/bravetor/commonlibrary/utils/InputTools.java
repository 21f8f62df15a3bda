/*
 * Hides the soft keyboard for a view.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputTools {

    public static void HideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so the keyboard closes only when the view is attached
            // to a window.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
