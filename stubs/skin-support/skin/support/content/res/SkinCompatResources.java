/*
 * Stand-in for skin-support's skin.support.content.res.SkinCompatResources (skin-support 4.x,
 * not served by Maven Central). No skin package is ever loaded here, so every lookup answers with
 * the app's own resources.
 */
package skin.support.content.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

public class SkinCompatResources {
    private static final SkinCompatResources INSTANCE = new SkinCompatResources();

    private Resources skinResources;

    public static SkinCompatResources getInstance() {
        return INSTANCE;
    }

    /**
     * Colour from the loaded skin when it has one, else the app's own colour.
     */
    public static int getColor(Context context, int resId) {
        int targetResId = INSTANCE.getTargetResId(context, resId);
        if (targetResId != 0) {
            return INSTANCE.skinResources.getColor(targetResId, null);
        }
        return ContextCompat.getColor(context, resId);
    }

    /**
     * Id of the same-named resource in the loaded skin, 0 when no skin is loaded.
     */
    public int getTargetResId(Context context, int resId) {
        return 0;
    }

    public Resources getSkinResources() {
        return skinResources;
    }
}
