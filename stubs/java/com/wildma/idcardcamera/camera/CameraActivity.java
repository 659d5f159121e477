// Stand-in for IDCardCamera's own camera screen (com.wildma.idcardcamera): it asks the system camera for a picture
// in the library's picture cache and finishes with IDCardCamera.RESULT_CODE and the picture's path.
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.wildma.idcardcamera.utils.FileUtils;

import java.io.File;

/**
 * The camera screen IDCardCamera.openCamera opens; the type it was opened with names the picture file.
 */
public class CameraActivity extends Activity {
    static final String TYPE = "take_type";
    private static final int CAPTURE = 1;
    private File output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        output = new File(FileUtils.getImageCacheDir(this),
                "idcard_" + getIntent().getIntExtra(TYPE, 0) + "_" + System.currentTimeMillis() + ".jpg");
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A content link through the app's file provider: from Android 7 on, a file link throws.
        capture.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".luckProvider", output));
        startActivityForResult(capture, CAPTURE);
    }

    /** A written picture goes back with RESULT_CODE and IMAGE_PATH; a cancelled capture leaves the screen cancelled. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && output.isFile()) {
            setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, output.getPath()));
        }
        finish();
    }
}
