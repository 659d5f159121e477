/*
 * Lists the operation nodes of one task, identified by the int id from the Intent, and lets the
 * driver complete them. getNetData fetches the node templates for that id on every onResume and
 * after each successful update. Tapping a driver node either asks for confirmation and uploads the
 * value "1", or opens CarCheckActivity, and a sequenced node waits until the node above it is
 * done. Uploading takes two steps: upload fetches the node's DriverNodeStatus records, and
 * uploadNode writes the value to each one. The activity stays on the default EventBus from init to
 * onDestroy and closes when an "activityFinish" message arrives.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.adapter.OperateAdp;
import com.zenmero.net.base.BaseRecycleViewActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.OperateTemplates;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoadingGoodsActivity extends BaseRecycleViewActivity<OperateTemplates> {
    @Override
    public void sendData(List<OperateTemplates> data) {

    }

    @Override
    public void onClick(View v) {

    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Task id from the launching Intent, or 0 if the extra is absent; it is sent with every list
     * and node request.
     */
    private int id;
    /**
     * Kept from getAdapter so that init can attach the item click listener to the same adapter
     * instance.
     */
    private OperateAdp mAdapter;

    /**
     * Builds the Intent that carries the task id under "id", the key that init reads back.
     */
    public static void onNewIntent(Context context, int id) {
        Intent intent = new Intent(context, LoadingGoodsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; onMessageEvent receives events only while the
        // activity is registered.
        EventBus.getDefault().register(this);

        id = getIntent().getIntExtra("id", 0);
        title.setText(getString(R.string.entering_goods));

        toolbar.setNavigationOnClickListener((view -> finish()));

        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, final int position) {
                // mList is the list handed to the adapter, so position indexes the tapped node
                // directly.
                OperateTemplates templates = mList.get(position);

                // node types 0 and 1 are operated by the driver, the others by the owner
                if (templates.getNodeType() == 0 || templates.getNodeType() == 1) {
                    // For a sequenced node, row 0 can always be started, but any later row needs
                    // the row above it to report isStatus true, otherwise a warning toast is
                    // shown. For example, tapping position 2 checks mList.get(1).
                    if (templates.isSequence()) {
                        if (position != 0) {
                            if (mList.get(position - 1).isStatus()) {
                                // When isCheckCar is true, the node's description is shown for
                                // confirmation, and on affirm a MyDialog all-dialog is opened
                                // before "1" is uploaded. When it is false, CarCheckActivity opens
                                // with the node and task id instead.
                                if (templates.isCheckCar()) {
                                    MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription(), getString(R.string.affirm), () -> {
                                        MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                        upload(position, String.valueOf(1));
                                    });
                                } else {
                                    CarCheckActivity.onNewIntent(LoadingGoodsActivity.this,templates,id);
                                }
                            } else {
                                setToast(getString(R.string.operateWarn));
                            }
                        } else {
                            if (templates.isCheckCar()) {
                                MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription(), getString(R.string.affirm), () -> {
                                    MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                    upload(position, String.valueOf(1));
                                });
                            } else {
                                CarCheckActivity.onNewIntent(LoadingGoodsActivity.this,templates,id);
                            }
                        }
                    } else {
                        // Non-sequenced nodes skip the order check but branch on isCheckCar in the
                        // same way.
                        if (templates.isCheckCar()) {
                            MyDialog.init(LoadingGoodsActivity.this).createDialog(templates.getDescription(), getString(R.string.affirm), () -> {
                                MyDialog.init(LoadingGoodsActivity.this).createAllDialog(null);
                                upload(position, String.valueOf(1));
                            });
                        } else {
                            CarCheckActivity.onNewIntent(LoadingGoodsActivity.this,templates,id);
                        }
                    }
                } else {
                    // Owner nodes cannot be operated from here: an unfinished one only shows a
                    // wait toast, and a finished one does nothing.
                    if (!templates.isStatus()) {
                        setToast(getString(R.string.waitOwnerOperate));
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    /**
     * context is the value to write, not an Android Context, and it is passed unchanged to
     * uploadNode for each status record.
     */
    private void upload(int position, final String context) {
        OperateTemplates templates = mList.get(position);

        // Fetches the status records for this template, its task and the activity's id; on failure
        // a type-2 MyDialog shows the server message.
        HttpRequest.newInstance().getNodeTemplate(templates.getId(), templates.getTaskId(), id, new BaseObserver<List<DriverNodeStatus>>(LoadingGoodsActivity.this) {
            @Override
            protected void doError(ApiException e) {
                MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(List<DriverNodeStatus> driverNodeStatuses) {
                // One update request starts per record. An empty list starts none, so neither the
                // event nor the reload in uploadNode happens.
                for (DriverNodeStatus item : driverNodeStatuses) {
                    uploadNode(item, context);
                }
            }
        });
    }

    private void uploadNode(DriverNodeStatus item, String content) {
        HttpRequest.newInstance().setUpdateNodeTemplateValue(item.getId(), content, new BaseObserver<Empty>(LoadingGoodsActivity.this) {
            @Override
            protected void doError(ApiException e) {
                MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(2, e.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Empty result) {
                // The callback given to setNotResult posts a MessageEvent with index 1 and reloads
                // the list, and this happens once for each record that updates successfully.
                MyDialog.init(LoadingGoodsActivity.this).setNotResult(() -> {
                    MessageEvent event = new MessageEvent();
                    event.setIndex(1);
                    EventBus.getDefault().post(event);
                    // Reloading refreshes the isStatus flags that the sequence check reads; page
                    // is kept by the base class.
                    getNetData(getObserver(),page);
                });
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, so the dialog can be built directly. Only the
     * "activityFinish" message is acted on, and the dialog's callback closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("activityFinish".equals(event.getMessgae())) {
            MyDialog.init(LoadingGoodsActivity.this).setAllDialogType(1, getString(R.string.shipped))
                    .createAllDialog(() -> {
                        finish();
                    });
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The assignment inside the return keeps this adapter in mAdapter for the click listener
        // set in init.
        return mAdapter = new OperateAdp(this, R.layout.layout_node, mList);

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void getNetData(BaseObserver<List<OperateTemplates>> subscriber, int page) {
        // Requests the full node list for the task id, and the base class's subscriber receives
        // the result.
        HttpRequest.newInstance().getNodeList(id, subscriber);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume brings the list up to date after returning from
        // CarCheckActivity or any other screen.
        getNetData(getObserver(),page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_loading_goods;
    }
}
