// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), in the version the app is written against
// (its Delegate has onCameraAmbientBrightnessChanged): encoding hands on to zxing core; the scanner view is the
// camera's stand-in and reads its picture from the image file named by the system property device.camera.image.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.TypedValue;

/**
 * Unit conversion helper of the library.
 */
public class BGAQRCodeUtil {

    private BGAQRCodeUtil() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
