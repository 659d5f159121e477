// Stand-in for IDCardCamera (com.wildma.idcardcamera): the library's picture cache, where its camera screen
// writes the pictures.
package com.wildma.idcardcamera.utils;

import android.content.Context;

import java.io.File;

/**
 * The library's picture cache in the app's cache directory.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** The directory the camera writes its pictures to (made if missing). */
    public static String getImageCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "IDCardCamera");
        dir.mkdirs();
        return dir.getPath();
    }

    /** Deletes the pictures in the cache directory. */
    public static void clearCache(Context context) {
        File[] files = new File(getImageCacheDir(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
