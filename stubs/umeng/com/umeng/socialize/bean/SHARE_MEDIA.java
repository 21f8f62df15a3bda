/*
 * Stand-in for Umeng share's com.umeng.socialize.bean.SHARE_MEDIA: the share platforms.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    SINA, QQ, QZONE, WEIXIN, WEIXIN_CIRCLE, DOUBAN
}
