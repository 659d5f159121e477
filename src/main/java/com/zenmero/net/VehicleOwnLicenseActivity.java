/*
 * Collects a vehicle's driving-licence details and photos and submits them in one upload request,
 * adding a trailer section when the intent marks the vehicle as a tractor. Tapping a photo slot
 * opens the camera through the picture selector with a slot position from 0 to 3. The result
 * returns through onActivityResult, the chosen file is uploaded, and the upload result is posted
 * to mHandler under that position, which stores the URL and shows the picture. Submit sends only
 * once every required photo URL is set. After a successful upload the screen reports back by an
 * event or an activity result, chosen by the type extra, and finishes.
 */
package com.zenmero.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.PlantType;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.URLManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class VehicleOwnLicenseActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.checkWarningGua)
    TextView checkWarningGua;

    @BindView(R.id.vehicleDemo)
    TextView vehicleDemo;

    @BindView(R.id.vehicleDemoOne)
    TextView vehicleDemoOne;

    @BindView(R.id.vehicleGuaDemo)
    TextView vehicleGuaDemo;

    @BindView(R.id.vehicleDemoGuaOne)
    TextView vehicleDemoGuaOne;

    @BindView(R.id.checkWarning)
    TextView checkWarning;

    @BindView(R.id.carColor)
    TextView carColor;

    @BindView(R.id.carNum)
    EditText carNum;

    @BindView(R.id.vehicleType)
    EditText vehicleType;

    @BindView(R.id.driverAuthority)
    EditText driverAuthority;

    @BindView(R.id.vin)
    EditText vin;

    @BindView(R.id.vehicleTonnage)
    EditText vehicleTonnage;

    @BindView(R.id.grossMass)
    EditText grossMass;

    @BindView(R.id.codeGua)
    EditText codeGua;

    @BindView(R.id.vinGua)
    EditText vinGua;

    @BindView(R.id.vehicleFrontImg)
    ImageView vehicleFrontImg;

    @BindView(R.id.vehicleBackImg)
    ImageView vehicleBackImg;

    @BindView(R.id.vehicleFrontGuaImg)
    ImageView vehicleFrontGuaImg;

    @BindView(R.id.vehicleBackGuaImg)
    ImageView vehicleBackGuaImg;

    @BindView(R.id.carGuaLl)
    LinearLayout carGuaLl;

    /**
     * Created in loadGlideImage during init; onActivityResult forwards every result to it, so it
     * must exist before any result arrives.
     */
    private SystemPictureSelector pictureSelector;
    /**
     * Decides how success is reported in sendHttp: 0 posts an attestation event, 1 posts an
     * activityFinish event with index 4, and any other value sets RESULT_OK.
     */
    private int mType;
    /**
     * Uploaded photo URLs for slots 0, 1, 2 and 3, null until mHandler receives that slot's
     * upload; submit checks them for null.
     */
    private String frontUrl,backUrl,frontGuaUrl,backGuaUrl;
    /**
     * Tracks the required text fields and the colour view and reports through its listener whether
     * they have content; cleared and dropped in onDestroy.
     */
    private CheckEditForButton checkEditForButton;
    /**
     * Read from the intent; when true the trailer section is shown, its two text fields become
     * required and two more photos are needed.
     */
    private boolean isTractor;
    /**
     * Optional map from the intent, sent as goodsTypeMap only when present.
     */
    private Map<Integer,String> carParameter;
    private String selectIds;
    /**
     * Id of the chosen plate colour; stays 0 until a colour is picked in selectColor.
     */
    private int colorId;

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_vehicle_own_license;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.ownVehicleCheckTitle));
        checkWarning.setText("注意：" + getString(R.string.photoWarnOne) + "，" + getString(R.string.photoWarnTwo));
        checkWarningGua.setText("注意：" + getString(R.string.photoWarnOne) + "，" + getString(R.string.photoWarnTwo));
        mType = getIntent().getIntExtra("type",0);
        selectIds = getIntent().getStringExtra("selectIds");
        isTractor = getIntent().getBooleanExtra("isTractor",false);
        // Unchecked cast of a serializable extra; a missing extra leaves this null, which sendHttp
        // tolerates.
        carParameter = (Map<Integer, String>) getIntent().getSerializableExtra("carParameter");
        checkEditForButton = CheckEditForButton.getInstance(submit);
        // Trailer fields are registered with the checker only for tractors, so hidden fields never
        // keep the button disabled.
        if (isTractor){
            carGuaLl.setVisibility(View.VISIBLE);
            checkEditForButton.addEditText(
                    carNum,vehicleType,driverAuthority,vin,vehicleTonnage,grossMass,codeGua,vinGua);
        }else {
            carGuaLl.setVisibility(View.GONE);
            checkEditForButton.addEditText(
                    carNum,vehicleType,driverAuthority,vin,vehicleTonnage,grossMass);
        }
        vehicleFrontImg.setOnClickListener(this);
        vehicleBackImg.setOnClickListener(this);
        vehicleFrontGuaImg.setOnClickListener(this);
        vehicleBackGuaImg.setOnClickListener(this);
        carColor.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Builds the picture selector, which must exist before any onActivityResult call.
        loadGlideImage();
        checkEditForButton.addTextView(carColor);
        // Each report switches the button between the disabled light background and the enabled
        // main background.
        checkEditForButton.setListener(isHasContent -> {
            if (!isHasContent){
                submit.setBackgroundResource(R.drawable.light_bg);
                submit.setEnabled(false);
            }else {
                submit.setBackgroundResource(R.drawable.btn_main);
                submit.setEnabled(true);
            }
        });
    }

    /**
     * Builds an uncropped picture selector that saves to URLManager.savedPath. On a selected file
     * it shows a loading dialog and uploads the file; the upload result is wrapped in a Message
     * whose what is the slot position and whose obj is the result. A selection message is shown in
     * a dialog instead.
     */
    private void loadGlideImage(){
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false)
                .setOutputPath(URLManager.savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
            @Override
            public void onSelectedSuccess(File file, final int position) {
                MyDialog.init(VehicleOwnLicenseActivity.this)
                        .createAllDialog(null);
                String path = Uri.fromFile(file).getPath();
                OssUpLoad.newInstance(VehicleOwnLicenseActivity.this)
                        .uploadImage(file, path, result -> MyDialog.init(VehicleOwnLicenseActivity.this)
                        .setNotResult(() -> {
                            // Posting through the main-looper handler keeps the field update, view
                            // changes and Glide load on the main thread, whatever thread the
                            // upload callback runs on.
                            Message message = new Message();
                            message.what = position;
                            message.obj = result;
                            mHandler.sendMessage(message);
                        }));
            }

            @Override
            public void onSelectedMessage(String msg) {
                MyDialog.init(VehicleOwnLicenseActivity.this)
                        .setAllDialogType(2,msg)
                        .setNotCallbackResult();
            }
        });
        pictureSelector = builder.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is handed to the selector, which ends in onSelectedSuccess or
        // onSelectedMessage.
        pictureSelector.bindingActivityForResult(requestCode,resultCode,data);
    }

    @Override
    public void onClick(View v) {
            switch (v.getId()){
                case R.id.submit:
                    // Tractors need all four photo URLs, other vehicles only front and back; for
                    // example, a tractor with only slots 0 to 2 uploaded gets the
                    // upload-all-images toast and no request.
                    if (isTractor){
                        if (frontUrl != null && backUrl != null && frontGuaUrl != null && backGuaUrl != null){
                            sendHttp();
                        }else {
                            showLongToast(getString(R.string.uploadAllImg));
                        }
                    }else {
                        if (frontUrl != null && backUrl != null){
                            sendHttp();
                        }else {
                            showLongToast(getString(R.string.uploadAllImg));
                        }
                    }
                    break;
                case R.id.carColor:
                    selectColor();
                    break;
                case R.id.vehicleFrontImg:
                    // Positions 0 to 3 travel through the selector to onSelectedSuccess and become
                    // msg.what in mHandler, so they must match its cases.
                    pictureSelector.getSystemPhotoByCamera(0);
                    break;
                case R.id.vehicleBackImg:
                    pictureSelector.getSystemPhotoByCamera(1);
                    break;
                case R.id.vehicleFrontGuaImg:
                    pictureSelector.getSystemPhotoByCamera(2);
                    break;
                case R.id.vehicleBackGuaImg:
                    pictureSelector.getSystemPhotoByCamera(3);
                    break;
            }
    }

    /**
     * Shows a modal loading dialog, builds the request map from the fields, photo URLs and intent
     * extras, and uploads it; an error shows its message in a dialog, and success reports
     * according to mType and finishes.
     */
    private void sendHttp(){
        MyDialog.init(this)
                .setOnTouchOutside(false)
                .createAllDialog(null);
        // Optional keys are added only when their source value is present, and trailer keys only
        // when isTractor.
        Map<String,Object> map = new HashMap<>(16);
        if (!TextUtils.isEmpty(selectIds)){
            map.put("carTypeIds",selectIds);
        }
        if (carParameter != null){
            map.put("goodsTypeMap",carParameter);
        }
        map.put("colorType",colorId);
        map.put("drivingLicenseImg",frontUrl);
        map.put("drivingLicenseImg2",backUrl);
        if (isTractor){
            map.put("drivingLicenseHangNo",vinGua.getText().toString());
            map.put("drivingLicenseHangImg",frontGuaUrl);
            map.put("drivingLicenseHangImg2",backGuaUrl);
            map.put("plateNoTwo",codeGua.getText().toString());
        }
        map.put("plateNo",carNum.getText().toString());
        map.put("vehicleType",vehicleType.getText().toString());
        map.put("vin",vin.getText().toString());
        map.put("drivingLicenceIssuingAuthority",driverAuthority.getText().toString());
        // Empty tonnage or mass is sent as the Integer 0, otherwise as the raw text, so the value
        // type differs: empty gives 0, while "12.5" stays the string "12.5".
        map.put("vehicleTonnage",TextUtils.isEmpty(vehicleTonnage.getText().toString()) ? 0 : vehicleTonnage.getText().toString());
        map.put("grossMass",!TextUtils.isEmpty(grossMass.getText().toString()) ? grossMass.getText().toString() : 0);
        HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(VehicleOwnLicenseActivity.this)
                        .setAllDialogType(2,ex.getMessage())
                        .setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty)  {
                MyDialog.init(VehicleOwnLicenseActivity.this)
                        .setNotResult(()->{
                            MessageEvent event = new MessageEvent();
                            // finish runs in every branch, after the event is posted or the result
                            // is set.
                            if (mType == 0){
                                event.setMessgae("attestation");
                                EventBus.getDefault().post(event);
                            }else if (mType == 1){
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                                EventBus.getDefault().post(event);
                            }else {
                                setResult(RESULT_OK);
                            }
                            finish();
                        });


            }
        });
    }

    /**
     * Fetches the plate_color dictionary, copies each entry's type id and name into a PlantType,
     * and shows them in a bottom selection dialog; picking one sets the colour text and colorId,
     * and a fetch error shows a toast.
     */
    private void selectColor(){
        HttpRequest.newInstance().getDictList("plate_color", new BaseObserver<List<Common>>(VehicleOwnLicenseActivity.this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
            }

            @Override
            public void onNext(List<Common> commons) {
                List<PlantType> list = new ArrayList<>();
                for (Common common : commons){
                    PlantType type = new PlantType();
                    type.setCtCarId(common.getTypeId());
                    type.setName(common.getTypeName());
                    list.add(type);
                }
                MyDialog.init(VehicleOwnLicenseActivity.this)
                        .createBottomCarSelect(getString(R.string.plantCordColor), true, list, plantType -> {
                            carColor.setText(plantType.getName());
                            colorId = plantType.getCtCarId();
                        });
            }
        });
    }

    /**
     * Receives upload results keyed by slot position: each case hides that slot's sample text,
     * stores the URL in its field and loads it into the slot image. Other positions are ignored.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
                    vehicleDemo.setVisibility(View.GONE);
                    frontUrl = (String) msg.obj;
                    Glide.with(VehicleOwnLicenseActivity.this)
                            .load(frontUrl)
                            .into(vehicleFrontImg);
                    break;
                case 1:
                    vehicleDemoOne.setVisibility(View.GONE);
                    backUrl = (String) msg.obj;
                    Glide.with(VehicleOwnLicenseActivity.this)
                            .load(backUrl)
                            .into(vehicleBackImg);
                    break;
                case 2:
                    vehicleGuaDemo.setVisibility(View.GONE);
                    frontGuaUrl = (String) msg.obj;
                    Glide.with(VehicleOwnLicenseActivity.this)
                            .load(frontGuaUrl)
                            .into(vehicleFrontGuaImg);
                    break;
                case 3:
                    vehicleDemoGuaOne.setVisibility(View.GONE);
                    backGuaUrl = (String) msg.obj;
                    Glide.with(VehicleOwnLicenseActivity.this)
                            .load(backGuaUrl)
                            .into(vehicleBackGuaImg);
                    break;
            }
        }
    };

    /**
     * The checker is cleared after super.onDestroy and then set to null, so nothing may use it
     * after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        checkEditForButton.clear();
        checkEditForButton = null;
    }
}
