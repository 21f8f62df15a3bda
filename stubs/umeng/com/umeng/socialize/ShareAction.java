/*
 * Stand-in for Umeng share's com.umeng.socialize.ShareAction (share service, not run here): the
 * share is written to the log and reported to the callback as started and succeeded.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

import java.io.File;

public class ShareAction {
    private static final String TAG = "ShareAction";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private String subject;
    private BaseMediaObject media;
    private File file;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withSubject(String subject) {
        this.subject = subject;
        return this;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withFile(File file) {
        this.file = file;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Both callbacks run synchronously before share() returns and nothing is sent, unlike Umeng,
     * which hands off to the target app and reports back later.
     */
    public void share() {
        Log.i(TAG, "share to " + platform + ": text=" + text + " subject=" + subject
                + " media=" + media + " file=" + file);
        if (callback != null) {
            callback.onStart(platform);
            callback.onResult(platform);
        }
    }
}
