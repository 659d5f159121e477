// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), in the version the app is written against
// (its Delegate has onCameraAmbientBrightnessChanged): encoding hands on to zxing core; the scanner view is the
// camera's stand-in and reads its picture from the image file named by the system property device.camera.image.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.view.View;

/**
 * The scan frame over the camera picture, with its tip text.
 */
public class ScanBoxView extends View {
    private String tipText = "将二维码/条码放入框内，即可自动扫描";

    public ScanBoxView(Context context) {
        super(context);
    }

    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
}
