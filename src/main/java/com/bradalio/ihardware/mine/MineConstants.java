package com.bradalio.ihardware.mine;

public class MineConstants {
    public static final int STATUS_OFF = 0;
    public static final int STATUS_ON = 1;

}
