/*
 * Shows the unloading addresses of the task passed in the intent and lets the driver sign for a
 * chosen set of them. The list is fetched from the server by task id, and each response rebuilds
 * the adapter in sendT. Rows with an empty status name are the only ones that open the goods
 * screen, count toward max, or are collected by select-all. Ticked task ids collect in list, and
 * the right label toggles select-all against max. Submit shows the dialog, gets a location fix and
 * sends the ids with the coordinates; on success it broadcasts "closeTranDetail", clears stored
 * keys, stops the location service and finishes. Receiving that event reloads the list.
 */
package com.zenmero.net;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.zenmero.net.adapter.EndAddressAdp;
import com.zenmero.net.adapter.MultiItemTypeAdapter;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.base.BaseRefreshTActivity;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.EndAddress;
import com.zenmero.net.entity.EndAddressParent;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.service.LocationService;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在外查看卸货货位
 */
public class EndAddressActivity extends BaseRefreshTActivity<EndAddressParent> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Task ids of the ticked rows, kept as strings; the select listener adds on check and removes
     * on uncheck, and sign sends this list as is.
     */
    private List<String> list = new ArrayList<>();
    /**
     * True while the right label reads cancel; the right-label click flips every row against this
     * value.
     */
    private boolean isAllSelect;
    private EndAddressAdp endAddressAdp;
    private MyDialog myDialog;
    /**
     * Same instance handed to the adapter, so positions from click callbacks index straight into
     * it; replaced on each response.
     */
    private List<EndAddress> mList = new ArrayList<>();
    /**
     * Count of rows whose status name is empty, i.e. the rows that can be ticked.
     */
    private int max;
    private Task task;


    /**
     * Launcher for this screen; the task is read back in init with getSerializableExtra under the
     * same "task" key.
     */
    public static void onNewIntent(Context context, Task task){
        Intent i = new Intent(context, EndAddressActivity.class);
        i.putExtra("task", task);
        context.startActivity(i);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        title.setText(getString(R.string.endAddressSelect));
        right.setText(getString(R.string.allSelect));

        // Must run before getNetData below, which reads task.getId().
        task = (Task) getIntent().getSerializableExtra("task");

        toolbar.setNavigationOnClickListener(v -> finish());

        getNetData(getObserver());
    }

    @Override
    protected void getNetData(BaseObserver<EndAddressParent> subscriber) {
        // The response is delivered through the observer supplied by the caller.
        HttpRequest.newInstance().getTaskDriverEndAddress(task.getId(), subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent){
        // Comparing from the constant side returns false for a null message instead of throwing.
        if("closeTranDetail".equals(messageEvent.getMessgae())){
            getNetData(getObserver());
        }
    }

    @Override
    protected void sendT(EndAddressParent endAddressParent) {

        // A new adapter is built on every response, so a reload after "closeTranDetail" replaces
        // the rows and their selection state.
        mList = endAddressParent.getAddressResponseList();
        endAddressAdp = new EndAddressAdp(R.layout.layout_text, mList, this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(endAddressAdp);

        // Reset before counting, so a reload does not add to the previous total; e.g. 5 rows with
        // 2 status names gives max 3.
        max = 0;
        for(EndAddress endAddress : mList){
            if(TextUtils.isEmpty(endAddress.getTaskStatusName())){
                max++;
            }
        }

        endAddressAdp.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {


                // Rows that already carry a status name only show a warning.
                if(TextUtils.isEmpty(mList.get(position).getTaskStatusName())) {

                    //货物货位
                    GoodsActivity.onNewIntent(EndAddressActivity.this, mList.get(position));
                }else{
                    setToast(getString(R.string.endAddressWarn));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        endAddressAdp.setSelectItemListener((endAddress,isChecked) -> {
            if(isChecked) {
                list.add(String.valueOf(endAddress.getTaskId()));
            }else {
                list.remove(String.valueOf(endAddress.getTaskId()));
            }


            // With max 3, ticking the third selectable row makes the label read cancel; unticking
            // one reverts it, and unticking all hides submit.
            if(list.size() > 0){
                submit.setVisibility(View.VISIBLE);

                if(list.size() == max) {
                    right.setText(getString(R.string.cancel));
                    isAllSelect = true;
                }else{
                    right.setText(getString(R.string.allSelect));
                    isAllSelect = false;
                }

            }else{
                right.setText(getString(R.string.allSelect));
                isAllSelect = false;
                submit.setVisibility(View.GONE);
            }
        });

    }



    @OnClick({R.id.submit, R.id.right})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.submit:{
                location();
                break;
            }
            case R.id.right:{
                // Rebuilt from scratch, so ids ticked one by one are not duplicated when
                // select-all is pressed.
                list.clear();
                for(EndAddress endAddress : mList){
                   // Every row's flag is flipped, but only rows with an empty status name go into
                   // list, and only when turning selection on.
                   endAddress.setSelect(!isAllSelect);
                    if(TextUtils.isEmpty(endAddress.getTaskStatusName()) && !isAllSelect)
                        list.add(String.valueOf(endAddress.getTaskId()));
                }
                endAddressAdp.notifyDataSetChanged();
                if(isAllSelect){
                    right.setText(getString(R.string.allSelect));
                    isAllSelect = false;
                    submit.setVisibility(View.GONE);
                }else {
                    right.setText(getString(R.string.cancel));
                    isAllSelect = true;
                    // When no row is selectable, the label still switches to cancel but submit
                    // stays hidden.
                    if(list.size() == 0){
                        return;
                    }
                    submit.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    /**
     * The dialog stays up and cannot be dismissed by touching outside while the location fix and
     * the signing request run; the fix is handed straight to sign.
     */
    private void location(){
        myDialog.setOnTouchOutside(false).createAllDialog(null);
        //获取当前位置
        MyLocation.init().setLocation(aMapLocation -> sign(aMapLocation));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created here rather than in init, so a new dialog instance is made on every resume,
        // before any click can reach location().
        myDialog = MyDialog.init(this);
    }

    private void sign(AMapLocation aMapLocation){



        // Sends the ticked ids with the latitude and longitude of the fix.
        HttpRequest.newInstance().driverSignGoodsList(null, null, 0,
                aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                null, list, new BaseObserver<Empty>(EndAddressActivity.this) {

                    @Override
                    protected void doError(ApiException ex) {
                        myDialog.setAllDialogType(2, ex.getMessage())
                                .setNotCallbackResult();
                    }

                    @Override
                    public void onNext(Empty empty) {
                        // Runs only after the dialog's result callback: first the event, then the
                        // stored keys and location service are cleared, and the screen closes
                        // last.
                        myDialog.setNotResult(()->{

                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setIndex(3);
                            messageEvent.setMessgae("closeTranDetail");
                            EventBus.getDefault().post(messageEvent);

                            // Removes the three stored keys.
                            SpUtil.getInstance(EndAddressActivity.this).remove("lotQr");
                            SpUtil.getInstance(EndAddressActivity.this).remove("tare");
                            SpUtil.getInstance(EndAddressActivity.this).remove("taskDriverId");

                            MyApplication.getContext().stopService(new Intent(MyApplication.getContext(), LocationService.class));
                            EndAddressActivity.this.finish();
                        });
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_end_address;
    }
}
