/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMEmoji.
 */
package com.umeng.socialize.media;

public class UMEmoji extends BaseMediaObject {
    public UMEmoji(String url) {
        this.url = url;
    }
}
