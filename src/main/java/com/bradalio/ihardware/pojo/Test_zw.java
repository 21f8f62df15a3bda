package com.bradalio.ihardware.pojo;

/**
 * A lock fingerprint: its icon and its name.
 */
public class Test_zw {
    private int icon;
    private String name;

    public Test_zw(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
