/*
 * Lets the user photograph both sides of a vehicle licence with IDCardCamera, shows each photo,
 * compresses it with Luban, uploads it to OSS and then runs OCR on it. The camera request code (4
 * or 5) is passed through onActivityResult, compressImg and readIdCard as the side marker: 4 is
 * read as the "face" side and any other code as "back". Each OCR result is stored in a lateinit
 * field and announced to mHandler, which shows a dialog on the main looper and fills the lazily
 * inflated form. On submit, the form text and both uploaded image URLs go to the server in one
 * request. The outcome is then posted over EventBus according to the "type" extra, and the
 * activity finishes.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.common.MyDialog
import com.zenmero.net.common.OssUpLoad
import com.zenmero.net.common.aliocr.OCRHttpRequest
import com.zenmero.net.common.aliocr.OCRIdCardResultJson
import com.zenmero.net.common.aliocr.OCRVehicleLicenseBackDataJson
import com.zenmero.net.common.aliocr.OCRVehicleLicenseFaceDataJson
import com.zenmero.net.databinding.ActivityVehicleLicenseGuaBinding
import com.zenmero.net.databinding.LayoutOcrvehicleFaceGuaBinding
import com.zenmero.net.entity.Empty
import com.zenmero.net.entity.MessageEvent
import com.zenmero.net.util.ApiException
import com.zenmero.net.util.BaseObserver
import com.zenmero.net.util.HttpRequest
import com.wildma.idcardcamera.camera.IDCardCamera
import org.greenrobot.eventbus.EventBus
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import java.util.HashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class VehicleLicenseGuaActivity : BaseActivityBK<ActivityVehicleLicenseGuaBinding>() {

    /**
     * Read from the "type" intent extra in init, defaulting to 0. After a successful upload, 0
     * posts an "attestation" event and 1 posts "activityFinish", both with index 4. Any other
     * value posts nothing.
     */
    private var mType = 0
    /**
     * Filled by readIdCard from the face-side OCR result, with its dates reformatted. It is read
     * by the plate check in sendDataLicense and by mHandler message 0.
     */
    lateinit var ocrVehicleLicenseFaceDataJsonGua: OCRVehicleLicenseFaceDataJson
    /**
     * Filled from the back-side OCR result. Only its plate_num is used, by mHandler message 2.
     */
    lateinit var ocrVehicleLicenseBackDataJsonGua: OCRVehicleLicenseBackDataJson
    /**
     * Bound only when initViewStubGua inflates frontMsgGua, so the form fields exist only after
     * the first OCR dialog has been dismissed.
     */
    lateinit var viewStub:LayoutOcrvehicleFaceGuaBinding
    fun onNewIntent(context: Context, type: Int){
        val intent : Intent = Intent(context ,VehicleLicenseActivity::class.java)
        intent.putExtra("type",type)
        context.startActivity(intent)
    }

    override fun getToolBar(): Toolbar {
        return viewBinding.toolbar.toolbar
    }

    /**
     * Request codes 4 and 5 opened here are the same codes that onActivityResult and compressImg
     * use to tell the two licence sides apart.
     */
    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.myTitle.text=getString(R.string.uploadDivingGua)
        mType = intent.getIntExtra("type",0)
        viewBinding.vehicleImgThree.setOnClickListener {
            IDCardCamera.create(this).openCamera(4)
        }
        viewBinding.vehicleImgFour.setOnClickListener {
            IDCardCamera.create(this).openCamera(5)
        }
        viewBinding.submit.setOnClickListener {
            sendDataLicense()
        }
    }

    /**
     * Blocks submission while the OCR plate number is empty. Otherwise it shows a loading dialog
     * that cannot be dismissed by touching outside, and uploads the typed form fields plus the two
     * image URLs stored by compressImg.
     */
    private fun sendDataLicense() {
        if (TextUtils.isEmpty(ocrVehicleLicenseFaceDataJsonGua.plate_num)){
            showLongToast(getString(R.string.plateNumEmpty))
            return
        }
        val context = this

        MyDialog.init(context).setOnTouchOutside(false).createAllDialog(null)
        //请求证件对象
        val map = HashMap<String, Any>()
        map["drivingLicenseHangNo"] = viewStub.vinGua.text.toString()  //行驶证号   *
        map["drivingLicenseHangImg"] = drivingLicenseHangImg
        map["drivingLicenseHangImg2"] = drivingLicenseHangImg2
        map["plateNoTwo"] = viewStub.carNumGua.text.toString()
        // On error, the dialog switches to type 2 with the server message. On success, the user
        // must tap the dialog before the event is posted and the activity closes.
        HttpRequest.newInstance().upload(map, object : BaseObserver<Empty>(context) {
            override fun doError(ex: ApiException) {
                MyDialog.init(context).setAllDialogType(2, ex.message).setNotCallbackResult()
            }

            override fun onNext(empty: Empty) {
                MyDialog.init(context).setNotResult(object : MyDialog.handlerOnClick {
                    override fun handlerClick() {
                        val event = MessageEvent()
                        if (mType == 0){
                            event.messgae="attestation"
                            event.index=4
                            EventBus.getDefault().post(event)
                        }else if (mType==1){
                            event.index=4
                            event.messgae="activityFinish"
                            EventBus.getDefault().post(event)
                        }
                        finish()
                    }
                })
            }
        })
    }

    /**
     * Bound to the main looper. readIdCard is started on a pool thread, so its results are applied
     * to dialogs and views here on the UI thread. Message 0 is a face-side success, 2 a back-side
     * success and 1 a failure.
     */
    private val mHandler : Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                0 -> {
                    MyDialog.init(this@VehicleLicenseGuaActivity).setAllDialogType(1,getString(R.string.discernSuccess)).setResult(object : MyDialog.handlerOnClick{
                        override fun handlerClick() {
                            viewBinding.vehicleUploadingThree.visibility = View.GONE
                            // A ViewStub has a parent only until it is inflated. This check keeps
                            // inflate from running a second time, which Android rejects.
                            if (viewBinding.frontMsgGua.parent!=null){
                                initViewStubGua()
                            }
                            viewStub.carNumGua.setText(ocrVehicleLicenseFaceDataJsonGua.plate_num)
                            viewStub.vinGua.setText(ocrVehicleLicenseFaceDataJsonGua.vin)
                        }
                    })
                }
                1 -> {
                    // The error text sent in msg.obj is not shown; the generic failure string is
                    // used instead. The form is still inflated so it can be filled in by hand.
                    MyDialog.init(this@VehicleLicenseGuaActivity).setAllDialogType(2,getString(R.string.discernWrong)).setResult(object : MyDialog.handlerOnClick{
                        override fun handlerClick() {
                            if (viewBinding.frontMsgGua.parent!=null){
                                initViewStubGua()
                            }
                        }
                    })
                }
                2 -> {
                    MyDialog.init(this@VehicleLicenseGuaActivity).setAllDialogType(1,getString(R.string.discernSuccess)).setResult(object : MyDialog.handlerOnClick{
                        override fun handlerClick() {
                            viewBinding.vehicleUploadingFour.visibility = View.GONE
                            if (viewBinding.frontMsgGua.parent!=null){
                                initViewStubGua()
                            }
                            // The back side only overwrites the plate number and leaves the VIN
                            // from the face side in place.
                            viewStub.carNumGua.setText(ocrVehicleLicenseBackDataJsonGua.plate_num)
                        }
                    })
                }
            }
        }
    }

    /**
     * Inflates the stub, which replaces it in the layout, and binds the resulting view. Call this
     * at most once.
     */
    fun initViewStubGua(){
        viewStub = LayoutOcrvehicleFaceGuaBinding.bind(viewBinding.frontMsgGua.inflate())
    }
    /**
     * Only results carrying IDCardCamera's result code and a non-empty path are handled. Request
     * code 4 updates the first image view and every other code updates the second. The code is
     * then passed on to compressImg as the side marker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // IDCardCamera 的返回结果码
        if (resultCode == IDCardCamera.RESULT_CODE) {
            //获取图片路径，显示图片
            val path: String? = IDCardCamera.getImagePath(data)
        if (!path.isNullOrEmpty()) {
            if (requestCode == 4) {
                // This loading dialog stays open while compression, upload and OCR run, until
                // mHandler gives it a result type.
                MyDialog.init(this@VehicleLicenseGuaActivity).createAllDialog(null)
                viewBinding.vehicleImgThree.setImageBitmap(BitmapFactory.decodeFile(path))
            } else {
                MyDialog.init(this@VehicleLicenseGuaActivity).createAllDialog(null)
                viewBinding.vehicleImgFour.setImageBitmap(BitmapFactory.decodeFile(path))
            }
            compressImg(File(path), requestCode)
        }
    }
}

/**
 * Set in compressImg from the OSS upload callback: the first for side 4, the second for any other
 * side. sendDataLicense reads both.
 */
lateinit var drivingLicenseHangImg: String
lateinit var drivingLicenseHangImg2: String
/**
 * Luban leaves files under 100 KB uncompressed (ignoreBy). The output file is uploaded to OSS, and
 * OCR starts only after the URL comes back. If compression fails, onError does nothing, so no
 * upload or OCR follows.
 */
private fun compressImg(file: File, type: Int) {
    Luban.with(this).load(file.absolutePath).ignoreBy(100)
        .setCompressListener(object : OnCompressListener {
            override fun onStart() {}
            override fun onSuccess(file: File) {
                //oss命令空间的上传,得到的是一个路径.需要进行保存
                val load = OssUpLoad.newInstance(this@VehicleLicenseGuaActivity)
                val tempUri = Uri.fromFile(file)
                load.uploadImage(file, tempUri.path, object : OssUpLoad.GetImgUrl {
                    override fun getUrl(url: String?) {
                        //上传到服务器成功后返回可以直接获取图片的网络路径
                        if (type == 4) {
                            drivingLicenseHangImg = url as String
                        } else {
                            drivingLicenseHangImg2 = url as String
                        }
                        // A single-thread executor moves the OCR call off the upload callback's
                        // thread. readIdCard reports back only through mHandler.
                        val threadPoolExecutor = ThreadPoolExecutor(
                            1, 1,
                            0, TimeUnit.MILLISECONDS,
                            LinkedBlockingQueue()
                        )
                        threadPoolExecutor.execute {
                            readIdCard(file, type)
                        }
                    }
                })
            }
            override fun onError(e: Throwable) {}
        }).launch()
}

/**
 * Type 4 selects the "face" side and any other value selects "back". The first output of the OCR
 * response carries a JSON string, which Gson parses into the data class for that side.
 */
fun readIdCard(file: File, type: Int) {
    var sideFace = if (4 == type) {
        "face"
    } else {
        "back"
    }
    OCRHttpRequest.readVehicleLicense(file,sideFace,object : OCRHttpRequest.OCRCallBack<OCRIdCardResultJson> {
            override fun onSuccess(ocrIdCardResultJson: OCRIdCardResultJson) {
                if ("face" == sideFace) {
//                    创建Gson对象
                    val gson = Gson()
//                    解析结果json
                    val ocrVehicleLicenseFaceDataJson = gson.fromJson(
                        ocrIdCardResultJson.outputs[0].outputValue.dataValue,
                        OCRVehicleLicenseFaceDataJson::class.java
                    ) as OCRVehicleLicenseFaceDataJson
                    ocrVehicleLicenseFaceDataJsonGua = ocrVehicleLicenseFaceDataJson

                    //发证日期和注册日期插入分隔符 yyyy-MM-dd
                    if(ocrVehicleLicenseFaceDataJsonGua.issue_date.length>6){
                        val sb: StringBuilder = StringBuilder(ocrVehicleLicenseFaceDataJsonGua.issue_date)
                        sb.insert(4,"-")
                        sb.insert(7,"-")
                        ocrVehicleLicenseFaceDataJsonGua.issue_date = sb.toString()
                    }
                    if(ocrVehicleLicenseFaceDataJsonGua.register_date.length>6){
                        val sb: StringBuilder = StringBuilder(ocrVehicleLicenseFaceDataJsonGua.register_date)
                        sb.insert(4,"-")
                        sb.insert(7,"-")
                        ocrVehicleLicenseFaceDataJsonGua.register_date = sb.toString()
                    }
                    // The result is stored before the message is sent, so the handler's click
                    // callback reads the new data.
                    mHandler.sendEmptyMessage(0)
                } else {
                    val gson = Gson()
                    val ocrVehicleLicenseBackDataJson =gson.fromJson(
                        ocrIdCardResultJson.outputs[0].outputValue.dataValue,
                        OCRVehicleLicenseBackDataJson::class.java
                    ) as OCRVehicleLicenseBackDataJson
                    ocrVehicleLicenseBackDataJsonGua = ocrVehicleLicenseBackDataJson
                    mHandler.sendEmptyMessage(2)

                }
            }

            // The error text travels in msg.obj with what = 1, which selects the failure dialog.
            override fun onFail(errorMessage: String) {
                var message = Message()
                message.what = 1
                message.obj = errorMessage
                mHandler.sendMessage(message)
            }
        })
}


    /**
     * Inflates the activity layout directly into the base layout's root, with attachToParent set
     * to true.
     */
    override fun getBinding(): ActivityVehicleLicenseGuaBinding {
       return ActivityVehicleLicenseGuaBinding.inflate(layoutInflater,baseBinding.root as ViewGroup,true)
    }


}
