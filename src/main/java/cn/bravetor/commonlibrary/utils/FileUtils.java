/*
 * Writes a downloaded response body to a file.
 */
package cn.bravetor.commonlibrary.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class FileUtils {

    /**
     * Saves a download at path; false when it could not be written.
     */
    public static boolean writeResponseBodyToDisk(ResponseBody body, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // Missing parent directories are created. The mkdirs result is not checked, so a
            // failure surfaces as the IOException below.
            file.getParentFile().mkdirs();
        }
        // try-with-resources closes both streams on success and on failure. The body is copied in
        // 4096-byte chunks, so the whole download is never held in memory.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
