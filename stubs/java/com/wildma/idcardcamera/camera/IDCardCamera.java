// Stand-in for IDCardCamera (com.wildma.idcardcamera): the camera. openCamera starts the system image-capture
// intent for result; the host hands back the picture, and getImagePath reads its path from the returned intent.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.wildma.idcardcamera.utils.FileUtils;

import java.io.File;

/**
 * Takes a picture (of an ID card side or other paper) for an activity or fragment. The request code is the
 * type passed to openCamera; the result comes with RESULT_CODE and the picture's path.
 */
public class IDCardCamera {
    public static final int TYPE_IDCARD_FRONT = 1;
    public static final int TYPE_IDCARD_BACK = 2;
    /** The result code the picture comes back with. */
    public static final int RESULT_CODE = 0x11;
    /** Extra of the result intent holding the picture's path. */
    public static final String IMAGE_PATH = "image_path";

    /** The file the last capture was asked to write, read when the result names no path. */
    private static File lastOutput;

    private final Activity activity;
    private final Fragment fragment;

    private IDCardCamera(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity, null);
    }

    public static IDCardCamera create(Fragment fragment) {
        return new IDCardCamera(null, fragment);
    }

    /** Starts the system camera, writing to a new file in the picture cache, with type as request code. */
    public void openCamera(int type) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        File output = new File(FileUtils.getImageCacheDir(host), "idcard_" + type + "_" + System.currentTimeMillis() + ".jpg");
        lastOutput = output;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(output));
        if (fragment != null) {
            fragment.startActivityForResult(intent, type);
        } else {
            activity.startActivityForResult(intent, type);
        }
    }

    /**
     * The picture's path from the result: the IMAGE_PATH extra, else the data Uri's path, else the file
     * the capture was asked to write if it was written; null when there is none.
     */
    public static String getImagePath(Intent data) {
        if (data != null) {
            String path = data.getStringExtra(IMAGE_PATH);
            if (path != null) {
                return path;
            }
            Uri uri = data.getData();
            if (uri != null) {
                return uri.getPath();
            }
        }
        return lastOutput != null && lastOutput.isFile() ? lastOutput.getPath() : null;
    }
}
