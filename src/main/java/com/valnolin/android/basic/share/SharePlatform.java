/*
 * Enumerates the seven share targets, including a SAVE option.
 */
package com.valnolin.android.basic.share;

public enum SharePlatform {
    SINA,
    QZONE,
    QQ,
    WEIXIN,
    WEIXIN_CIRCLE,
    DOUBAN,
    SAVE
}
