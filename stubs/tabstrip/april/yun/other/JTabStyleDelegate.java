// Stand-in for the JPagerSlidingTabStrip library (april.yun, published on JitPack only, not on Maven Central):
// the look of the tabs: text size and colours (selected, normal), indicator, frame, background.
package april.yun.other;

/**
 * Holds the strip's look and runs the change callback after every setter, so each setter restyles
 * the tabs at once. The strip reads only the text size, the text colours, the indicator colour and
 * the background colour. The other settings are stored but change nothing, unlike in
 * JPagerSlidingTabStrip.
 */
public class JTabStyleDelegate {
    private int tabStyle;
    private boolean shouldExpand;
    private int frameColor;
    private int tabTextSize = 28;
    private int[] textColor = {0xff000000, 0xff888888};
    private int dividerColor;
    private int dividerPadding;
    private int underlineColor;
    private int underlineHeight;
    private int indicatorColor;
    private int indicatorHeight;
    private boolean notDrawIcon;
    private boolean needTabTextColorScrollUpdate;
    private float cornerRadio;
    private int backgroundColor;
    private Runnable onChange;

    /** The strip asks to be told when the style changes, to restyle its tabs. */
    public void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private JTabStyleDelegate changed() {
        if (onChange != null) {
            onChange.run();
        }
        return this;
    }

    public JTabStyleDelegate setJTabStyle(int tabStyle) {
        this.tabStyle = tabStyle;
        return changed();
    }

    public JTabStyleDelegate setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        return changed();
    }

    public boolean isShouldExpand() {
        return shouldExpand;
    }

    public JTabStyleDelegate setFrameColor(int frameColor) {
        this.frameColor = frameColor;
        return changed();
    }

    public JTabStyleDelegate setTabTextSize(int tabTextSize) {
        this.tabTextSize = tabTextSize;
        return changed();
    }

    public int getTabTextSize() {
        return tabTextSize;
    }

    /** [selected, normal]. */
    public JTabStyleDelegate setTextColor(int[] textColor) {
        this.textColor = textColor;
        return changed();
    }

    public int[] getTextColor() {
        return textColor;
    }

    public JTabStyleDelegate setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return changed();
    }

    public JTabStyleDelegate setDividerPadding(int dividerPadding) {
        this.dividerPadding = dividerPadding;
        return changed();
    }

    public JTabStyleDelegate setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        return changed();
    }

    public JTabStyleDelegate setUnderlineHeight(int underlineHeight) {
        this.underlineHeight = underlineHeight;
        return changed();
    }

    public JTabStyleDelegate setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        return changed();
    }

    public int getIndicatorColor() {
        return indicatorColor;
    }

    public JTabStyleDelegate setIndicatorHeight(int indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
        return changed();
    }

    public JTabStyleDelegate setNotDrawIcon(boolean notDrawIcon) {
        this.notDrawIcon = notDrawIcon;
        return changed();
    }

    public JTabStyleDelegate setNeedTabTextColorScrollUpdate(boolean update) {
        this.needTabTextColorScrollUpdate = update;
        return changed();
    }

    public JTabStyleDelegate setCornerRadio(float cornerRadio) {
        this.cornerRadio = cornerRadio;
        return changed();
    }

    public JTabStyleDelegate setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return changed();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
