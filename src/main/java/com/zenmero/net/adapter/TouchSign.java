/*
 * Shows a signature node from a check list as HTML in a WebView and lets the driver sign, upload
 * the signature and save it on the node. convert() binds the item and wires two entry points to
 * the same flow: the item's save button and the shared right-hand button of CarCheckActivity. The
 * signature pad hands back a File. uploadOss() sends that file through OssUpLoad on a worker
 * thread, and the returned URL goes to upload(), which stores it on the node by its id. On success
 * the flow posts a MessageEvent and finishes the host Activity.
 */
package com.zenmero.net.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zenmero.net.CarCheckActivity;
import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.OssUpLoad;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * desc 触摸签名的View
 */

public class TouchSign implements ItemViewDelegate<DriverNodeStatus> {


    /**
     * Host context for every dialog; upload() casts it to Activity in order to finish it, so it
     * must be an Activity.
     */
    private Context mContext;

    public TouchSign(Context context){
        mContext=context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item_sign ;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        // Only nodes whose template type equals 7 are rendered by this delegate.
        return item.getNodeTemplateType()== 7;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node, int position) {

        //是签名的View
        WebView webView=holder.getView(R.id.content);
        // CarCheckActivity.right is static, so each bind overwrites its text and click listener;
        // the node bound last decides what that button does.
        CarCheckActivity.right.setText(mContext.getString(R.string.touchSign));
        String str=node.getNodeTemplateValue();
        // The node's template value is loaded as raw HTML with a null base URL and a null history
        // URL.
        webView.loadDataWithBaseURL(null,str,"text/html","utf-8",null);
        WebSettings  webSettings= webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        //自适应屏幕的设置
        webSettings.setUseWideViewPort(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("GBK");
        //是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置javascript的支持
        webSettings.setJavaScriptEnabled(true);




        // A node with status true hides the save button, and its right-hand button opens the
        // stored image at node.getUrl() instead of the signature pad.
        if (node.isStatus()){
            holder.setVisible(R.id.buttonSave,false);
        }else {
            holder.setVisible(R.id.buttonSave,true);

        }

        holder.setOnClickListener(R.id.buttonSave, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDialog.init(mContext).setOnTouchOutside(true).createBottomSign(new MyDialog.setBitmapOnClick() {
                    @Override
                    public void setClick(File file) {
                        uploadOss(file,node);

                    }
                });
            }
        });

        CarCheckActivity.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (node.isStatus()){
                    MyDialog.init(mContext).setOnTouchOutside(true).showImg(node.getUrl());
                }else {
                    MyDialog.init(mContext).setOnTouchOutside(true).createBottomSign(new MyDialog.setBitmapOnClick() {
                        @Override
                        public void setClick(File file) {
                            uploadOss(file,node);

                        }
                    });
                }
            }
        });
    }

    private void uploadOss(final File file, final DriverNodeStatus node) {
        // The dialog opens with outside-touch dismissal turned off before the upload starts, so
        // the user cannot close it while the upload and save are running.
        MyDialog.init(mContext).setOnTouchOutside(false).createAllDialog(null);
        // One core thread, one maximum thread, zero keep-alive and an unbounded queue give a
        // single worker that runs this one upload.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1,1,0L, TimeUnit.MILLISECONDS,new LinkedBlockingQueue<Runnable>());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                OssUpLoad ossUpLoad=OssUpLoad.newInstance(mContext);
                ossUpLoad.uploadImage(file, Uri.fromFile(file).getPath(), new OssUpLoad.GetImgUrl() {
                    @Override
                    public void getUrl(String url) {
                        upload(url,node);
                    }
                });


            }
        });
        // shutdown() still runs the task already submitted and then lets the worker thread end; no
        // further tasks are accepted.
        executor.shutdown();
    }

    private void upload(String url,DriverNodeStatus node){
        // Saves the uploaded URL as the node's template value, keyed by the node id.
        HttpRequest.newInstance().setUpdateNodeTemplateValue(node.getId(), url, new BaseObserver<Empty>(mContext) {
            @Override
            protected void doError(ApiException e) {
                // The failure message from the ApiException is passed to the dialog.
                MyDialog.init(mContext).setAllDialogType(2,e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {

                // Once the user handles the success dialog, index 8 is posted on the default
                // EventBus and the Activity is finished. The cast fails with ClassCastException if
                // mContext is not an Activity.
                MyDialog.init(mContext).setAllDialogType(1,null).setResult(new MyDialog.handlerOnClick() {
                    @Override
                    public void handlerClick() {
                        MessageEvent msg=new MessageEvent();
                        msg.setIndex(8);
                        EventBus.getDefault().post(msg);
                        ((Activity)mContext).finish();
                    }
                });
            }
        });
    }

}
