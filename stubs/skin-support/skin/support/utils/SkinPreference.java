/*
 * Stand-in for skin-support's skin.support.utils.SkinPreference (skin-support 4.x, not served by
 * Maven Central): the chosen skin's name and loading strategy, kept for the running app.
 */
package skin.support.utils;

public class SkinPreference {
    private static final SkinPreference INSTANCE = new SkinPreference();

    private String skinName = "";
    private int skinStrategy = -1;

    public static SkinPreference getInstance() {
        return INSTANCE;
    }

    public String getSkinName() {
        return skinName;
    }

    public SkinPreference setSkinName(String skinName) {
        this.skinName = skinName == null ? "" : skinName;
        return this;
    }

    public int getSkinStrategy() {
        return skinStrategy;
    }

    public SkinPreference setSkinStrategy(int skinStrategy) {
        this.skinStrategy = skinStrategy;
        return this;
    }

    public void commitEditor() {
    }
}
