/*
 * Stand-in for skin-support's skin.support.SkinCompatManager (skin-support 4.x, not served by
 * Maven Central): it records which built-in skin was chosen (in SkinPreference); no skin package
 * is loaded, so the views keep the app's own resources.
 */
package skin.support;

import skin.support.utils.SkinPreference;

public class SkinCompatManager {
    public static final int SKIN_LOADER_STRATEGY_NONE = -1;
    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public void loadSkin(String skinName, int strategy) {
        SkinPreference.getInstance().setSkinName(skinName).setSkinStrategy(strategy).commitEditor();
    }

    public void restoreDefaultTheme() {
        loadSkin("", SKIN_LOADER_STRATEGY_NONE);
    }
}
