/*
 * Plugs into the picture selector as its engine provider. createEngine hands out the shared
 * PictureImageLoader, and the result listener only logs the number of media picked, or a message
 * on cancel.
 */
package com.bradalio.ihardware.base.picture;

import android.util.Log;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

public class PictureSelectorProvider implements PictureSelectorEngine {
    private static final String TAG = PictureSelectorProvider.class.getSimpleName();

    @Override
    public ImageEngine createEngine() {
        // Each call returns the same singleton loader.
        return PictureImageLoader.getInstance();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // A new listener is created on each call, and it only writes to the log.
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                Log.i(TAG, "onResult:" + result.size());
            }

            @Override
            public void onCancel() {
                Log.i(TAG, "PictureSelector onCancel");
            }
        };
    }
}
