/*
 * Draws check nodes whose template type is 3: the node's name, its image, and a scan button that
 * asks for camera permission and then starts ScanActivity for a result, passing the row position.
 * When a QrAll is stored in SpUtil under "lotQr", the scan button is hidden, and a background
 * AsyncTask turns the object into JSON with Gson and encodes it into a 150dp QR bitmap. mHolder
 * and mBitmap hold the last bound row and the last generated image, which convert, the task and
 * the save button share.
 */
package com.zenmero.net.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.google.gson.Gson;
import com.zenmero.net.CarCheckActivity;
import com.zenmero.net.R;
import com.zenmero.net.ScanActivity;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.SaveImgToPhone;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.permission.EasyPermissions;
import com.zenmero.net.common.permission.my.PermissionInfo;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.QrAll;
import com.zenmero.net.util.URLManager;

import java.util.List;

public class CreateQR implements ItemViewDelegate<DriverNodeStatus> {

    private Context mContext;
    private ViewHolder mHolder;
    private Gson gson;
    private Bitmap mBitmap;

    public CreateQR(Context context) {
        this.mContext = context;
        gson = new Gson();
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        return item.getNodeTemplateType() == 3;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node, final int position) {
        this.mHolder = holder;
        // Every bind of such a row sets a static view on CarCheckActivity to the "over" text.
        CarCheckActivity.right.setText(mContext.getString(R.string.over));
        holder.setText(R.id.modelName, node.getNodeTemplateValue());
        holder.setUrl(R.id.modelImg, node.getValue());
        holder.setOnClickListener(R.id.scanQR, v -> verifyPermissions(position));
        // A null result means no QR data is stored yet, so the scan button stays the only action.
        QrAll qrAll = (QrAll) SpUtil.getInstance(mContext).getObj("lotQr");
        if (qrAll != null) {
            holder.setVisible(R.id.scanQR, false);
            holder.setVisible(R.id.saveQr, true);
            // Encoding runs off the main thread, and the finished bitmap goes to the holder bound
            // most recently through mHolder.
            new MyAsyncTask().execute(qrAll);
            holder.setOnClickListener(R.id.saveQR, v -> {
                SpUtil.getInstance(mContext).saveObj("lotQr", qrAll);
                // The QR data is written back under the same key, then the current mBitmap is
                // saved to the phone under the name "bfy".
                SaveImgToPhone.saveFile(mContext, mBitmap, "bfy");
            });
            // Starts the same permission and scan flow as the scan button, for the same row
            // position.
            holder.setOnClickListener(R.id.editQR, v -> verifyPermissions(position));
        }
    }

    //动态获取相机权限
    private void verifyPermissions(int position) {
        String[] perms = {Manifest.permission.CAMERA};
        EasyPermissions.of((Activity) mContext)
                .clear().perms(perms)
                .callBack(new PermissionInfo() {
                    @Override
                    public void onGranted(List<String> perms) {
                        // The row position goes along as the extra "position", and the activity
                        // result comes back with URLManager.SCAN_QR as its request code.
                        Intent intent = new Intent(mContext, ScanActivity.class);
                        intent.putExtra("position", position);
                        ((Activity) mContext).startActivityForResult(intent, URLManager.SCAN_QR);
                    }

                    @Override
                    public void onDenied(List<String> perms) {
                        Toast.makeText(mContext, "您拒绝了权限，该功能不可用\n可在应用设置里授权拍照哦", Toast.LENGTH_LONG).show();
                    }
                });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item_qr;
    }

    class MyAsyncTask extends AsyncTask<Object, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Object... params) {
            // params[0] is the QrAll passed to execute; its JSON becomes the QR content, at 150dp
            // converted to pixels for this screen's density.
            return QRCodeEncoder.syncEncodeQRCode(gson.toJson(params[0]), BGAQRCodeUtil.dp2px(mContext, 150));
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Stored so the save button can write out the most recently generated image.
            mBitmap = bitmap;
            mHolder.setImageBitmap(R.id.qrImg, bitmap);
        }
    }
}
