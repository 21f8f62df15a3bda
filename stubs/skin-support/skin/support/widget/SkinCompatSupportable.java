/*
 * Stand-in for skin-support's skin.support.widget.SkinCompatSupportable (not served by Maven
 * Central): a view or page that re-reads its colours when the skin changes.
 */
package skin.support.widget;

public interface SkinCompatSupportable {
    void applySkin();
}
