// Stand-in for IDCardCamera (com.wildma.idcardcamera): the camera. openCamera opens the library's camera screen
// (CameraActivity) for result; it comes back with RESULT_CODE and the picture's path, which getImagePath reads.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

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

    /** Opens the camera screen, with type as request code. */
    public void openCamera(int type) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        Intent intent = new Intent(host, CameraActivity.class).putExtra(CameraActivity.TYPE, type);
        if (fragment != null) {
            fragment.startActivityForResult(intent, type);
        } else {
            activity.startActivityForResult(intent, type);
        }
    }

    /** The picture's path from the camera screen's result; null when there is none. */
    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
