package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

/**
 * 图片保存到相册
 */
public class BitmapUtils {

    public static boolean saveToAlbum(Context context, Bitmap bitmap, String title) {
        if (bitmap == null) {
            return false;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
        return uri != null;
    }
}
