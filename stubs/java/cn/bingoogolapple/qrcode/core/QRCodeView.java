// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), in the version the app is written against
// (its Delegate has onCameraAmbientBrightnessChanged): encoding hands on to zxing core; the scanner view is the
// camera's stand-in and reads its picture from the image file named by the system property device.camera.image.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Camera view that spots codes. The camera opens when the file of device.camera.image exists; each spot
 * takes that picture as the camera frame, reports a change of ambient brightness and, when the subclass
 * decodes a code in it, hands the text to the delegate (once per spot). Callbacks run on the main thread.
 */
public abstract class QRCodeView extends RelativeLayout {
    /** Mean luminance (0..255) below which the surroundings count as dark, as in the library. */
    private static final int AMBIENT_BRIGHTNESS_DARK = 60;

    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final ScanBoxView mScanBoxView;
    protected Delegate mDelegate;
    private File cameraImage;
    private boolean spotting;
    private boolean dark;

    private final Runnable spot = new Runnable() {
        @Override
        public void run() {
            if (!spotting || cameraImage == null) {
                return;
            }
            byte[] picture;
            try {
                picture = Files.readAllBytes(cameraImage.toPath());
            } catch (IOException e) {
                return;
            }
            // From the bytes rather than the path: that decodes the same, without a file descriptor.
            Bitmap frame = BitmapFactory.decodeByteArray(picture, 0, picture.length);
            if (frame == null) {
                return;
            }
            boolean isDark = meanLuminance(frame) < AMBIENT_BRIGHTNESS_DARK;
            if (isDark != dark && mDelegate != null) {
                dark = isDark;
                mDelegate.onCameraAmbientBrightnessChanged(isDark);
            }
            String result = processBitmapData(frame);
            if (result != null && spotting) {
                spotting = false;
                if (mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(result);
                }
            }
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScanBoxView = new ScanBoxView(context);
        addView(mScanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Decodes a code in the frame; null when there is none. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return mScanBoxView;
    }

    /** Opens the camera: the picture file must exist, else the delegate hears of the failure. */
    public void startCamera() {
        if (cameraImage != null) {
            return;
        }
        String path = System.getProperty("device.camera.image");
        if (path != null && new File(path).isFile()) {
            cameraImage = new File(path);
        } else if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        stopSpotAndHiddenRect();
        cameraImage = null;
    }

    /** Spots a code in the next camera frame; nothing happens while the camera is closed. */
    public void startSpot() {
        if (cameraImage != null) {
            spotting = true;
            handler.removeCallbacks(spot);
            handler.post(spot);
        }
    }

    public void stopSpot() {
        spotting = false;
        handler.removeCallbacks(spot);
    }

    public void startSpotAndShowRect() {
        startSpot();
        mScanBoxView.setVisibility(View.VISIBLE);
    }

    public void stopSpotAndHiddenRect() {
        stopSpot();
        mScanBoxView.setVisibility(View.GONE);
    }

    /** The stand-in camera has no torch. */
    public void openFlashlight() {
    }

    /** The stand-in camera has no torch. */
    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private static int meanLuminance(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        long sum = 0;
        for (int pixel : pixels) {
            sum += (((pixel >> 16) & 0xff) * 299 + ((pixel >> 8) & 0xff) * 587 + (pixel & 0xff) * 114) / 1000;
        }
        return pixels.length == 0 ? 0 : (int) (sum / pixels.length);
    }

    /** Receives the scanner's results. */
    public interface Delegate {
        /** A code was spotted; result is its text. */
        void onScanQRCodeSuccess(String result);

        /** The surroundings turned dark (true) or light again (false). */
        void onCameraAmbientBrightnessChanged(boolean isDark);

        /** The camera could not be opened. */
        void onScanQRCodeOpenCameraError();
    }
}
