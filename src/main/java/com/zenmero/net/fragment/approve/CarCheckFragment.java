/*
 * Reads a driving licence from a photo. Tapping the image opens the ID-card camera; the returned
 * photo is shown, compressed, and sent to an OCR service on a background thread. The parsed result
 * is stored in a field, and a message is posted to a main-thread Handler. The Handler writes the
 * number and name into the text views or shows an error toast. The field is always written before
 * its message is sent, so the Handler reads the new values.
 */
package com.zenmero.net.fragment.approve;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenmero.net.R;
import com.zenmero.net.base.BaseDefaultFragment;
import com.zenmero.net.common.aliocr.OCRDriverLicenseFaceDataJson;
import com.zenmero.net.common.aliocr.OCRHttpRequest;
import com.zenmero.net.common.aliocr.OCRIdCardResultJson;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CarCheckFragment extends BaseDefaultFragment {
    @BindView(R.id.driverImg)
    ImageView driverImg;
    @BindView(R.id.carNum)
    TextView carNum;
    @BindView(R.id.realID)
    TextView realID;
    /**
     * Written on whatever thread the OCR callback runs on, and read by the Handler when message 0
     * arrives; each successful recognition replaces it.
     */
    private OCRDriverLicenseFaceDataJson ocrDriverLicenseFaceDataJson;
    /**
     * Bound to the main looper, so view updates and toasts run on the UI thread whichever thread
     * posts. Message 0 fills the fields from the parsed licence, 1 carries an error string in obj,
     * and 2 (back side) does nothing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    carNum.setText(ocrDriverLicenseFaceDataJson.getNum());
                    realID.setText(ocrDriverLicenseFaceDataJson.getName());

                    break;
                case 1:
                    String message = (String) msg.obj;
                    // Skips empty messages and fragments no longer attached, where getActivity
                    // returns null and the toast would have no context.
                    if (!TextUtils.isEmpty(message) && getActivity() != null) {
                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 2:

                    break;
            }
        }
    };

    public static CarCheckFragment newInstance() {
        CarCheckFragment fragment = new CarCheckFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_check;
    }


    @Override
    protected View getSnackView() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        driverImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.driverImg:
                // Request code 1 marks the front side; it returns as requestCode in
                // onActivityResult and selects the "face" OCR side.
                IDCardCamera.create(this).openCamera(1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera library's result code is handled; any other result code is ignored.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            // An empty path means there is no image, so nothing is displayed or sent.
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == 1) {//正面
                    driverImg.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {//反面
                    driverImg.setImageBitmap(BitmapFactory.decodeFile(path));
                }
                //压缩图片
                compressImg(new File(path), requestCode);
            }
        }
    }

    /** 压缩图片 */
    private void compressImg(File file, final int type) {
        // ignoreBy(100) is Luban's size threshold in KB, below which the file is passed through
        // uncompressed; the listener reports the outcome.
        Luban.with(getActivity())
                .load(file.getAbsolutePath())
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(final File file) {
                        //图片压缩成功后，在线程中调用阿里接口识别图片
                        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());

                        // The OCR call runs off the compression callback, on a one-thread pool
                        // created for each image.
                        threadPoolExecutor.execute(() -> readIdCard(file, type));
                        // shutdown refuses new tasks but still runs the one already queued, then
                        // lets the thread end, so no pool outlives a single recognition.
                        threadPoolExecutor.shutdown();
                    }

                    @Override public void onError(Throwable e) {
                        // Compression failures reach the user as a toast through message 1.
                        mHandler.obtainMessage(1, e.toString()).sendToTarget();
                    }
                }).launch();
    }

    /**
     * 调用OCR接口
     * @param file 压缩后的图片
     * @param type 1 为正面，其他为反面
     */
    private void readIdCard(File file, int type) {
        // Type 1, from the front-side request, sends "face"; any other value sends "back".
        String side = type == 1 ? "face" : "back";
        OCRHttpRequest.readDriverLicense(file, side, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onFail(String errorMessage) {
                Message message = new Message();
                message.what = 1;
                message.obj = errorMessage;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(final OCRIdCardResultJson ocrIdCardResultJson) {
                if ("face".equals(side)) {
                    // The licence fields arrive as a JSON string in the first output's data value,
                    // which Gson parses into the shared field.
                    ocrDriverLicenseFaceDataJson = new Gson().fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(), OCRDriverLicenseFaceDataJson.class);
                    mHandler.sendEmptyMessage(0);
                } else {
                    ocrDriverLicenseFaceDataJson = new Gson().fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(), OCRDriverLicenseFaceDataJson.class);

                    // The back side is parsed into the same field but sends message 2, which
                    // leaves the text views unchanged.
                    mHandler.sendEmptyMessage(2);
                }

            }
        });
    }
}
