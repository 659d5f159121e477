/*
 * Binds one in-progress transport task into a list row. The row shows the price, the pickup,
 * checkpoint and delivery points, the addresses, the vehicle and goods, and the distance. It also
 * decides whether the receipt button and the arrive button are shown. That choice comes from
 * getStatus(), isIsreceipt(), isIsfactory() and getIsbeforeTime(), applied in a set order where
 * later blocks override earlier ones. The receipt button opens UploadReceipt. The arrive button
 * calls submitScore() and then ArriveDestinationActivity for a single-destination task, or opens
 * EndAddressActivity when the task has more than one destination.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.Toast;

import com.zenmero.net.ArriveDestinationActivity;
import com.zenmero.net.EndAddressActivity;
import com.zenmero.net.R;
import com.zenmero.net.UploadReceipt;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.MyConstant;
import com.zenmero.net.entity.Empty;
import com.zenmero.net.entity.Task;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

/**
 * desc 进行中的适配器布局
 */

public class Transporting implements ItemViewDelegate<Task> {
    private Context mContext;
    public Transporting(Context context) {
        mContext=context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_transporting_order;
    }

    @Override
    public boolean isForViewType(Task item, int position) {
        // Rows with delete flag -1 are never claimed here, whatever their status; otherwise this
        // delegate claims every status of 3 or more.
        if (item.getDelFlag()==-1){
            return false;
        }else {
            return item.getStatus()>= 3;
        }
    }

    @Override
    public void convert(ViewHolder holder, final Task task, final int position) {


        if (task.isClose()) {
            // The span covers only the price digits, from index 1 (after "￥") to the length of the
            // price text plus 1. For example, if getUnitPrice() gives 85, "￥85" + unit is built,
            // and indices 1–3 ("85") are made 1.5× larger and bold.
            SpannableString ss = new SpannableString("￥" + task.getUnitPrice() + task.getUnit());
            ss.setSpan(new RelativeSizeSpan(1.5f), 1, String.valueOf(task.getUnitPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(task.getUnitPrice()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money, ss);
        } else {
            holder.setText(R.id.money, "");

        }

        holder.setText(R.id.pickPointName, "\b" + task.getPickPointCode() + "\b" + task.getPickPointName());
        holder.setText(R.id.sendPointName, "\b" + task.getSendPointCode() + "\b" + task.getCustomerAddressName());
        if (TextUtils.isEmpty(task.getCheckPointName())) {
            holder.setVisible(R.id.checkPointAds, false);
            holder.setVisible(R.id.checkPointImg, false);
        } else {
            holder.setVisible(R.id.checkPointAds, true);
            holder.setVisible(R.id.checkPointImg, true);
            holder.setText(R.id.checkPointAds, task.getCheckPointName());
        }
        //Ordernum
        holder.setText(R.id.orderNum, mContext.getString(R.string.transportNumber) + task.getTransportNo());

        // When MyConstant's getBool returns true for the province and city pair, the city name is
        // left out of the address. Otherwise province, city, county and street are joined in that
        // order; the delivery address below follows the same rule.
        if (MyConstant.Companion.getBool(task.getProvince(),task.getPickCityName())){
            holder.setText(R.id.startAddress, task.getProvince() + task.getPickCountryName() + task.getStartAddress());
        }else {
            holder.setText(R.id.startAddress, task.getProvince() + task.getPickCityName() + task.getPickCountryName() + task.getStartAddress());

        }
        if (MyConstant.Companion.getBool(task.getSendProvinceName(),task.getSendCityName())) {
            holder.setText(R.id.endAddress, task.getSendProvinceName() + task.getSendCountryName() + task.getCustomerAddress());
        }else {
            holder.setText(R.id.endAddress, task.getSendProvinceName() + task.getSendCityName() + task.getSendCountryName() + task.getCustomerAddress());

        }
        holder.setText(R.id.carType, task.getCarModel());
        holder.setText(R.id.goodsType, task.getGoods());
        if (!TextUtils.isEmpty(String.valueOf(task.getTaskCount()))) {
            holder.setVisible(R.id.endFinishCount,false);
            // The count reads as done over total, computed as taskCount minus taskCountNo. For
            // example, 3 and 1 give "2/3".
            holder.setText(R.id.endFinishCount, mContext.getString(R.string.destination) + "" + (task.getTaskCount() - task.getTaskCountNo()) + "/" + task.getTaskCount());
        }else{
            holder.setVisible(R.id.endFinishCount,false);
        }
        // Metres are converted to kilometres with one decimal in the default locale. For example,
        // 12345 becomes "12.3" on one line and "km" on the next.
        holder.setText(R.id.detail_distance, String.format("%.1f", task.getAdistance() / 1000.0) +
                "\nkm");

        holder.setText(R.id.ifLoading, task.getStatusName());
        // receiptAffirm is reset to hidden first, so a recycled row never keeps the previous
        // task's state. The receipt block and then the status block below set it again, in that
        // order.
        holder.setVisible(R.id.receiptAffirm,false);
        if (!task.isClose()){
            // The arrive-button label is set only for tasks that are not closed.
            holder.setText(R.id.arriveFactory,mContext.getString(R.string.arriveFactory));
        }

        // With a receipt, status 4 or higher, or a factory flag, shows the view-receipt label;
        // otherwise it shows the upload-receipt label. Without a receipt, the button stays hidden
        // until the status block below decides.
        if (task.isIsreceipt()) {
            holder.setVisible(R.id.receiptAffirm,true);
            if (task.getStatus()>=4){
                holder.setText(R.id.receiptAffirm,mContext.getString(R.string.receiptLook));
            }else {
                if (task.isIsfactory()){
                    holder.setText(R.id.receiptAffirm,mContext.getString(R.string.receiptLook));
                }else{
                    holder.setText(R.id.receiptAffirm,mContext.getString(R.string.finishReceiptUpload));
                }
            }
        }else {
            holder.setVisible(R.id.receiptAffirm,false);
        }

        // Status 4 hides the arrive button and forces receiptAffirm visible. For example, status 4
        // with both the receipt and factory flags set ends with receiptAffirm hidden and receipt
        // shown; status 4 without a receipt shows the upload-receipt label. Status 5 or higher
        // only hides receipt and keeps what the receipt block chose.
        if (task.getStatus()>=4){
            holder.setVisible(R.id.arriveFactory,false);
            if (task.getStatus()<5) {
                holder.setVisible(R.id.receiptAffirm,true);
                //小票状态
                if (task.isIsreceipt()) {
                    holder.setVisible(R.id.receipt,true);
                    if (task.isIsfactory()){
                        holder.setVisible(R.id.receiptAffirm,false);
                    }else {
                        holder.setText(R.id.receiptAffirm,mContext.getString(R.string.receiptLook));
                    }
                } else {
                    holder.setText(R.id.receiptAffirm,mContext.getString(R.string.finishReceiptUpload));
                    holder.setVisible(R.id.receipt,false);
                }
            }else {
                holder.setVisible(R.id.receipt,false);
            }

        }else {

            // Below status 4, the arrive button is shown unless isbeforeTime is non-empty and the
            // factory flag is set; receipt is hidden in every case here.
            if (TextUtils.isEmpty(task.getIsbeforeTime())) {
                holder.setVisible(R.id.arriveFactory,true);
                holder.setVisible(R.id.receipt,false);
            }else {
                if (task.isIsfactory()){
                    holder.setVisible(R.id.arriveFactory,false);
                    holder.setVisible(R.id.receipt,false);

                }else {
                    holder.setVisible(R.id.arriveFactory,true);
                    holder.setVisible(R.id.receipt,false);
                }


            }
        }




        holder.setOnClickListener(R.id.receiptAffirm,v->{
                // The task, driver-task and transport ids are passed along with the receipt state,
                // URL, time and factory flag, plus type 1.
                Intent intent=new Intent(mContext,UploadReceipt.class);
                intent.putExtra("taskId",task.getTaskId());
                intent.putExtra("taskDriverId",task.getId());
                intent.putExtra("transportId",task.getTransportId());
                intent.putExtra("isReceipt",task.isIsreceipt());
                intent.putExtra("url",task.getIsreceiptUrl());
                intent.putExtra("time",task.getIsreceiptTime());
                intent.putExtra("isFactory",task.isIsfactory());
                intent.putExtra("type",1);
                mContext.startActivity(intent);
            });
        holder.setOnClickListener(R.id.arriveFactory,v->{
            //进入目的地页面
            if (task.getTaskCount() <= 1) {
                // A task with at most one destination submits the score first and reaches
                // ArriveDestinationActivity only if that request succeeds.
                submitScore(task);
            } else {

                // Tasks with more than one destination go straight to the multi-destination page,
                // with no score request.
                EndAddressActivity.onNewIntent(mContext, task);
                //进入多目的地页面
            }
        });



    }

    private void submitScore(final Task task) {
        // Sends 100 with the task's id (getId, not getTaskId). A failure is shown as a long toast
        // and the user stays on the list.
        HttpRequest.newInstance().submitScore(100, task.getId(), new BaseObserver<Empty>(mContext) {
            @Override
            protected void doError(ApiException e) {
                Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onNext(Empty empty) {
                Intent intent = new Intent(mContext, ArriveDestinationActivity.class);
                // The whole Task is passed as the "robTask" extra, which requires Task to be
                // Serializable or Parcelable for this putExtra overload.
                intent.putExtra("robTask", task);
                mContext.startActivity(intent);
            }
        });
    }
}
