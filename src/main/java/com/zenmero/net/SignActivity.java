/*
 * Shows the image for one transport, fetched from the server by its transport id, and lets the
 * driver sign for it. Tapping sign opens a bottom signature dialog that returns a File. The file
 * is uploaded through OssUpLoad on a background executor, and the URL it reports is then
 * registered with signUpload for the same transport. On success, a dialog's result handler posts a
 * MessageEvent on EventBus and closes the screen. On failure, a dialog shows the server's error
 * message.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;
import com.zenmero.net.util.RetrofitUtils;
import com.zenmero.net.util.URLManager;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SignActivity extends DefaultBaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.sign)
    TextView sign;
    @BindView(R.id.imageView)
    ImageView imageView;

    /**
     * Set in init from the intent extra. Both the image URL and the upload use its transport id,
     * so it must be present.
     */
    private Task transport;

    public static void onNewIntent(Context context, Task transportsBean) {
        Intent intent = new Intent(context, SignActivity.class);
        intent.putExtra("transport", transportsBean);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.signTitle));
        transport = (Task) getIntent().getSerializableExtra("transport");
        // Memory and disk caching are off, so every open fetches the image from the server again
        // instead of reusing a cached copy. A white placeholder shows while it loads.
        RequestOptions options = new RequestOptions().placeholder(R.color.white)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .fitCenter();
        // SIZE_ORIGINAL loads the image at its full resolution instead of at the view's size.
        Glide.with(this)
                .load(RetrofitUtils.baseUrl() + URLManager.TRANSPORTIMG + "?transportId=" + transport.getTransportId())
                .apply(options)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .into(imageView);
        // Only the sign view is registered here, so onClick treats any click as a request to sign.
        sign.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        MyDialog.init(this).setOnTouchOutside(true)
                .createBottomSign(new MyDialog.setBitmapOnClick() {
                    @Override
                    public void setClick(File file) {
                        // A null file means no signature came back, and the noSign toast is shown.
                        if (file != null) {
                            uploadOss(file);
                        } else {
                            showLongToast(getString(R.string.noSign));
                        }
                    }
                });
    }

    private void uploadOss(File file) {
        // A dialog that outside touches cannot dismiss covers the screen while the upload runs.
        MyDialog.init(this)
                .setOnTouchOutside(false)
                .createAllDialog(null);
        // Each call creates its own single-thread executor. Calling shutdown right after execute
        // still lets the queued upload run; after that the thread ends and no further task is
        // accepted.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<>());
        threadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                OssUpLoad.newInstance(SignActivity.this).uploadImage(file,
                        Uri.fromFile(file).getPath(),
                        new OssUpLoad.GetImgUrl() {
                            @Override
                            public void getUrl(String url) {
                                // The URL is registered with the server only once OssUpLoad
                                // reports where the image was stored.
                                upload(url);
                            }
                        });
            }
        });
        threadPoolExecutor.shutdown();

    }

    private void upload(String url) {
        HttpRequest.newInstance()
                .signUpload(url,transport.getTransportId(), new BaseObserver<Empty>(this) {
                    @Override
                    protected void doError(ApiException ex) {
                        // Dialog type 2 shows the error message; on success, type 1 is used
                        // instead.
                        MyDialog.init(SignActivity.this)
                                .setAllDialogType(2, ex.getMessage())
                                .setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty o) {
                        MyDialog.init(SignActivity.this)
                                .setAllDialogType(1, null)
                                .setResult(new MyDialog.handlerOnClick() {
                                    @Override
                                    public void handlerClick() {
                                        // Index 3 with "driverSign" tells EventBus subscribers
                                        // that a signature was recorded; this screen then
                                        // finishes.
                                        MessageEvent messageEvent =new MessageEvent();
                                        messageEvent.setIndex(3);
                                        messageEvent.setMessgae("driverSign");
                                        EventBus.getDefault().post(messageEvent);
                                        finish();
                                    }
                                });
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

}
