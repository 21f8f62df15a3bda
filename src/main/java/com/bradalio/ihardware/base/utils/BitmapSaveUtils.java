package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存为文件，返回文件路径，失败返回null
 */
public class BitmapSaveUtils {

    /**
     * Writes the bitmap into the app's pictures folder under a time-stamped name; with toGallery
     * the file is also added to the system album.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, boolean toGallery) {
        if (bitmap == null) {
            return null;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String suffix = format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg";
        File file = new File(dir, System.currentTimeMillis() + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        if (toGallery) {
            MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, file.getName(), file.getName());
        }
        return file.getAbsolutePath();
    }
}
