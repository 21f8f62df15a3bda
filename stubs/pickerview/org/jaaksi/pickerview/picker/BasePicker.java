// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): the defaults
// every picker dialog starts from, its top bar made by the app's creator.
package org.jaaksi.pickerview.picker;

import android.graphics.Rect;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.topbar.ITopBar;

public class BasePicker {
    public static Rect sDefaultPaddingRect;
    public static int sDefaultPickerBackgroundColor;
    public static IDefaultTopBarCreator sDefaultTopBarCreator;

    public interface IDefaultTopBarCreator {
        ITopBar createDefaultTopBar(LinearLayout layout);
    }
}
