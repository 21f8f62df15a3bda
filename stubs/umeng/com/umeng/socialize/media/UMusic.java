/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMusic.
 */
package com.umeng.socialize.media;

public class UMusic extends BaseMediaObject {
    public UMusic(String url) {
        this.url = url;
    }
}
