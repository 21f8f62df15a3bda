/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * View helpers of the adapters: the default skip and close views (plain text and a solid square).
 */
package cn.zalretro.adsuyi.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ADSuyiViewUtil {

    public static TextView getDefaultSkipView(Context context) {
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.DKGRAY);
        return skip;
    }

    public static ImageView getDefaultCloseView(Context context) {
        ImageView close = new ImageView(context);
        close.setBackgroundColor(Color.GRAY);
        return close;
    }

    public static void addDefaultCloseIcon(ImageView closeView, ViewGroup container) {
        int size = (int) (16 * container.getResources().getDisplayMetrics().density);
        removeSelfFromParent(closeView);
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            container.addView(closeView, params);
        } else {
            container.addView(closeView, new ViewGroup.LayoutParams(size, size));
        }
    }

    public static void removeSelfFromParent(View... views) {
        for (View view : views) {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
    }

    public static void releaseClickTouchListener(View view) {
        if (view != null) {
            view.setOnClickListener(null);
            view.setOnTouchListener(null);
        }
    }
}
