/*
 * Holds one display row whose icon, name, value, flag, desc and type are all fixed by the
 * constructor and only read afterwards.
 */
package com.bradalio.ihardware.pojo;

import java.io.Serializable;

/**
 * One row of the body report: icon, name, value, its level, its description and the item type (1 to 17).
 */
public class Test_rp implements Serializable {
    private String item;

    public String getItem() {
        return item;
    }

    private int icon;
    private String name;
    private String value;
    private String flag;
    private String desc;
    private int type;

    /**
     * Stores each argument as given with no checks, so null strings stay null and any int is
     * accepted for icon and type.
     */
    public Test_rp(int icon, String name, String value, String flag, String desc, int type) {
        this.icon = icon;
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.desc = desc;
        this.type = type;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getFlag() {
        return flag;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }
}
