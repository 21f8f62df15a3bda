package com.bradalio.ihardware.base.picture;

import android.util.Log;

import com.luck.picture.lib.e.b_2;
import com.luck.picture.lib.e.c_2;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.h.j;

import java.util.List;

/**
 * Supplies the shared PictureImageLoader and a result callback that only logs. Selected media are
 * not kept here.
 */
public class PictureSelectorProvider implements c_2 {
    private static final String TAG = PictureSelectorProvider.class.getSimpleName();

    @Override
    public b_2 a() {
        return PictureImageLoader.getInstance();
    }

    @Override
    public j<LocalMedia> b() {
        return new j<LocalMedia>() {
            @Override
            public void a(List<LocalMedia> result) {
                // result must be non-null, since its size is read.
                Log.i(TAG, "onResult:" + result.size());
            }

            @Override
            public void a() {
                Log.i(TAG, "PictureSelector onCancel");
            }
        };
    }
}
