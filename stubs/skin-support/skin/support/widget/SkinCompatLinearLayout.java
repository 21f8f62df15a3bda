/*
 * Stand-in for skin-support's skin.support.widget.SkinCompatLinearLayout (not served by Maven
 * Central): a LinearLayout that takes part in skin changes. Only the default skin exists here, so
 * a skin change has nothing to re-read.
 */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SkinCompatLinearLayout extends LinearLayout implements SkinCompatSupportable {

    public SkinCompatLinearLayout(Context context) {
        this(context, null);
    }

    public SkinCompatLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applySkin() {
    }
}
