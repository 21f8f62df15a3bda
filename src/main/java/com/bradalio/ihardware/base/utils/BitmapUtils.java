package com.bradalio.ihardware.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * 图片保存到相册
 */
public class BitmapUtils {

    /**
     * Draws the whole view (a scroll view: its whole content) into a bitmap.
     */
    public static Bitmap captureView(View view) {
        View content = view instanceof ScrollView && ((ViewGroup) view).getChildCount() > 0 ? ((ViewGroup) view).getChildAt(0) : view;
        int width = Math.max(content.getWidth(), 1);
        int height = Math.max(content.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        content.draw(canvas);
        return bitmap;
    }

    public static boolean saveToAlbum(Context context, Bitmap bitmap, String title) {
        if (bitmap == null) {
            return false;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title);
        return uri != null;
    }
}
