/*
 * Shows the factory-stage progress of one transport task: it loads a FactoryOperate by taskId and
 * taskDriverId, and sendT fills the RFID row, a horizontal strip of status steps, a header for the
 * chosen step and a QR image. init copies the intent extras before the first load because
 * getNetData reads taskId and taskDriverId. A "factory" MessageEvent on EventBus reloads the data,
 * and the registration lasts until onDestroy. When the last step in the list has a time, a dialog
 * leads to UploadReceipt with the same extras and this screen closes. Tapping either RFID row
 * checks camera permission, scans through ScanActivity and sends the scanned value to the server
 * with bindingRfid.
 */
package com.zenmero.net;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alibaba.fastjson.JSON;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.WorkStatusAdp;
import com.zenmero.net.base.BaseRefreshTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.permission.EasyPermissions;
import com.zenmero.net.common.permission.my.PermissionInfo;
import com.zenmero.net.entity.CodeVo;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.FactoryOperate;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Upload;
import com.zenmero.net.entity.WorkStatus;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.URLManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FactoryActivity extends BaseRefreshTActivity<FactoryOperate> {

    @BindView(R.id.title)
    TextView title;

    /**
     * Status steps from the latest response; sendT replaces it, and the strip's item clicks index
     * into it by adapter position.
     */
    private List<WorkStatus> list;
    @BindView(R.id.factoryPunish)
    TextView factoryPunish;
    @BindView(R.id.answerQuestion)
    TextView answerQuestion;
    @BindView(R.id.qr)
    ImageView qr;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.factoryAdmission)
    TextView factoryAdmission;
    @BindView(R.id.describe)
    TextView describe;
    @BindView(R.id.time)
    TextView time;
    /**
     * Step currently shown in the header, set only by setTopView; it stays null until the first
     * response, and the name click checks it before acting.
     */
    private WorkStatus mWorkStatus;
    @BindView(R.id.bindingRfid)
    TextView bindingRfid;
    @BindView(R.id.rfidContent)
    TextView rfidContent;
    @BindView(R.id.operateRcv)
    RecyclerView operateRcv;

    /**
     * These ids and the receipt fields below are copied from the intent in init and passed on
     * unchanged to UploadReceipt; missing int extras become 0.
     */
    private int taskId;
    private int taskDriverId;
    private int transportId;
    private boolean isreceipt;
    private String url;
    private String receiptTime;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_factory;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered before the first load so a refresh event sent while the request runs is not
        // missed; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.factoryOperate));
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        taskDriverId = intent.getIntExtra("taskDriverId", 0);
        transportId = intent.getIntExtra("transportId", 0);
        isreceipt = intent.getBooleanExtra("isReceipt", false);
        url = intent.getStringExtra("url");
        receiptTime = intent.getStringExtra("time");
        // getObserver comes from BaseRefreshTActivity; sendT is this class's override that renders
        // the FactoryOperate.
        getNetData(getObserver());
        // Each listener is this activity, so all five views are handled by the view-id switch in
        // onClick.
        bindingRfid.setOnClickListener(this);
        rfidContent.setOnClickListener(this);
        factoryPunish.setOnClickListener(this);
        factoryAdmission.setOnClickListener(this);
        answerQuestion.setOnClickListener(this);
    }

    @Override
    protected void getNetData(BaseObserver<FactoryOperate> subscriber) {
        HttpRequest.newInstance().getFactoryOperation(taskId, taskDriverId, subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Constant-first equals, so an event with a null message is ignored instead of throwing;
        // any other message is ignored as well.
        if ("factory".equals(messageEvent.getMessgae())) {
            getNetData(getObserver());
        }
    }

    @Override
    protected void sendT(FactoryOperate factoryOperate) {
        // A null or empty rfidno shows the bind prompt; otherwise the bound text replaces it.
        if (TextUtils.isEmpty(factoryOperate.getRfidno())) {
            bindingRfid.setVisibility(View.VISIBLE);
            rfidContent.setVisibility(View.GONE);
        } else {
            bindingRfid.setVisibility(View.GONE);
            rfidContent.setVisibility(View.VISIBLE);
            rfidContent.setText(getString(R.string.isBinding) + factoryOperate.getRfidno());
        }
        // index counts steps with a non-empty time and isPosition ends at the last such step. With
        // times on steps 0, 1 and 3 of five, index is 3 and isPosition is 3, so no dialog; with
        // four steps the same data gives isPosition 3 == size-1 and the dialog appears.
        int index = 0;
        int isPosition = 0;
        list = factoryOperate.getList();
        for (int i = 0; i < list.size(); i++) {
            if (!TextUtils.isEmpty(list.get(i).getTime())) {
                index++;
                isPosition = i;
            }
        }
        if (index > 0 && isPosition == list.size() - 1) {  //表示全部完成
            // The dialog's callback forwards every receipt extra to UploadReceipt and calls
            // finish, so Back does not return to this finished screen.
            MyDialog.init(this).setAllDialogType(1, list.get(isPosition).getStatusName())
                    .createAllDialog(() -> {
                        Intent intent = new Intent(FactoryActivity.this, UploadReceipt.class);
                        intent.putExtra("taskId", taskId);
                        intent.putExtra("taskDriverId", taskDriverId);
                        intent.putExtra("transportId", transportId);
                        intent.putExtra("isReceipt", isreceipt);
                        intent.putExtra("url", url);
                        intent.putExtra("time", receiptTime);
                        intent.putExtra("isFactory", false);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                    });
        }
        /**** s设置状态***/

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);  //表示横向
        // Horizontal, so the steps form one scrolling row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        operateRcv.setLayoutManager(layoutManager);
        // A new adapter is built on every response, so a reload fully replaces the strip's
        // contents.
        WorkStatusAdp workStatusAdp = new WorkStatusAdp(R.layout.layout_work_status_item, list, 0);
        operateRcv.setAdapter(workStatusAdp);
        // With no timed step the header shows the first step; otherwise it shows the latest timed
        // step and the strip scrolls to it.
        if (index == 0) {
            setTopView(factoryOperate.getList().get(index));
        } else {
            setTopView(factoryOperate.getList().get(isPosition));
            operateRcv.scrollToPosition(isPosition);
        }
        /***设置二维码****/
        CodeVo vo = new CodeVo();
        vo.setGeneratetime("");
        vo.setTransportid(factoryOperate.getTransportId());
        String intentJson = JSON.toJSONString(vo);
        MyAsyncTask myAsyncTask = new MyAsyncTask();
        myAsyncTask.execute(intentJson);
        // A tap only moves the header to that step; the strip's scroll position is left as it is.
        workStatusAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                setTopView(list.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        /***跳转***/
        name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first response this click does nothing; a step without a time shows a
                // toast instead of opening the details.
                if (mWorkStatus != null) {
                    if (TextUtils.isEmpty(mWorkStatus.getTime())) {
                        setToast(getString(R.string.noOperate));
                    } else {
                        TransportNotMapDetailActivity.onNewIntent(FactoryActivity.this, taskId, taskDriverId);
                    }
                }
            }
        });
    }

    /**
     * Keeping the step in mWorkStatus lets the name click decide whether details are available.
     */
    private void setTopView(WorkStatus workStatus) {
        mWorkStatus = workStatus;
        name.setText(workStatus.getStatusName());
        describe.setText(workStatus.getDescribe());
        time.setText(workStatus.getTime());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.right_bottom, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();
        // The selected id is not acted on here; handling is left to the superclass.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.answerQuestion:
                // The help and penalty buttons each open PictureActivity with a one-item list
                // whose Upload holds a drawable resource id and type 10; the ArrayList is passed
                // as Serializable.
                List<Upload> img = new ArrayList<>();
                Upload upload = new Upload();
                upload.setId(R.mipmap.dasijiwen);
                upload.setType(10);
                img.add(upload);
                Intent intent = new Intent(this, PictureActivity.class);
                intent.putExtra("img", (Serializable) img);
                startActivity(intent);
                break;
            case R.id.factoryAdmission:
                Intent videoIntent = new Intent(this, VideoActivity.class);
                videoIntent.putExtra("type", 0);
                startActivity(videoIntent);
                break;
            case R.id.factoryPunish:
                List<Upload> imgs = new ArrayList<>();
                Upload upload1 = new Upload();
                upload1.setId(R.mipmap.factory_punish);
                upload1.setType(10);
                imgs.add(upload1);
                Intent intent1 = new Intent(this, PictureActivity.class);
                intent1.putExtra("img", (Serializable) imgs);
                startActivity(intent1);
                break;
            // Both RFID views start the same scan, so a bound tag can be scanned again and
            // rebound.
            case R.id.rfidContent:
            case R.id.bindingRfid:
                verifyPermissions();
                break;
        }

    }

    private void verifyPermissions() {
        String[] perms = new String[]{Manifest.permission.CAMERA};
        // Only CAMERA is requested; when granted, ScanActivity opens for a result, and when denied
        // a toast explains that the feature is unavailable.
        EasyPermissions.of(this).clear().perms(perms).callBack(new PermissionInfo() {
            @Override
            public void onGranted(@NonNull List<String> grantedPermissions) {
                Intent intent = new Intent(FactoryActivity.this, ScanActivity.class);
                intent.putExtra("position", 0);
                // The request code must match the check in onActivityResult.
                startActivityForResult(intent, URLManager.SCAN_QR);
            }

            @Override
            public void onDenied(@NonNull List<String> deniedPermissions) {
                setToast("您拒绝了权限，该功能不可用\n可在应用设置里授权拍照哦");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans and other request codes are ignored. Only a SCAN_QR result carries the
        // scanned RFID in "result".
        if (resultCode == RESULT_OK) {
            if (URLManager.SCAN_QR == requestCode) {
                // On RESULT_OK the scanner is expected to return an intent with the scanned value
                // under "result".
                String rfid = data.getStringExtra("result");
                BindRfid(rfid);
            }
        }
    }

    /**
     * Shows a dialog before the request. An error switches it to type 2 with the server's message;
     * on success its callback swaps in the bound text with this rfid locally, without reloading.
     */
    private void BindRfid(String rfid) {
        MyDialog myDialog = MyDialog.init(this);
        myDialog.createAllDialog(null);
        HttpRequest.newInstance().bindingRfid(transportId, rfid, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                myDialog.setNotResult(() -> {
                    bindingRfid.setVisibility(View.GONE);
                    rfidContent.setVisibility(View.VISIBLE);
                    rfidContent.setText(getString(R.string.isBinding) + rfid);
                });
            }
        });
    }

    /**
     * Inner class holding the activity: doInBackground builds the QR bitmap on a worker thread,
     * and onPostExecute sets it on the main thread.
     */
    class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... strings) {
            // The side is 150 dp converted to pixels for this screen's density.
            return QRCodeEncoder.syncEncodeQRCode(strings[0], BGAQRCodeUtil.dp2px(FactoryActivity.this, 150));
        }

        @Override
        protected void onPostExecute(Bitmap s) {
            super.onPostExecute(s);
            qr.setImageBitmap(s);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
