package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.zenmero.net.base.BaseActivityNoToolBarBK;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.databinding.ActivityMoreUpdateBinding;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.Image;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Uploads a batch of photos one after another, showing the progress, then sends their URLs with
 * the report they belong to. type 0: vehicle breakdown; 1: receipt of a transport; 2: goods
 * abnormality at a drop; 3: receipt of one drop.
 */
public class MoreUpdateActivity extends BaseActivityNoToolBarBK<ActivityMoreUpdateBinding> {

    private int taskId;
    /**
     * Breakdown type id (type 0) or abnormality type name (type 2); empty for receipts.
     */
    private String typeName;
    /**
     * Transport id; for type 2 the callers pass the drop's task id here.
     */
    private int transportId;
    private String reason;
    private int type;
    private List<Image> list;
    private final List<String> urls = new ArrayList<>();

    public static void onNewIntent(Context context, int taskId, String typeName, int transportId, String reason,
                                   List<Image> list, int type) {
        Intent intent = new Intent(context, MoreUpdateActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("transportId", transportId);
        intent.putExtra("reason", reason);
        intent.putExtra("list", new ArrayList<>(list));
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public ActivityMoreUpdateBinding getBinding() {
        return ActivityMoreUpdateBinding.inflate(getLayoutInflater(), getBaseBinding().getRoot(), true);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent = getIntent();
        taskId = intent.getIntExtra("taskId", 0);
        typeName = intent.getStringExtra("typeName");
        transportId = intent.getIntExtra("transportId", 0);
        reason = intent.getStringExtra("reason");
        type = intent.getIntExtra("type", 0);
        list = (List<Image>) intent.getSerializableExtra("list");

        getViewBinding().myTitle.setText(getString(R.string.uploading));
        getViewBinding().seekBar.setMax(list.size());
        // The bar only shows the progress; it cannot be dragged.
        getViewBinding().seekBar.setEnabled(false);
        uploadNext();
    }

    /**
     * Uploads the next photo, or sends the report once every photo has its URL. Photos that are
     * already on the server (a receipt shown again) keep their URL.
     */
    private void uploadNext() {
        getViewBinding().seekBar.setProgress(urls.size());
        getViewBinding().progress.setText(urls.size() + "/" + list.size());
        if (urls.size() == list.size()) {
            submit();
            return;
        }
        String path = list.get(urls.size()).getLocalPath();
        if (URLUtil.isNetworkUrl(path)) {
            urls.add(path);
            uploadNext();
        } else {
            OssUpLoad.newInstance(this).uploadImage(new File(path), path, url -> {
                urls.add(url);
                uploadNext();
            });
        }
    }

    private void submit() {
        BaseObserver<Empty> observer = new BaseObserver<Empty>(this) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(MoreUpdateActivity.this).setAllDialogType(2, ex.getMessage())
                        .createAllDialog(() -> finish());
            }

            @Override
            public void onNext(Empty empty) {
                if (type == 0) {
                    // The transport screen reloads and shows the reported breakdown.
                    MessageEvent event = new MessageEvent();
                    event.setIndex(2);
                    EventBus.getDefault().post(event);
                } else if (type == 1 || type == 3) {
                    // The receipt screen moves on to the finished order.
                    MessageEvent event = new MessageEvent();
                    event.setMessgae("receipt");
                    EventBus.getDefault().post(event);
                }
                MyDialog.init(MoreUpdateActivity.this).setAllDialogType(1, null)
                        .createAllDialog(() -> finish());
            }
        };
        String url = TextUtils.join(",", urls);
        switch (type) {
            case 0:
                HttpRequest.newInstance().getBreakdown(typeName, transportId, reason, urls, observer);
                break;
            case 2:
                HttpRequest.newInstance().uploadAbnormal(transportId, typeName, reason, url, observer);
                break;
            case 3:
                HttpRequest.newInstance().updateTaskReceipt(transportId, taskId, url, observer);
                break;
            default:
                HttpRequest.newInstance().updateReceipt(transportId, url, observer);
                break;
        }
    }
}
