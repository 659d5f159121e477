/*
 * Lists the node-status rows of one operate template for a driver task and lets the driver fill
 * them in, each value going to the server through upload. Tapping a type 2 or 5 row opens an edit
 * dialog, a type 6 row asks a yes/no question sent as "1" or "0", and an image chosen through the
 * selector handed to the adapter is uploaded to OSS and its URL sent. Scanned QR results are saved
 * locally instead. The screen listens on EventBus from init to onDestroy and reloads the list
 * after each saved value or an index-8 event.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONArray;
import com.zenmero.net.adapter.CarCheckAdp;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.OperateTemplates;
import com.zenmero.net.entity.QrAll;
import com.zenmero.net.entity.QrContent;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.URLManager;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarCheckActivity extends BaseRecycleViewActivity<DriverNodeStatus> {

    @BindView(R.id.title)
    TextView title;
    /**
     * Static, so it is shared by every instance and reassigned by each init; onDestroy clears it
     * while it still holds this screen's view.
     */
    public static TextView right;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private OperateTemplates operate;
    private CarCheckAdp mAdapter;
    private SystemPictureSelector pictureSelector;
    /**
     * Built once per instance from the time of construction, so every picture taken on this screen
     * is written to the same file.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";
    private int driverTaskId;

    public static void onNewIntent(Context context, OperateTemplates mOperate, int driverTaskId) {
        Intent in = new Intent(context, CarCheckActivity.class);
        in.putExtra("operateTemplates", mOperate);
        in.putExtra("driverTaskId", driverTaskId);
        context.startActivity(in);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, matching the lifetime of this screen.
        EventBus.getDefault().register(this);
        // Butter Knife cannot bind a static field, so this view is looked up by id.
        right=findViewById(R.id.right);
        // operate and driverTaskId must be set before getNetData below, which sends both; a
        // missing driverTaskId extra becomes 0.
        operate = (OperateTemplates) getIntent().getSerializableExtra("operateTemplates");
        driverTaskId = getIntent().getIntExtra("driverTaskId", 0);
        title.setText(operate.getDescription());
        getNetData(getObserver(), page);
        toolbar.setNavigationOnClickListener(v -> finish());
        right.setOnClickListener(this);
        // mAdapter is created in getAdapter, so it must already exist when init reaches this line.
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, final int position) {
                DriverNodeStatus mDriverNodeStatus = mList.get(position);
                // Only template types 2, 5 and 6 react to a tap; other rows do nothing here.
                if (mDriverNodeStatus.getNodeTemplateType() == 2) {
                    // Type 2 opens the edit dialog with input type 8194 and the row's current
                    // value; type 5 below does the same without setting an input type.
                    MyDialog.init(CarCheckActivity.this).setInputType(8194).createEditDialog(mDriverNodeStatus.getNodeTemplateValue(), content -> {
                        // Each confirmed edit opens a MyDialog with outside touch off and then
                        // sends the typed text as this row's value.
                        MyDialog.init(CarCheckActivity.this).setOnTouchOutside(false).createAllDialog(null);
                        upload(position, content);
                    });
                } else if (mDriverNodeStatus.getNodeTemplateType() == 5) {
                    MyDialog.init(CarCheckActivity.this).createEditDialog(mDriverNodeStatus.getNodeTemplateValue(), content -> {
                        MyDialog.init(CarCheckActivity.this).setOnTouchOutside(false).createAllDialog(null);
                        upload(position, content);
                    });
                } else if (mDriverNodeStatus.getNodeTemplateType() == 6) {
                    MyDialog.init(CarCheckActivity.this).createAllCallBackDialog(getString(R.string.isShadingPlate), getString(R.string.use), new MyDialog.setCallBackOnClick() {
                        @Override
                        public void setOKClick() {
                            MyDialog.init(CarCheckActivity.this).setOnTouchOutside(false).createAllDialog(null);
                            // The yes/no answer is stored as the string "1" for OK and "0" for no.
                            upload(position, "1");
                        }

                        @Override
                        public void setNoClick() {
                            MyDialog.init(CarCheckActivity.this).setOnTouchOutside(false).createAllDialog(null);
                            upload(position, "0");
                        }
                    });
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
    }

    /**
     * Builds the picture selector that getAdapter passes into the adapter, so it must run before
     * the adapter is created.
     */
    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false).setOutputPath(savedPath).setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
            @Override
            public void onSelectedSuccess(File file, final int position) {
                MyDialog.init(CarCheckActivity.this).setOnTouchOutside(false).createAllDialog(null);
                OssUpLoad.newInstance(CarCheckActivity.this).uploadImage(file, Uri.fromFile(file).getPath(), new OssUpLoad.GetImgUrl() {
                    @Override
                    public void getUrl(String url) {
                        upload(position, url);

                    }
                });

            }

            @Override
            public void onSelectedMessage(String message) {
                setToast(message);

            }
        });
        pictureSelector = builder.create();


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // An "activityFinish" message shows a type-1 dialog and closes the screen once it is
        // handled.
        if ("activityFinish".equals(event.getMessgae())) {
            MyDialog.init(this).setAllDialogType(1,getString(R.string.shipped)).
                    createAllDialog(new MyDialog.handlerOnClick() {
                        @Override
                        public void handlerClick() {
                            finish();
                        }
                    });

        }
        // Checked separately from the message, so one event can both show the dialog and reload
        // the list.
        if (event.getIndex() == 8) {
            getNetData(getObserver(), page);
        }
    }

    @Override
    public void sendData(List<DriverNodeStatus> list) {

    }


    @Override
    protected void getNetData(BaseObserver<List<DriverNodeStatus>> subscriber, int page) {
        // Paging is ignored; the request is keyed by the template's id, its task id and the driver
        // task id from the intent.
        HttpRequest.newInstance().getNodeTemplate(operate.getId(), operate.getTaskId(), driverTaskId, subscriber);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The selector must exist first, since the adapter receives it in its constructor.
        loadGlideImage();
        mAdapter = new CarCheckAdp(this, mList, pictureSelector);
        return mAdapter;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_check;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                finish();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request SCAN_QR carries "position" and a "result" JSON string. Every result, including
        // SCAN_QR, is also handed to pictureSelector.
        if (resultCode == RESULT_OK && requestCode == URLManager.SCAN_QR) {
            // A missing position falls back to row 0; result holds the JSON array string that
            // saveQr parses.
            int position = data.getIntExtra("position", 0);
            String mPath = data.getStringExtra("result");
            saveQr(position, mPath);

        }
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);

    }

    /**
     * Turns a scanned QR result into a QrAll record for the row at mPosition, adding the stored
     * user's driver id, name, mobile and both plate numbers, the row's id and the template's car
     * weight. A result holding a two-element JSON array yields two QrContent entries in aL. The
     * record is kept under "lotQr" and the save time, to the minute, under "lotQrTime"; nothing is
     * sent to the server here.
     */
    private void saveQr(int mPosition, String mPath) {
        DriverNodeStatus mDriverNodeStatus = mList.get(mPosition);
        // Reads the user info stored under "userInfo"; its fields fill the driver and plate parts
        // of the record.
        MyUserInfo myUserInfo = (MyUserInfo) SpUtil.getInstance(this).getObj("userInfo");
        List<QrContent> list = JSONArray.parseArray(mPath, QrContent.class);
        QrAll qrAll = new QrAll();
        qrAll.setaL(list);
        qrAll.setdId(myUserInfo.getDriverId());
        qrAll.setdSId(mDriverNodeStatus.getId());
        qrAll.setcN(myUserInfo.getPlateNo());
        qrAll.setcNP(myUserInfo.getPlateNoTwo());
        qrAll.setdN(myUserInfo.getName());
        qrAll.setdM(myUserInfo.getMobile());
        qrAll.setT(operate.getCarWeight());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SpUtil.getInstance(this).saveString("lotQrTime", format.format(new Date()));
        SpUtil.getInstance(this).saveObj("lotQr", qrAll);
        //提醒刷新
        MessageEvent event = new MessageEvent();
        event.setIndex(1);
        EventBus.getDefault().post(event);
        // Only redraws the rows; the list itself is not fetched again here.
        mLoadMoreWrapper.notifyDataSetChanged();

    }

    /**
     * Sends one row's value by its node-status id. On success a type-1 dialog is shown, and once
     * it is handled an index-1 event is posted and the rows are fetched again; on failure a type-2
     * dialog shows the server message and nothing is reloaded.
     */
    private void upload(int position, final String content) {
        DriverNodeStatus mDriverNodeStatus = mList.get(position);
        HttpRequest.newInstance().setUpdateNodeTemplateValue(mDriverNodeStatus.getId(), content, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException e) {
                MyDialog.init(CarCheckActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                MyDialog.init(CarCheckActivity.this).setAllDialogType(1, null).setResult(new MyDialog.handlerOnClick() {
                    @Override
                    public void handlerClick() {
                        MessageEvent event=new MessageEvent();
                        event.setIndex(1);
                        EventBus.getDefault().post(event);
                        getNetData(getObserver(), page);
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (right == findViewById(R.id.right)) {
            right = null;
        }
        super.onDestroy();
        // Matches the register call in init, so this destroyed instance no longer receives events.
        EventBus.getDefault().unregister(this);
    }
}
