package com.zenmero.net.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes a photo with the system camera (and, if asked, lets the system crop it) and hands the
 * resulting file to the listener. The screen forwards its onActivityResult to
 * {@link #bindingActivityForResult}.
 */
public class SystemPictureSelector {

    private static final int REQUEST_CAMERA = 0x5C01;
    private static final int REQUEST_CROP = 0x5C02;

    private final Activity activity;
    private final boolean cropped;
    private final String outputPath;
    private final OnSystemPictureSelectListener listener;
    /** The caller's number for the photo being taken, handed back with the file. */
    private int requestCode;
    private File photoFile;
    private File cropFile;

    private SystemPictureSelector(Builder builder) {
        this.activity = (Activity) builder.context;
        this.cropped = builder.cropped;
        this.outputPath = builder.outputPath;
        this.listener = builder.listener;
    }

    /**
     * Opens the camera; requestCode comes back with the file in onSelectedSuccess.
     */
    public void getSystemPhotoByCamera(int requestCode) {
        this.requestCode = requestCode;
        try {
            photoFile = newOutputFile("");
        } catch (IOException e) {
            listener.onSelectedMessage(e.getMessage());
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriOf(photoFile));
        try {
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            listener.onSelectedMessage(e.getMessage());
        }
    }

    /**
     * Takes the results of the camera and crop screens started here and ignores all others. A
     * cancelled camera or crop ends the selection without a message.
     */
    public void bindingActivityForResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_CROP) || resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CROP) {
            if (hasPicture(cropFile)) {
                listener.onSelectedSuccess(cropFile, this.requestCode);
            }
            return;
        }
        if (!hasPicture(photoFile)) {
            // Some camera apps ignore EXTRA_OUTPUT and return only a thumbnail.
            Bitmap thumbnail = data == null ? null : data.getParcelableExtra("data");
            if (thumbnail == null || photoFile == null) {
                return;
            }
            try (FileOutputStream out = new FileOutputStream(photoFile)) {
                thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                listener.onSelectedMessage(e.getMessage());
                return;
            }
        }
        if (cropped) {
            startCrop();
        } else {
            listener.onSelectedSuccess(photoFile, this.requestCode);
        }
    }

    /**
     * Sends the photo to the system's crop screen; without one, the uncropped photo is the
     * result.
     */
    private void startCrop() {
        try {
            cropFile = newOutputFile("_crop");
        } catch (IOException e) {
            listener.onSelectedMessage(e.getMessage());
            return;
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uriOf(photoFile), "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        Uri output = uriOf(cropFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags cover the clip's link too, so the crop screen may write its output.
        intent.setClipData(ClipData.newRawUri(null, output));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            activity.startActivityForResult(intent, REQUEST_CROP);
        } catch (ActivityNotFoundException e) {
            listener.onSelectedSuccess(photoFile, requestCode);
        }
    }

    /**
     * A new file beside the output path (its name plus a time stamp and the suffix), so that each
     * photo keeps its own file; without an output path, in the app's pictures folder.
     */
    private File newOutputFile(String suffix) throws IOException {
        File dir;
        String name;
        String extension;
        if (outputPath != null) {
            File output = new File(outputPath);
            dir = output.getParentFile();
            name = output.getName();
            int dot = name.lastIndexOf('.');
            extension = dot > 0 ? name.substring(dot) : "";
            name = dot > 0 ? name.substring(0, dot) : name;
        } else {
            dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            name = "photo";
            extension = ".jpg";
        }
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, name + "_" + System.currentTimeMillis() + suffix + extension);
    }

    /**
     * A content link to the file through the app's file provider: from Android 7 on, a file link
     * in an intent to another app throws.
     */
    private Uri uriOf(File file) {
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".luckProvider", file);
    }

    private static boolean hasPicture(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    /**
     * Collects the settings: whether to crop, where to write, and who gets the result.
     */
    public static class Builder {

        private final Context context;
        private boolean cropped;
        private String outputPath;
        private OnSystemPictureSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isCropped(boolean cropped) {
            this.cropped = cropped;
            return this;
        }

        public Builder setOutputPath(String outputPath) {
            this.outputPath = outputPath;
            return this;
        }

        public Builder setOnSelectListener(OnSystemPictureSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public SystemPictureSelector create() {
            return new SystemPictureSelector(this);
        }
    }

    public interface OnSystemPictureSelectListener {
        /**
         * The photo is ready in file; requestCode is the number given to getSystemPhotoByCamera.
         */
        void onSelectedSuccess(File file, int requestCode);

        /**
         * Taking the photo failed; message says why.
         */
        void onSelectedMessage(String message);
    }
}
