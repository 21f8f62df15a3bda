/*
 * Stand-in for the ADSuyi ad-aggregation SDK (cn.zalretro.adsuyi, not served by any registry). There
 * is no ad network: ads are plain placeholders and the SDK fires the callbacks the app waits for.
 * An ad size in pixels (0 height: adapts).
 */
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiAdSize {
    private final int width;
    private final int height;

    public ADSuyiAdSize(int width) {
        this(width, 0);
    }

    public ADSuyiAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
