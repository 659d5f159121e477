/*
 * Shows a read-only profile screen for the user handed over in the launching Intent. init reads
 * the serializable "userInfo" extra and fills the avatar, certification badge, driver id, name and
 * creation time from it, while onClick does nothing.
 */
package com.zenmero.net;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.entity.MyUserInfo;

public class InfoManagerActivity extends DefaultBaseActivity {

    @Override
    public void onClick(View v) {

    }

    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.isIdentity)
    ImageView isIdentity;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.appId)
    TextView appId;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;

    private MyUserInfo userInfo;

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.personal_information));

        // The extra must be stored under the key "userInfo" as a MyUserInfo, because every line
        // below reads from it directly.
        userInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");

        // Glide loads the avatar in the background and crops it to a circle before setting it into
        // headImg.
        Glide.with(this).load(userInfo.getImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headImg);
        // The badge depends only on whether an ID card image is present: null or empty text shows
        // the uncertified drawable, and anything else shows the real-identity one.
        if (TextUtils.isEmpty(userInfo.getIdCardImg())) {
            isIdentity.setBackgroundResource(R.drawable.ic_uncertified);
        } else {
            isIdentity.setBackgroundResource(R.drawable.ic_real_identity);
        }
        // TextView.setText has an int overload that treats its argument as a string resource id,
        // so the driver id is turned into text first.
        appId.setText(String.valueOf(userInfo.getDriverId()));
        name.setText(userInfo.getName());
        time.setText(userInfo.getCreateTime());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_info_manager;
    }


}
