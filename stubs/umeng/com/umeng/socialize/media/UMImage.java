/*
 * Stand-in for Umeng share's com.umeng.socialize.media.UMImage: an image by URL or resource id.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage extends BaseMediaObject {
    private int resId;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.resId = resId;
        this.url = "res:" + resId;
    }
}
