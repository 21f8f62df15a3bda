/*
 * Measures and empties the app's internal and external cache folders by walking them recursively.
 * The size is summed in bytes and then formatted with one decimal, in units of 1024.
 */
package com.bradalio.ihardware.base.cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存：内部和外部缓存目录的大小与清理
 */
public class CacheUtils {

    /**
     * The size of both cache folders, as text such as "0B", "12.5KB" or "3.2MB".
     */
    public static String getCacheSize(Context context) {
        // getExternalCacheDir may return null, which sizeOf counts as 0.
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        return format(size);
    }

    public static void clearCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clear(child);
            // Each child is emptied before it is deleted because File.delete fails on a non-empty
            // folder; the two top folders themselves are kept.
            child.delete();
        }
    }

    private static String format(long size) {
        if (size < 1024) {
            return size + "B";
        }
        // Example: 12800 bytes is at least 1024 and under 1048576, so it prints 12800/1024 =
        // 12.5KB; Locale.US keeps the decimal point a dot.
        if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", size / 1024f);
        }
        if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", size / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.1fGB", size / 1024f / 1024f / 1024f);
    }
}
