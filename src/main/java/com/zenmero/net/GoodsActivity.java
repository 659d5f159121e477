/*
 * Shows the goods of one delivery stop, passed in as an EndAddress. From here a driver either
 * signs for arrival or files a problem report from a bottom sheet. Signing opens a dialog, waits
 * for a location fix, then sends the edited counts, coordinates and goods list. On success it
 * clears stored trip keys, stops LocationService and closes. A report needs a reason, at least one
 * photo and a type picked in BreakDownListActivity, and is handed on to MoreUpdateActivity. Photos
 * go into listImg through the picture selector, which also receives every activity result.
 */
package com.zenmero.net;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zenmero.net.adapter.FailureReportImg;
import com.zenmero.net.adapter.GoodsAdp;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.EndAddress;
import com.zenmero.net.entity.Goods;
import com.zenmero.net.entity.Image;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.service.LocationService;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private GoodsAdp goodsAdp;
    /**
     * Replaced in init by the EndAddress's own list, which GoodsAdp and the sign request then
     * share.
     */
    private List<Goods> list = new ArrayList<>();
    private EndAddress endAddress;
    private MyDialog myDialog;
    private BottomSheetBehavior bottomSheetBehavior;
    private FailureReportImg failureReportImg;
    @BindView(R.id.bottomSheet)
    ConstraintLayout bottomSheet;
    private SystemPictureSelector pictureSelector;
    @BindView(R.id.images)
    RecyclerView images;
    /**
     * Fixed once, when the activity object is created, and given to the selector a single time, so
     * every pick in this activity uses the same output path.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";
    /**
     * Grows with each selected photo. The whole list is re-handed to the adapter each time and
     * later passed to MoreUpdateActivity.
     */
    private List<Image> listImg = new ArrayList<>();
    /**
     * Stays null until a type comes back under request 10002; submit refuses to proceed while it
     * is null.
     */
    private Common common;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.goodsReason)
    TextView goodsReason;
    @BindView(R.id.sendCount)
    EditText sendCount;
    @BindView(R.id.acceptCount)
    EditText acceptCount;
    @BindView(R.id.img)
    ImageView img;

    /**
     * The "endAddress" key must match the one read in init.
     */
    public static void onNewIntent(Context context, EndAddress endAddress) {
        Intent mIntent = new Intent(context, GoodsActivity.class);
        mIntent.putExtra("endAddress", endAddress);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.goodsList));
        right.setText(getString(R.string.submit));
        myDialog = MyDialog.init(this);
        //1 得到上个页面的参数
        endAddress = (EndAddress) getIntent().getSerializableExtra("endAddress");
        // Assumes the extra is present; a launch without it leaves endAddress null, and this line
        // throws.
        list = endAddress.getList();
        // Must run before FailureReportImg is built below, otherwise the adapter would receive a
        // null pictureSelector.
        loadGlideImage();
        // Collapsed sheet height, so only the bar stays visible.
        int bottomBarHeight = getResources().getDimensionPixelSize(R.dimen.scale_sixty);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        bottomSheetBehavior.setPeekHeight(bottomBarHeight);
        //列表
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        goodsAdp = new GoodsAdp(this, R.layout.layout_goods_item, list);
        recyclerView.setAdapter(goodsAdp);
        //上传图片
        failureReportImg = new FailureReportImg(this, new ArrayList<>(), pictureSelector, false);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        images.setLayoutManager(manager);
        images.setAdapter(failureReportImg);
        //录入数据
        sendCount.setText(String.valueOf(endAddress.getTurnoverNumber()));
        acceptCount.setText(String.valueOf(endAddress.getTurnoverNumber()));
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // slideOffset goes from 0 when collapsed to 1 when expanded, so the arrow turns
                // from 0 to 180 degrees; half open, 0.5 gives 90.
                img.setRotation(slideOffset * 180);
            }
        });
    }

    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(File data, int extension) {
                        Image image = new Image();
                        Uri uri = Uri.fromFile(data);
                        image.setLocalPath(uri.getPath());
                        listImg.add(image);
                        failureReportImg.add(listImg, false);
                    }

                    @Override
                    public void onSelectedMessage(String msg) {
                        showLongToast(msg);
                    }
                });
        pictureSelector = builder.create();
    }

    @Override
    @OnClick({R.id.right, R.id.sheetTopLl, R.id.submit, R.id.type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right:
                // Signing needs at least one goods entry.
                if (list.size() > 0) {
                    location();
                } else {
                    showLongToast(getString(R.string.selectGoodsWarn));
                }
                break;
            case R.id.sheetTopLl:
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    //关闭
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else {
                    //打开
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                break;
            case R.id.type:
                Intent intent = new Intent(this, BreakDownListActivity.class);
                intent.putExtra("type", 1);
                // 10002 is the code onActivityResult matches to read the chosen type.
                startActivityForResult(intent, 10002);
                break;
            case R.id.submit:
                //提交数据
                if (TextUtils.isEmpty(goodsReason.getText().toString())) {
                    showLongToast(getString(R.string.failureReportHint));
                    return;
                }
                if (listImg.size() == 0) {
                    showLongToast(getString(R.string.updateImgWarn));
                    return;
                }
                if (null == common) {
                    showLongToast(getString(R.string.BreakDownTypeWarn));
                    return;
                }
                // The screen stays open after handing the report on.
                MoreUpdateActivity.onNewIntent(this, 0, common.getTypeName(), endAddress.getTaskId(), goodsReason.getText().toString(), listImg, 2);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are applied here; a 10001 result collapses the sheet.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10002) {
                // Expects data to carry a "common" extra whenever this request returns OK.
                common = (Common) data.getSerializableExtra("common");
                type.setText(common.getTypeName());
            } else if (requestCode == 10001) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        // Every result, whatever its code or status, also goes to the selector so it can recognise
        // its own requests.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }

    //1获取定位
    private void location() {
        // The dialog cannot be closed by an outside touch while waiting; sign runs from the
        // location callback.
        myDialog.setOnTouchOutside(false).createAllDialog(null);
        MyLocation.init().setLocation(aMapLocation -> sign(aMapLocation));
    }

    //2　到货
    private void sign(AMapLocation aMapLocation) {
        // On error the same dialog switches to the server's message and no cleanup happens.
        HttpRequest.newInstance().driverSignGoodsList(sendCount.getText().toString(), acceptCount.getText().toString(), endAddress.getTaskId(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), list, null, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                myDialog.setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                //对话框点击成功
                myDialog.setNotResult(() -> {
                    MessageEvent closeTranDetail = new MessageEvent();
                    closeTranDetail.setIndex(3);
                    closeTranDetail.setMessgae("closeTranDetail");
                    EventBus.getDefault().post(closeTranDetail);
                    SpUtil.getInstance(GoodsActivity.this).remove("lotQr");
                    SpUtil.getInstance(GoodsActivity.this).remove("tare");
                    SpUtil.getInstance(GoodsActivity.this).remove("taskDriverId");
                    MyApplication.getContext().stopService(new Intent(MyApplication.getContext(), LocationService.class));
                    finish();
                });
            }
        });

    }
}
