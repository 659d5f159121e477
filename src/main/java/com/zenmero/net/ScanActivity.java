/*
 * Scans a QR code with the camera and returns the decoded text to the caller as an activity
 * result. onCreate wires up the scanner view and a flashlight toggle. The camera and detection run
 * between onStart and onStop, and onDestroy releases the scanner. The scanner reports back through
 * the Delegate methods: on success, on a brightness change, and when the camera cannot open.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zenmero.net.common.LocalManageUtil;

public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {
    private ZXingView scanQr;
    private ImageView flashlight;
    /**
     * Tracks whether the flashlight is on; each tap flips it together with the button icon.
     */
    private boolean isOpenLight = false;
    /**
     * Position taken from the launching intent, 0 if absent, and returned unchanged in the result.
     */
    private int mPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        mPosition = getIntent().getIntExtra("position", 0);
        scanQr = findViewById(R.id.scanQr);
        flashlight = findViewById(R.id.flashlight);
        scanQr.setDelegate(this);
        flashlight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpenLight) {
                    scanQr.closeFlashlight();
                    flashlight.setBackgroundResource(R.drawable.ic_flashlight);
                    isOpenLight = false;
                } else {
                    scanQr.openFlashlight();
                    flashlight.setBackgroundResource(R.drawable.ic_flashlight_color);
                    isOpenLight = true;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        scanQr.startCamera();
        scanQr.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        scanQr.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        scanQr.onDestroy();
        super.onDestroy();
    }


    /**
     * Vibrates for 200 ms, using VibrationEffect on API 26 and later and the older millisecond
     * call below that.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(200);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The result bundle carries the stored position and the decoded text under "position" and
        // "result" with RESULT_OK; finish then hands it to the caller.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", mPosition);
        bundle.putString("result", result);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        vibrate();
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        String tipText = scanQr.getScanBoxView().getTipText();
        // In the dark the hint is appended to the scan box tip once; when light returns it is cut
        // off again.
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                scanQr.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Truncates at the hint's start, so any text after the hint is dropped as well;
                // e.g. tip "T" becomes "T" plus the hint in the dark and "T" again afterwards.
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                scanQr.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Toast.makeText(this, "相机打开错误,请开启权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocalManageUtil.setLocal before attaching, so
        // resources load from the context it returns.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }
}
