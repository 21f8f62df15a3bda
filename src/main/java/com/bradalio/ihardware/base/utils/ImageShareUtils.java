/*
 * Saves a bitmap as a PNG in an app-specific external directory and turns the resulting file into
 * a string to share: a FileProvider content URI on Android 7.0 and later, or the plain file path
 * on older versions.
 */
package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 分享工具
 */
public class ImageShareUtils {
    public static File saveBitmap(Context context, Bitmap bmp, String savePath) throws IOException {
        // mkdir creates only the final directory; its parent from getExternalFilesDir already
        // exists when that call returns a path.
        String dir = context.getExternalFilesDir(null) + File.separator + "umeng_cache";
        File dirFile = new File(dir);  //目录转化成文件夹
        if (!dirFile.exists()) {              //如果不存在，那就建立这个文件夹
            dirFile.mkdir();
        }
        String saveImagePath = dir + File.separator + savePath;
        File imagefile = new File(saveImagePath);
        if (!imagefile.exists()) {
            try {
                imagefile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // An existing file of the same name is overwritten; PNG is lossless, so the quality value
        // 100 has no effect.
        FileOutputStream fos = new FileOutputStream(imagefile);
        bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.close();
        return imagefile;
    }



    public static String getShareUri(Context context, File imageFile) {
        String imageUri = null;
        if (imageFile != null && imageFile.exists()) {
            if (isAndroidN()) {
                // The authority must match a FileProvider declared in the manifest, and read
                // permission on the URI is granted to one fixed external package before the URI is
                // returned.
                Uri photoUri = FileProvider.getUriForFile(context,
                        "com.bradalio.ihardware.fileprovider",
                        imageFile);
                context.grantUriPermission("com.tencent.mm", photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                imageUri = photoUri.toString();
            } else {
                imageUri = imageFile.getPath();
            }
        }
        return imageUri;
    }


    public static boolean isAndroidN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;//7.0
    }

}
