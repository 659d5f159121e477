/*
 * Form that reports a failure for one Transport. It shows the transport's variety and land details
 * and collects a written reason, a failure type chosen in BreakDownListActivity, and photos taken
 * through SystemPictureSelector. On submit it passes them to MoreUpdateActivity. Callers start it
 * with onNewIntent and a Serializable Transport. loadGlideImage has to build the selector before
 * the image adapter, which receives it, and onActivityResult forwards every result to that
 * selector.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.FailureReportImg;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.Common;
import com.zenmero.net.entity.Image;
import com.zenmero.net.entity.Transport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FailureReportActivity extends DefaultBaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.goodsName)
    TextView goodsName;
    @BindView(R.id.goodsMsg)
    TextView goodsMsg;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.goodsReason)
    EditText goodsReason;
    @BindView(R.id.images)
    RecyclerView images;

    private Transport transport;
    private FailureReportImg failureReportImg;
    private SystemPictureSelector pictureSelector;
    /**
     * Grows by one Image per selected photo; the adapter is given the whole list on each add, and
     * submit requires it to be non-empty.
     */
    private List<Image> list = new ArrayList<>();
    /**
     * Failure type chosen in BreakDownListActivity; null until a choice returns, which blocks
     * submit.
     */
    private Common common;
    /**
     * Fixed when the activity is constructed: external storage root plus current millis plus
     * ".png", so every photo taken in this instance uses the same output path.
     */
    private String savedPath = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + String.valueOf(System.currentTimeMillis()) + ".png";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_failure_report;
    }

    public static void onNewIntent(Context context, Transport mTransport) {
        Intent intent = new Intent(context, FailureReportActivity.class);
        intent.putExtra("transport", mTransport);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.failureReport));
        right.setText(getString(R.string.submit));
        // Must come before the adapter is created below, because the adapter receives
        // pictureSelector and would otherwise get null.
        loadGlideImage();
        // onNewIntent always puts this extra; the fields below read it directly.
        transport = (Transport) getIntent().getSerializableExtra("transport");
        goodsName.setText(transport.getLandVariety());
        // For area "A" and number "12" this shows "A --- 12"; %s prints "null" for a null value.
        goodsMsg.setText(String.format("%s%s%s", transport.getLandArea(), " --- ", transport.getLandNo()));
        failureReportImg = new FailureReportImg(this, new ArrayList<>(), pictureSelector, false);
        // Three photos per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        images.setLayoutManager(gridLayoutManager);
        images.setAdapter(failureReportImg);
        right.setOnClickListener(this);
        type.setOnClickListener(this);
    }

    private void loadGlideImage() {
        SystemPictureSelector.Builder builder = new SystemPictureSelector.Builder(this);
        builder.isCropped(false)
                .setOutputPath(savedPath)
                .setOnSelectListener(new SystemPictureSelector.OnSystemPictureSelectListener() {
                    @Override
                    public void onSelectedSuccess(@NonNull File file, int requestCode) {
                        Image image = new Image();
                        // Uri.fromFile followed by getPath turns the selected file back into its
                        // path string.
                        image.setLocalPath(Uri.fromFile(file).getPath());
                        list.add(image);
                        failureReportImg.add(list, false);
                    }

                    @Override
                    public void onSelectedMessage(String msg) {
                        showLongToast(msg);
                    }

                });
        pictureSelector = builder.create();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right:
                // Checked in order (reason, then photos, then type); only the first missing item
                // is reported.
                if (TextUtils.isEmpty(goodsReason.getText().toString())) {
                    showLongToast(getString(R.string.failureReportHint));
                } else if (list.size() == 0) {
                    showLongToast(getString(R.string.updateImgWarn));
                } else if (common == null) {
                    showLongToast(getString(R.string.BreakDownTypeWarn));
                } else {
                    // Passes the type id as a string together with the transport id, reason and
                    // photos; this screen stays open underneath.
                    MoreUpdateActivity.onNewIntent(this, 0, String.valueOf(common.getTypeId()), transport.getTransportId(),
                            goodsReason.getText().toString(), list, 0);
                }
                break;
            case R.id.type:
                Intent intent = new Intent(this, BreakDownListActivity.class);
                intent.putExtra("type", 0);
                // 10002 is the request code matched in onActivityResult.
                startActivityForResult(intent, 10002);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (10002 == requestCode) {
                // On RESULT_OK the picker is expected to return the chosen Common under "common".
                common = (Common) data.getSerializableExtra("common");
                type.setText(common.getTypeName());
            }
        }
        // Runs for every result, including the 10002 pick and cancelled ones, so the selector can
        // handle its own camera or gallery results.
        pictureSelector.bindingActivityForResult(requestCode, resultCode, data);
    }
}
