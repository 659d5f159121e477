/*
 * Shows a QR code built from an OilCode passed as a serialized extra, together with the driver's
 * name and available credit. onCreate binds the views, fills in the text and starts an AsyncTask.
 * The task encodes the OilCode's Gson JSON into a bitmap off the main thread, then sets it on the
 * image view. The activity also passes its base context through LocalManageUtil.setLocal and pins
 * the font scale at 1 on each getResources call.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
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
import com.zenmero.net.entity.OilCode;

/**
 * Extends AppCompatActivity directly, so it binds its views itself in onCreate.
 */
public class OilQrActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lotName)
    TextView lotName;
    @BindView(R.id.qr)
    ImageView qr;

    private OilCode oilCode;

    /**
     * Supplies the "oilCode" extra that onCreate reads and uses straight away.
     */
    public static void onNewIntent(Context context, OilCode oilCode) {
        Intent intent = new Intent(context, OilQrActivity.class);
        intent.putExtra("oilCode", oilCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lot_qr);

        // Must come after setContentView so the annotated views can be found in the layout.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        oilCode = (OilCode) intent.getSerializableExtra("oilCode");
        // The name goes on the first line, then the credit label followed directly by the wallet
        // value.
        lotName.setText(oilCode.getDriverName() + "\n"+getString(R.string.availableCredit) + oilCode.getWallet());

        initView();
    }

    private void initView() {
        back.setOnClickListener(this);

        Gson gson = new Gson();

        // The QR payload is the whole OilCode serialized by Gson.
        new MyAsyncTask().execute(gson.toJson(oilCode));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    /**
     * Declared as an inner class so it can reach qr and the activity context.
     */
    class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {

            // The side length is 150 dp converted to pixels for the screen's density, for example
            // 450 px at density 3.
            Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(strings[0], BGAQRCodeUtil.dp2px(OilQrActivity.this, 150));
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread after encoding, so the bitmap can be set on the view
            // directly.
            qr.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Passes the base context through LocalManageUtil.setLocal before the activity uses it.
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    /**
     * Each call overwrites the resource configuration with a new Configuration whose fontScale is
     * 1, so the system text size setting does not enlarge text on this screen.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();  //禁止app字体大小跟随系统字体大小调节
        Configuration configuration = new Configuration();
        configuration.fontScale = 1;  //1 标准大小
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
