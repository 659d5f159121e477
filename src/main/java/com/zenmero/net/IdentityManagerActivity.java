/*
 * Displays the identity card record handed over in the "userInfo" intent extra: front and back
 * card images, name, a partly masked card number and the validity text. init registers with
 * EventBus, fills the views from that record and builds a two-item image list, and onDestroy
 * unregisters, so those two calls stay paired. Taps dial a number, reopen the identity check flow,
 * or open a picture viewer over the image list at the tapped side. An "activityFinish" message on
 * the bus closes the screen.
 */
package com.zenmero.net;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.MyUserInfo;
import com.zenmero.net.entity.Upload;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份证管理
 */

public class IdentityManagerActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.identityCode)
    TextView identityCode;
    @BindView(R.id.callServer)
    TextView callServer;
    @BindView(R.id.againUp)
    TextView againUp;
    @BindView(R.id.IDFrontImg)
    ImageView IDFrontImg;
    @BindView(R.id.IDBackImg)
    ImageView IDBackImg;
    /**
     * Set once in init from the intent extra. setView and the image-list loop both dereference it,
     * so the starting screen must supply it.
     */
    private MyUserInfo mUserInfo;
    /**
     * Index 0 holds the front image URL and index 1 the back, matching the start positions passed
     * to PictureActivity in onClick.
     */
    private List<Upload> listImages;

    @BindView(R.id.identityValidity)
    TextView identityValidity;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_manager;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with the unregister call in onDestroy, so the bus stops delivering to this screen
        // once it is gone.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.identityMsg));

        mUserInfo = (MyUserInfo) getIntent().getSerializableExtra("userInfo");
        callServer.setOnClickListener(this);
        againUp.setOnClickListener(this);
        IDFrontImg.setOnClickListener(this);
        IDBackImg.setOnClickListener(this);
        setView(mUserInfo);
        listImages = new ArrayList<>();

        // Two passes: i == 0 stores the front URL and i == 1 the back, so the list order mirrors
        // the two image views.
        for (int i = 0; i < 2; i++) {
            Upload upload = new Upload();
            if (i == 0) {
                upload.setUrl(mUserInfo.getIdCardImg());
            } else {
                upload.setUrl(mUserInfo.getIdCardImg2());
            }
            listImages.add(upload);
        }
    }

    private void setView(MyUserInfo userInfo) {

        Glide.with(this).load(userInfo.getIdCardImg()).into(IDFrontImg);
        Glide.with(this).load(userInfo.getIdCardImg2()).into(IDBackImg);
        name.setText(userInfo.getName());
        // The number keeps its first three and last two characters, with length - 6 characters of
        // the symbol resource between them. For an 18-character number that is 3 + 12 + 2
        // characters. At length 5 Math.max clamps -1 to 0, so the whole number shows. At length 6
        // only the fourth character is dropped. Below 5 the field is left blank.
        String substring = userInfo.getIdCardNo();

        int length = substring.length();
        String code = "";
        if (length >= 5) {
            String substring1 = substring.substring(0, 3);

            String substring2 = substring.substring(length - 2, length);

            code = String.format("%s%s%s", substring1, getString(R.string.symbol).substring(0, Math.max(0, length - 6)), substring2);
        }
        identityCode.setText(code);
        identityValidity.setText(userInfo.getIndate());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        String messgae = messageEvent.getMessgae();

        // Only the "activityFinish" text acts here, and any other message is ignored. The constant
        // comes first, so a null message yields false instead of throwing.
        if ("activityFinish".equals(messgae)) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.callServer:
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel: " + "4000000000"));//填写 联系人的号码
                startActivity(dialIntent);
                break;
            case R.id.againUp:
                // Reopens the identity check flow for a re-upload. InfoActivity passes true in the
                // same slot when no card image exists yet.
                IdentityCheckActivity.onNewIntent(this, 1, false);
                break;
            case R.id.IDFrontImg:
                // Both image taps share listImages and differ only in the starting index: 0 for
                // the front and 1 for the back.
                PictureActivity.onNewIntent(this, listImages, 0);
                break;
            case R.id.IDBackImg:
                PictureActivity.onNewIntent(this, listImages, 1);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration at the start of init.
        EventBus.getDefault().unregister(this);
    }
}
