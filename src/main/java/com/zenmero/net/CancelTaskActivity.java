/*
 * Shows a task passed in the intent together with a cancel warning, and cancels it for the driver
 * when the send button is pressed. onNewIntent starts the screen with the task, init fills the
 * views from it, and onClick opens a dialog and sends the cancel request. On success a result
 * dialog is shown, and its handler posts a "subscribe" MessageEvent with index 1 and closes the
 * screen. On failure an error dialog shows the server message and the screen stays open.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.zenmero.net.base.DefaultBaseActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

public class CancelTaskActivity extends DefaultBaseActivity {
    @BindView(R.id.cancelWarn)
    TextView cancelWarn;
    @BindView(R.id.startAddress)
    TextView startAddress;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.endAddress)
    TextView endAddress;
    @BindView(R.id.goodsType)
    TextView goodsType;
    @BindView(R.id.orderNum)
    TextView orderNum;
    @BindView(R.id.sendButton)
    Button sendButton;
    private Task mTask;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_order;
    }

    /**
     * Starts this screen with the task stored under the "task" key that init reads back.
     */
    public static void onNewIntent(Context context, Task mTask
    ) {
        Intent in = new Intent(context, CancelTaskActivity.class);
        in.putExtra("task", mTask);
        context.startActivity(in);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        title.setText(getString(R.string.askFor_cancel));
        mTask = (Task) getIntent().getSerializableExtra("task");
        String str1;
        // A closed task's warning names its unit price and unit in highlighted bold text; an open
        // one shows only a short warning.
        if (mTask.isClose()) {
            str1 = "注意：取消此单您将自愿放弃与<strong><font color='#CD6839'>" +
                    mTask.getUnitPrice() + mTask.getUnit() + "</font></strong>的订单擦肩而过";
        } else {
            str1 = "注意：您将自愿放弃此次抢单任务";
        }
        // Start address with the pick time on a second, grey line; both strings are HTML and are
        // parsed below.
        String str2 = mTask.getStartAddress() + "<br/><font color='#888888' size='13px'>" + mTask.getPickTime() + "</font>";
        // The overload with a mode flag exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cancelWarn.setText(Html.fromHtml(str1, Html.FROM_HTML_MODE_LEGACY));
            startAddress.setText(Html.fromHtml(str2, Html.FROM_HTML_MODE_LEGACY));

        } else {
            cancelWarn.setText(Html.fromHtml(str1));
            startAddress.setText(Html.fromHtml(str2));

        }

        orderNum.setText(mTask.getTaskNo());
        goodsType.setText(mTask.getGoods());
        endAddress.setText(mTask.getCustomerAddress());
        sendButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sendButton:
                // Opens a MyDialog with outside touch turned off before the request is sent.
                MyDialog.init(this).setOnTouchOutside(false).createAllDialog(null);
                cancelTask();
                break;
        }
    }

    private void cancelTask() {
        HttpRequest.newInstance().cancelTaskDriver(mTask.getId(), new BaseObserver<Empty>(this) {

            @Override
            protected void doError(ApiException e) {
                // Errors show a type-2 dialog with the server message; no event is posted and the
                // screen stays open.
                MyDialog.init(CancelTaskActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty empty) {
                showMyDialog();

            }
        });
    }

    private void showMyDialog() {
        MyDialog.init(CancelTaskActivity.this).setNotResult(new MyDialog.handlerOnClick() {
            @Override
            public void handlerClick() {
                // Runs only after the user responds to the success dialog, so the event is posted
                // first and the screen is closed after it.
                MessageEvent event=new MessageEvent();
                event.setIndex(1);
                event.setMessgae("subscribe");
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }
}
