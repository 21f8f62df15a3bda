/*
 * Lists the two ad platforms that AdPlatformFactory chooses between when it builds an adapter.
 */
package com.bradalio.ihardware.ad;

public enum AdPlatform {
    //穿山甲
    ChuanShanJia,
    //有量汇
    YouliangHui
}
