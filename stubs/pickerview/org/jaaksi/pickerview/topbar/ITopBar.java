// Stand-in for jaaksi PickerView (org.jaaksi:pickerview, not served by Maven Central): the top bar
// of a picker dialog (its view, cancel and confirm buttons and title).
package org.jaaksi.pickerview.topbar;

import android.view.View;
import android.widget.TextView;

public interface ITopBar {
    View getTopBarView();

    View getBtnCancel();

    View getBtnConfirm();

    TextView getTitleView();
}
