package com.bradalio.ihardware.pojo;

/**
 * One tile of the device hub: its icon (type) and background (img) as drawable ids, its name and
 * hint, and its status (0 not bound, 1 bound, 2 coming later).
 */
public class HomeDevice {
    private int type;
    private String name;
    private String hint;
    private int img;
    private int status;

    public HomeDevice(int type, String name, String hint, int img, int status) {
        this.type = type;
        this.name = name;
        this.hint = hint;
        this.img = img;
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getHint() {
        return hint;
    }

    public int getImg() {
        return img;
    }

    public int getStatus() {
        return status;
    }
}
