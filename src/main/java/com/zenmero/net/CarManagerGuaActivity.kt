/*
 * Shows a licence record from a MyUserInfo passed as the "userInfo" extra: Glide loads its two
 * licence images, and its plate number and licence number fill the text views. The same two image
 * URLs are copied into images, so tapping either picture opens PictureActivity at index 0 or 1 of
 * that list. The again-upload button opens VehicleLicenseGuaActivity with type 1. Callers start
 * the screen through the companion onNewIntent, which stores the extra under the key that init
 * reads.
 */
package com.zenmero.net

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.zenmero.net.base.BaseActivityBK
import com.zenmero.net.databinding.ActivityCarManagerGuaBinding
import com.zenmero.net.entity.MyUserInfo
import com.zenmero.net.entity.Upload

class CarManagerGuaActivity : BaseActivityBK<ActivityCarManagerGuaBinding>() {
    /**
     * Filled in init. Index 0 holds drivingLicenseHangImg and index 1 holds
     * drivingLicenseHangImg2, matching the indices the two image click handlers pass.
     */
    val images = ArrayList<Upload>()
    override fun getBinding(): ActivityCarManagerGuaBinding = ActivityCarManagerGuaBinding.inflate(layoutInflater,
        baseBinding.root,true)

    override fun getToolBar(): Toolbar  = viewBinding.toolbar.toolbar

    override fun init(savedInstanceState: Bundle?) {
        viewBinding.toolbar.myTitle.text = getString(R.string.driverGuaMsg)
        // Casting a missing extra to the non-null MyUserInfo throws, so the activity has to be
        // started with "userInfo" set, as onNewIntent does.
        val userInfo = intent.getSerializableExtra("userInfo") as MyUserInfo
        // Builds one Upload per image (x = 0 for the first URL, x = 1 for the second), so each
        // list position lines up with its image view.
        for (x in 0..1){
            val upload = Upload()
            when(x){
                0 ->{
                    upload.url = userInfo!!.drivingLicenseHangImg
                }
                1 ->{
                    upload!!.url = userInfo!!.drivingLicenseHangImg2
                }
            }
            images.add(upload)
        }
        var activty:FragmentActivity = this
        Glide.with(activty).load(userInfo!!.drivingLicenseHangImg).into(viewBinding.drivingFrontImgGua)
        Glide.with(activty).load(userInfo!!.drivingLicenseHangImg2).into(viewBinding.drivingBackImgGua)
        viewBinding.carNoGua.text = userInfo!!.plateNoTwo
        viewBinding.carCordGua.text = userInfo!!.drivingLicenseHangNo
        // Each tap starts a new VehicleLicenseGuaActivity and leaves this screen on the back
        // stack.
        viewBinding.againUp.setOnClickListener {
            var intent = Intent(this,VehicleLicenseGuaActivity::class.java)
            intent.putExtra("type",1)
            startActivity(intent)
        }
        viewBinding.drivingFrontImgGua.setOnClickListener {
            PictureActivity.onNewIntent(this,images,0)
        }
        viewBinding.drivingBackImgGua.setOnClickListener {
            PictureActivity.onNewIntent(this,images,1)
        }
    }

    companion object{
        /**
         * The "userInfo" key must match the key init reads.
         */
        fun onNewIntent(context: Context,userInfo: MyUserInfo){
            var intent = Intent(context,CarManagerGuaActivity::class.java)
            intent.putExtra("userInfo",userInfo)
            context.startActivity(intent)
        }
    }



}
