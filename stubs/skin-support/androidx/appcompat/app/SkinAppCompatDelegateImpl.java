/*
 * Stand-in for skin-support's androidx.appcompat.app.SkinAppCompatDelegateImpl (skin-support-appcompat,
 * not served by Maven Central). It hands each activity one AppCompat delegate, as AppCompat's own
 * getDelegate() would; no skin views are inflated here.
 */
package androidx.appcompat.app;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

public class SkinAppCompatDelegateImpl {
    private static final Map<Activity, AppCompatDelegate> DELEGATES = new WeakHashMap<>();

    public static synchronized AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            DELEGATES.put(activity, delegate);
        }
        return delegate;
    }
}
