/*
 * Renders tasks that are not yet in transport in a multi-type list and drives the driver's next
 * step from the main button. The button's label and colour come from the same checks as its click
 * action: arrival at the pick point first, then the driver and supplier signature times for
 * receive type 1, and appointment confirmation otherwise. Confirming the start of loading reads
 * the current location and reports arrival to the server. On success it posts a MessageEvent,
 * opens the loading screen and starts LocationService with the task id and the returned time saved
 * in SpUtil.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import com.zenmero.net.AffirmAppoint;
import com.zenmero.net.AgreementSignActivity;
import com.zenmero.net.CancelTaskActivity;
import com.zenmero.net.LoadingGoodsActivity;
import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.application.MyApplication;
import com.zenmero.net.common.MyConstant;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.common.MyLocation;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.service.LocationService;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import org.greenrobot.eventbus.EventBus;

public class NotTransporting implements ItemViewDelegate<Task> {
    private Context mContext;

    public NotTransporting(Context context){
        this.mContext=context;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_not_transport_order;
    }

    @Override
    public boolean isForViewType(Task item, int position) {
        // A delFlag of -1 excludes a task whatever its status; any other task with a status below
        // 3 uses this row type.
        if(item.getDelFlag()==-1){
            return false;
        }else {
            return item.getStatus()<3;
        }
    }

    @Override
    public void convert(ViewHolder holder, final Task task, int position) {
        // The enlarged bold span runs from index 1, after ￥, to the end of the price digits; for a
        // price printed as 80 that is 1 to 3.
        if(task.isClose()){
            SpannableString string = new SpannableString("￥"+task.getUnitPrice()+task.getUnit());
            string.setSpan(new RelativeSizeSpan(1.5f), 1,String.valueOf(task.getUnitPrice()).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            string.setSpan(new StyleSpan(Typeface.BOLD), 1,String.valueOf(task.getUnitPrice()).length()+1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money,string);
        }else {
            holder.setText(R.id.money, "");
        }
        holder.setText(R.id.pickPointName,"\b"+task.getPickPointCode()+"\b"+task.getPickPointName());
        holder.setText(R.id.sendPointName,"\b"+task.getSendPointCode()+"\b"+task.getCustomerAddressName());
        // The checkpoint label and icon are hidden together when the name is empty or null, and
        // shown together otherwise.
        if(TextUtils.isEmpty(task.getCheckPointName())){
            holder.setVisible(R.id.checkPointAds,false);
            holder.setVisible(R.id.checkPointImg,false);
        }else{
            holder.setVisible(R.id.checkPointAds,true);
            holder.setVisible(R.id.checkPointImg,true);
            holder.setText(R.id.checkPointAds, task.getCheckPointName());
        }
        holder.setText(R.id.orderNum,mContext.getString(R.string.takeOrderNum)+task.getTaskDriverNo());
        // When MyConstant.Companion.getBool returns true for the province and city, the city name
        // is left out of the start address; the end address uses the same rule with the send-side
        // names.
        if(MyConstant.Companion.getBool(task.getProvince(), task.getPickCityName())){
            holder.setText(R.id.startAddress,task.getProvince()+task.getPickCountryName()+task.getStartAddress());
        }else {
            holder.setText(R.id.startAddress,task.getProvince()+task.getPickCityName()+task.getPickCountryName()+task.getStartAddress());
        }
        if(MyConstant.Companion.getBool(task.getSendProvinceName(), task.getSendCityName())){
            holder.setText(R.id.endAddress,task.getSendProvinceName()+task.getSendCountryName()+task.getCustomerAddress());
        }else {
            holder.setText(R.id.endAddress,task.getSendProvinceName()+task.getSendCityName()+task.getSendCountryName()+task.getCustomerAddress());
        }
        holder.setText(R.id.carType,task.getCarModel());
        // Distance is divided by 1000 and rounded to one decimal, with a line break before the
        // unit, so 12345 becomes 12.3 with km on the next line; the decimal mark follows the
        // default locale.
        holder.setText(R.id.detail_distance,String.format("%.1f", task.getAdistance() / 1000.)+"\nkm");
        holder.setText(R.id.goodsType,task.getGoods());
        holder.setText(R.id.ifLoading,task.getStatusName());

        // These label branches match the click branches in the listener below, so a change to one
        // needs the same change to the other.
        if(task.isArrivePickPoint()){
            holder.setTextColor(R.id.ifLoading,R.color.darkRed);
            //已经到达装货点状态
            holder.setBackgroundRes(R.id.loadingGoods,R.drawable.btn_green_sbg);
            holder.setText(R.id.loadingGoods,mContext.getString(R.string.unloadWaiting));
            holder.setTextColor(R.id.loadingGoods,R.color.white);
        }else {
            holder.setTextColor(R.id.ifLoading,R.color.light2);
            holder.setBackgroundRes(R.id.loadingGoods,R.drawable.btn_light_sbg);
            holder.setTextColor(R.id.loadingGoods,R.color.light2);
            if(task.getReceiveType()==1){//受通知的弹窗（电子合同）
                if(TextUtils.isEmpty(task.getDriverTime())){
                    //司机还没签电子订单合同
                    holder.setText(R.id.loadingGoods,mContext.getString(R.string.signAgreement));
                }else {
                    if(TextUtils.isEmpty(task.getSupplierTime())){
                        holder.setText(R.id.loadingGoods,mContext.getString(R.string.waitSuAgreement));
                    }else {
                        holder.setText(R.id.loadingGoods,mContext.getString(R.string.arrive_pick_up_point));
                        holder.setBackgroundRes(R.id.loadingGoods,R.drawable.btn_main_sbg);
                        holder.setTextColor(R.id.loadingGoods,R.color.white);
                    }
                }
            }else {
                holder.setText(R.id.loadingGoods,mContext.getString(R.string.waitAffirm));
            }
        }
        holder.setOnClickListener(R.id.loadingGoods, view -> {
            if(task.isArrivePickPoint()){
                LoadingGoodsActivity.onNewIntent(mContext,task.getId());
            }else {
                if(task.getReceiveType()==1){
                    // If either signature time is still empty, the tap opens the agreement screen,
                    // which covers both the sign label and the wait-for-supplier label; the
                    // loading confirmation dialog appears only when both times are set.
                    if(TextUtils.isEmpty(task.getDriverTime())||TextUtils.isEmpty(task.getSupplierTime())){
                        AgreementSignActivity.onNewIntent(mContext,task);
                    }else {
                        MyDialog.init(mContext).createDialog(mContext.getString(R.string.iSureStartLoading), mContext.getString(R.string.affirm), () -> {
                            // After confirmation a further MyDialog is created that allows outside
                            // touches, and then the location request starts.
                            MyDialog.init(mContext).setOnTouchOutside(true).createAllDialog(null);
                            Location(task);
                        });
                    }
                }else {
                    AffirmAppoint.onNewIntent(mContext,task);
                }
            }
        });
        holder.setOnClickListener(R.id.cancelOrder, view -> {
            // Only tasks with a status below 2 can be cancelled; status 2 rows still show the
            // button but only answer with a warning toast.
            if(task.getStatus()<2){
                CancelTaskActivity.onNewIntent(mContext,task);
            }else{
                Toast.makeText(mContext, mContext.getString(R.string.cancelWarning), Toast.LENGTH_SHORT).show();
            }
        });
        holder.setOnClickListener(R.id.callOwner, v -> {
            // ACTION_DIAL only fills the dialer with the supplier's number and does not place the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel: "+task.getSupplierPhone());
            intent.setData(data);
            mContext.startActivity(intent);
        });
    }
    private void Location(final Task task){
        // Coordinates are passed longitude first, matching the lng, lat order of arrivePickPoint.
        MyLocation.init().setLocation(aMapLocation -> arrivePickPoint(task,aMapLocation.getLongitude(),aMapLocation.getLatitude()));
    }

    private void arrivePickPoint(final Task task, double lng, double lat){
        // Reports arrival with the task id and position; the time returned by the server reaches
        // startAlarm only after the result dialog's callback runs.
        HttpRequest.newInstance().arrivePickPoint(task.getId(),lng,lat,new BaseObserver<String>(mContext) {
            @Override
            public void onNext(final String time) {
                MyDialog.init(mContext).setNotResult(() -> {
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setIndex(3);
                    EventBus.getDefault().post(messageEvent);
                    LoadingGoodsActivity.onNewIntent(mContext,task.getId());
                    startAlarm(task.getId(),time);
                });
            }

            @Override
            protected void doError(ApiException ex) {
                // On failure a type 2 dialog shows the server message, and there is no navigation
                // and no service start.
                MyDialog.init(mContext).setAllDialogType(2,ex.getMessage()).setNotCallbackResult();
            }
        });
    }

    /**
     * Saves the task id under taskDriverId and, when present, the time as an int; time must then
     * be a decimal integer string, since Integer.parseInt throws on other text. On O and later the
     * service is started as a foreground service, because background service starts are restricted
     * there.
     */
    private void startAlarm(int taskDriverId,String time){
        SpUtil.getInstance(mContext).saveInt("taskDriverId",taskDriverId);
        if (!TextUtils.isEmpty(time)){
            SpUtil.getInstance(mContext).saveInt("time", Integer.parseInt(time));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MyApplication.getContext().startForegroundService(new Intent(MyApplication.getContext(),LocationService.class));
        } else {
            MyApplication.getContext().startService(new Intent(MyApplication.getContext(),LocationService.class));
        }
    }
}
