/*
 * Stand-in for the GDT ad SDK's native express ad view (com.qq.e, not served by any registry): a
 * plain placeholder.
 */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.ads.Placeholder;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
        addView(Placeholder.view(context));
    }
}
