/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMWeb: a web link.
 */
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        this.url = url;
    }
}
