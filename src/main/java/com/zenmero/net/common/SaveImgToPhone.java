/*
 * Writes a bitmap as a PNG into a folder under the external storage root, then hands the file to
 * the media scanner and shows a success toast. An IO failure shows its message as a toast and
 * skips the scan.
 */
package com.zenmero.net.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import com.zenmero.net.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a picture to the phone's storage, in a folder of the given name, and adds it to the
 * gallery.
 */
public class SaveImgToPhone {

    public static void saveFile(Context context, Bitmap bitmap, String dirName) {
        File dir = new File(Environment.getExternalStorageDirectory(), dirName);
        // The file name is the current time in milliseconds plus .png, so each save gets its own
        // name.
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try {
            // mkdirs is tried only when the folder is missing, and its false result is turned into
            // an IOException so the one catch below reports it.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // The stream closes before the scan runs, and PNG is lossless, so the quality value
            // 100 has no effect.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The null callback means nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                new String[]{"image/png"}, null);
        Toast.makeText(context, R.string.success, Toast.LENGTH_SHORT).show();
    }
}
