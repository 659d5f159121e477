package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.CheckEditForButton;
import com.zenmero.net.common.DateTimePickerDialog;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.common.aliocr.OCRHttpRequest;
import com.zenmero.net.common.aliocr.OCRIdCardResultJson;
import com.zenmero.net.common.aliocr.OCRVehicleLicenseBackDataJson;
import com.zenmero.net.common.aliocr.OCRVehicleLicenseFaceDataJson;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.PlantType;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.wildma.idcardcamera.camera.IDCardCamera;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 行驶证
 */
public class VehicleLicenseActivity extends DefaultBaseActivity {

    /**
     * Camera thumbnail for the face side. Tapping it opens the camera with request code 4.
     */
    @BindView(R.id.vehicleImgOne)
    ImageView vehicleImgOne;
    /**
     * Camera thumbnail for the back side. Tapping it opens the camera with request code 5.
     */
    @BindView(R.id.vehicleImgTwo)
    ImageView vehicleImgTwo;
    @BindView(R.id.vehicleUploadingOne)
    TextView vehicleUploadingOne;
    @BindView(R.id.vehicleUploadingTwo)
    TextView vehicleUploadingTwo;
    @BindView(R.id.frontMsg)
    ViewStub frontMsg;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.title)
    TextView title;
    /**
     * This field and the ones below are looked up inside the ViewStub and stay null until
     * initViewStub() runs.
     */
    TextView carColor;
    private int mType;

    /**
     * Upload results for the face and back images. Submit refuses to send until both are
     * non-empty.
     */
    private String vehicleLicenseImg, vehicleLicenseImg2;
    private EditText carNum, vehicleType, driverAuthority, coreNumber, vehicleOwner, vehicleModel, record;
    private TextView issueDate, registerDate;
    private CheckEditForButton checkEditForButton;

    /**
     * Written on the OCR worker thread, then read on the main thread after mHandler receives its
     * message.
     */
    private OCRVehicleLicenseFaceDataJson ocrVehicleLicenseFaceDataJson;
    private OCRVehicleLicenseBackDataJson ocrVehicleLicenseBackDataJson;

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Stays 0 until a plate colour is picked, and 0 means "colorType" is left out of the request.
     */
    int colorId;

    /**
     * OCR callbacks run off the main thread, so results are posted here to update views on the
     * main looper. what = 0 means the face side succeeded, 1 means recognition failed, and 2 means
     * the back side succeeded.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    MyDialog.init(VehicleLicenseActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        vehicleUploadingOne.setVisibility(View.GONE);
                        //初始化
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        carNum.setText(ocrVehicleLicenseFaceDataJson.getPlate_num());
                        vehicleType.setText(ocrVehicleLicenseFaceDataJson.getVehicle_type());
                        issueDate.setText(ocrVehicleLicenseFaceDataJson.getIssue_date());
                        registerDate.setText(ocrVehicleLicenseFaceDataJson.getRegister_date());
                        vehicleOwner.setText(ocrVehicleLicenseFaceDataJson.getOwner());
                        vehicleModel.setText(ocrVehicleLicenseFaceDataJson.getModel());
                    });
                    break;
                case 1:
                    MyDialog.init(VehicleLicenseActivity.this).setAllDialogType(2, getString(R.string.discernWrong)).setResult(() -> {
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                    });
                    break;
                case 2:
                    MyDialog.init(VehicleLicenseActivity.this).setAllDialogType(1, getString(R.string.discernSuccess)).setResult(() -> {
                        vehicleUploadingTwo.setVisibility(View.GONE);
                        //初始化
                        if (frontMsg.getParent() != null) {
                            initViewStub();
                        }
                        // The back side also carries the plate number and overwrites whatever the
                        // face side filled in.
                        carNum.setText(ocrVehicleLicenseBackDataJson.getPlate_num());
                        record.setText(ocrVehicleLicenseBackDataJson.getInspection_record());
                    });
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Starts this screen with "type". init() reads it and falls back to 0 if it is absent.
     */
    public static void onNewIntent(Context context, int type) {
        Intent intent = new Intent(context, VehicleLicenseActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.vehicleCheckTitle));
        mType = getIntent().getIntExtra("type", 0);
        vehicleImgOne.setOnClickListener(this);
        vehicleImgTwo.setOnClickListener(this);
        submit.setOnClickListener(this);
        checkEditForButton = CheckEditForButton.getInstance(submit);
    }

    /**
     * 初始化页面
     */
    private void initViewStub() {
        frontMsg.setVisibility(View.VISIBLE);
        //绑定布局
        carNum = findViewById(R.id.carNum);
        vehicleType = findViewById(R.id.vehicleType);
        issueDate = findViewById(R.id.issueDate);
        registerDate = findViewById(R.id.registerDate);
        driverAuthority = findViewById(R.id.driverAuthority);
        carColor = findViewById(R.id.carColor);
        coreNumber = findViewById(R.id.coreNumber);
        vehicleOwner = findViewById(R.id.vehicleOwner);
        vehicleModel = findViewById(R.id.vehicleModel);
        record = findViewById(R.id.record);

        // One picker is shared by both date rows. Each tap swaps in a listener, so the chosen date
        // goes to the row that was tapped last.
        DateTimePickerDialog dialog = new DateTimePickerDialog(this);
        findViewById(R.id.issueDateRl).setOnClickListener(v -> {
            dialog.show();
            dialog.setOnDateTimeSetListener((dialog1, date) -> issueDate.setText(dateFormat.format(date)));
        });
        findViewById(R.id.registerDateRl).setOnClickListener(v -> {
            dialog.show();
            dialog.setOnDateTimeSetListener((dialog1, date) -> registerDate.setText(dateFormat.format(date)));
        });
        // The "plate_color" dictionary is fetched on every tap and mapped from Common (typeId,
        // typeName) to PlantType for the bottom selector.
        findViewById(R.id.carColorRl).setOnClickListener(v -> HttpRequest.newInstance().getDictList("plate_color", new BaseObserver<List<Common>>(this) {
            @Override
            protected void doError(ApiException ex) {
                showLongToast(ex.getMessage());
            }

            @Override
            public void onNext(List<Common> commons) {
                List<PlantType> list = new ArrayList<>();
                for (Common common : commons) {
                    PlantType type = new PlantType();
                    type.setCtCarId(common.getTypeId());
                    type.setName(common.getTypeName());
                    list.add(type);
                }
                MyDialog.init(VehicleLicenseActivity.this).createBottomCarSelect(getString(R.string.plantCordColor), true, list, plantType -> {
                    carColor.setText(plantType.getName());
                    colorId = plantType.getCtCarId();
                });
            }
        }));
        // Only these fields gate the submit button. Authority, chip number and colour stay
        // optional.
        checkEditForButton.addEditText(carNum, vehicleType, vehicleOwner, vehicleModel, record);
        checkEditForButton.addTextView(issueDate, registerDate);
        checkEditForButton.setListener(isHasContent -> {
            if (!isHasContent) {
                submit.setBackgroundResource(R.drawable.light_sbg);
                submit.setEnabled(false);
            } else {
                submit.setBackgroundResource(R.drawable.btn_main_sbg);
                submit.setEnabled(true);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Closes on the "activityFinish" message or on index 4. The upload success path posts
        // both.
        if ("activityFinish".equals(messageEvent.getMessgae()) || messageEvent.getIndex() == 4) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the same bus that init() registered on, and drops the watcher that
        // holds the submit button.
        EventBus.getDefault().unregister(this);
        checkEditForButton.clear();
        checkEditForButton = null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.vehicleImgOne:
                // Request codes 4 and 5 come back in onActivityResult and choose both the target
                // thumbnail and the OCR side.
                IDCardCamera.create(this).openCamera(4);
                break;
            case R.id.vehicleImgTwo:
                IDCardCamera.create(this).openCamera(5);
                break;
            case R.id.submit:
                if (TextUtils.isEmpty(vehicleLicenseImg) || TextUtils.isEmpty(vehicleLicenseImg2)) {
                    showLongToast(getString(R.string.imgIncomplete));
                } else {
                    MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                    // Initial capacity 20 covers the roughly twenty keys put below without
                    // resizing.
                    Map<String, Object> map = new HashMap<>(20);
                    if (colorId != 0) {
                        map.put("colorType", colorId);
                    }
                    map.put("drivingLicenseImg", vehicleLicenseImg);
                    map.put("drivingLicenseImg2", vehicleLicenseImg2);
                    // Engine number and VIN are taken straight from the face OCR result and are
                    // not editable on the form.
                    map.put("enginNo", ocrVehicleLicenseFaceDataJson.getEngine_num());
                    map.put("issueDate", issueDate.getText().toString());
                    map.put("registerDate", registerDate.getText().toString());
                    map.put("validDrivingDate", record.getText().toString());
                    map.put("plateNo", carNum.getText().toString());
                    map.put("vehicleType", vehicleType.getText().toString());
                    map.put("vin", ocrVehicleLicenseFaceDataJson.getVin());
                    map.put("drivingLicenceIssuingAuthority", driverAuthority.getText().toString());
                    // Non-digits are stripped, so "1500kg" becomes "1500". An empty value sends
                    // the number 0 rather than a string.
                    map.put("vehicleTonnage", TextUtils.isEmpty(ocrVehicleLicenseBackDataJson.getApproved_load()) ?
                            0 : ocrVehicleLicenseBackDataJson.getApproved_load().replaceAll("[^0-9]", ""));
                    map.put("grossMass", TextUtils.isEmpty(ocrVehicleLicenseBackDataJson.getGross_mass()) ?
                            0 : ocrVehicleLicenseBackDataJson.getGross_mass().replaceAll("[^0-9]", ""));
                    map.put("owner", vehicleOwner.getText().toString());
                    map.put("brandType", vehicleModel.getText().toString());
                    map.put("chipNumber", coreNumber.getText().toString());
                    map.put("overallDimension", ocrVehicleLicenseBackDataJson.getOverall_dimension());
                    map.put("unladenMass", TextUtils.isEmpty(ocrVehicleLicenseBackDataJson.getUnladen_mass()) ?
                            0 : ocrVehicleLicenseBackDataJson.getUnladen_mass().replaceAll("[^0-9]", ""));
                    map.put("tractionMass", TextUtils.isEmpty(ocrVehicleLicenseBackDataJson.getTraction_mass()) ?
                            0 : ocrVehicleLicenseBackDataJson.getTraction_mass().replaceAll("[^0-9]", ""));
                    map.put("approvedPassengerCapacity", ocrVehicleLicenseBackDataJson.getAppproved_passenger_capacity());
                    HttpRequest.newInstance().upload(map, new BaseObserver<Empty>(this) {
                        @Override
                        protected void doError(ApiException ex) {
                            MyDialog.init(VehicleLicenseActivity.this).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
                        }

                        @Override
                        public void onNext(Empty empty) {
                            // On success, the finish event is broadcast so screens listening for
                            // it close too, and then this one finishes.
                            MyDialog.init(VehicleLicenseActivity.this).setNotResult(() -> {
                                MessageEvent event = new MessageEvent();
                                event.setIndex(4);
                                event.setMessgae("activityFinish");
                                EventBus.getDefault().post(event);
                                finish();
                            });
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only IDCardCamera's result code carries an image path. Any other result, or an empty
        // path, leaves the screen unchanged.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            final String path = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(path)) {
                if (requestCode == 4) {
                    // Shows a loading dialog before the preview is decoded and the slower
                    // compress, upload and OCR chain starts.
                    MyDialog.init(this).createAllDialog(null);
                    vehicleImgOne.setImageBitmap(BitmapFactory.decodeFile(path));
                } else {
                    MyDialog.init(this).createAllDialog(null);
                    vehicleImgTwo.setImageBitmap(BitmapFactory.decodeFile(path));
                }
                File file = new File(path);
                compressImg(file, requestCode);
            }
        }
    }

    /**
     * Compresses the photo, uploads the compressed copy, stores the returned value by side, and
     * then runs OCR. type 4 means face, anything else means back.
     */
    private void compressImg(File file, final int type) {
        // Luban skips compressing files under 100 KB.
        Luban.with(this).load(file.getAbsolutePath()).ignoreBy(100).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(final File mFile) {
                // The upload receives the compressed path. OCR below still reads the original,
                // uncompressed file.
                OssUpLoad.newInstance(VehicleLicenseActivity.this).uploadImage(file, mFile.getPath(), result -> {
                    if (type == 4) {
                        vehicleLicenseImg = result;
                    } else {
                        vehicleLicenseImg2 = result;
                    }
                    // The OCR request runs on a separate single-thread executor, off the upload
                    // callback thread.
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                    executor.execute(() -> readIdCard(file, type));
                    executor.shutdown();
                });
            }

            @Override
            public void onError(Throwable e) {
                mHandler.sendEmptyMessage(1);
            }
        }).launch();
    }

    /**
     * 识别行驶证
     */
    private void readIdCard(File file, int type) {
        // type 4 maps to the "face" side and every other value maps to "back", matching the
        // handler codes 0 and 2.
        String side;
        if (type == 4) {
            side = "face";
        } else {
            side = "back";
        }
        OCRHttpRequest.readVehicleLicense(file, side, new OCRHttpRequest.OCRCallBack<OCRIdCardResultJson>() {
            @Override
            public void onFail(String errorMessage) {
                Message message = new Message();
                message.what = 1;
                message.obj = errorMessage;
                mHandler.sendMessage(message);
            }

            @Override
            public void onSuccess(OCRIdCardResultJson ocrIdCardResultJson) {
                if ("face".equals(side)) {
                    Gson gson = new Gson();
                    // The recognised fields are a JSON string nested in the first output's data
                    // value.
                    ocrVehicleLicenseFaceDataJson = gson.fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(), OCRVehicleLicenseFaceDataJson.class);
                    // Dates longer than 6 characters get hyphens. "20190315" becomes "2019-0315"
                    // and then "2019-03-15", where index 7 accounts for the first inserted hyphen.
                    if (ocrVehicleLicenseFaceDataJson.getIssue_date().length() > 6) {
                        StringBuilder stringBuilder = new StringBuilder(ocrVehicleLicenseFaceDataJson.getIssue_date());
                        stringBuilder.insert(4, "-");
                        stringBuilder.insert(7, "-");
                        ocrVehicleLicenseFaceDataJson.setIssue_date(stringBuilder.toString());
                    }
                    if (ocrVehicleLicenseFaceDataJson.getRegister_date().length() > 6) {
                        StringBuilder stringBuilder = new StringBuilder(ocrVehicleLicenseFaceDataJson.getRegister_date());
                        stringBuilder.insert(4, "-");
                        stringBuilder.insert(7, "-");
                        ocrVehicleLicenseFaceDataJson.setRegister_date(stringBuilder.toString());
                    }
                    mHandler.sendEmptyMessage(0);
                } else {
                    Gson gson = new Gson();
                    ocrVehicleLicenseBackDataJson = gson.fromJson(ocrIdCardResultJson.getOutputs().get(0).getOutputValue().getDataValue(), OCRVehicleLicenseBackDataJson.class);
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_license;
    }
}
