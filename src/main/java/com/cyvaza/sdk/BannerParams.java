/*
 * Serializable banner placement sent by the game as a JSON object. Width, height and position are
 * kept as strings exactly as received, and nothing here parses or validates them.
 */
package com.cyvaza.sdk;

import java.io.Serializable;

public class BannerParams implements Serializable {
    public String width;
    public String height;
    public String x;
    public String y;

    public BannerParams setWidth(String width) {
        this.width = width;
        return this;
    }

    public String getWidth() {
        return width;
    }

    public BannerParams setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public BannerParams setX(String x) {
        this.x = x;
        return this;
    }

    public String getX() {
        return x;
    }

    public BannerParams setY(String y) {
        this.y = y;
        return this;
    }

    public String getY() {
        return y;
    }
}
