/*
 * Resolves picked image URIs to file paths and writes downscaled JPEG copies.
 */
package cn.bravetor.commonlibrary.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    /**
     * The file path of a picked image.
     */
    public static String uri2path(Context context, Uri uri) {
        // A file URI already carries the path. Other URIs are looked up through the content
        // resolver's DATA column.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        // A null cursor or a query with no rows falls back to the URI's own path.
        return uri.getPath();
    }

    /**
     * Writes the image at src as a JPEG at dest, its longer side at most maxSide pixels.
     */
    public static File zoomImageFile(String src, String dest, int maxSide) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the dimensions, so no pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        int sample = 1;
        // The sample doubles until the longer side fits: 4000px with maxSide 1000 tries 1, 2 and
        // 4, stopping at sample 4 and 1000px.
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        File file = new File(dest);
        // An unreadable source returns null before any file is written.
        if (bitmap == null) {
            return null;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written at JPEG quality 90; a failed write returns null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }
}
