/*
 * Shows a QR code for a stored "lotQr" record. On create, the record is read from SpUtil, turned
 * into JSON with Gson, and encoded into a 150dp bitmap on an AsyncTask, which then fills the qr
 * view. The activity listens on EventBus from its creation until onDestroy. An "activityFinish"
 * message opens a dialog, and the screen closes only when the user confirms it.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.Gson;
import com.zenmero.net.common.LocalManageUtil;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.QrAll;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LotQrActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lotName)
    TextView lotName;
    @BindView(R.id.qr)
    ImageView qr;

    /**
     * Static launcher that starts this screen from any context with no extras; all the data it
     * shows comes from SpUtil.
     */
    public static void onNewIntent(Context context) {
        context.startActivity(new Intent(context,LotQrActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_qr);
        EventBus.getDefault().register(this);
        // Binding must happen before initView, which uses the back view and later the qr view.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        back.setOnClickListener(this);
        // The whole QrAll object is serialized, so the QR payload is its full JSON form and not a
        // single field.
        QrAll qrAll = (QrAll) SpUtil.getInstance(this).getObj("lotQr");
        Gson gson = new Gson();
        String s = gson.toJson(qrAll);
        // Encoding runs off the main thread, and onPostExecute puts the bitmap on the main thread.
        new MyAsyncTask().execute(s);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if ("activityFinish".equals(messageEvent.getMessgae())){
            // This shows the shipped message instead of closing at once; finish runs only from the
            // dialog's click callback.
            MyDialog.init(this).setAllDialogType(1,getString(R.string.shipped)).createAllDialog(new MyDialog.handlerOnClick() {
                @Override
                public void handlerClick() {
                    finish();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Attaches the context returned by LocalManageUtil.setLocal, so resources this activity
        // resolves come from that wrapped context.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    class MyAsyncTask extends AsyncTask<String,Void,Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            // dp2px converts 150dp to pixels for this device, so the QR code has the same physical
            // size on any screen density.
            Bitmap bmp = QRCodeEncoder.syncEncodeQRCode(strings[0], BGAQRCodeUtil.dp2px(LotQrActivity.this, 150));
            return bmp;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            qr.setImageBitmap(bitmap);
        }
    }
}
