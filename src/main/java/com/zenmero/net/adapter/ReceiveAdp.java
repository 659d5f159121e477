/*
 * Lists open transport tasks that a driver can grab and drives the grab flow. Binding formats the
 * price, goods, vehicle needs, shortened route names, loading time and distance. The grab button
 * asks for confirmation, opens a second dialog and calls getTask. The server's Identity answer
 * goes to checkLicense, which either offers the certification screen matching its type or, on type
 * 0, posts a list refresh over EventBus and opens agreement signing.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.zenmero.net.AgreementSignActivity;
import com.zenmero.net.CertificateUploadActivity;
import com.zenmero.net.DrivingFirstActivity;
import com.zenmero.net.DrivingLicenseActivity;
import com.zenmero.net.IdentityCheckActivity;
import com.zenmero.net.R;
import com.zenmero.net.VehicleLicenseActivity;
import com.zenmero.net.VehicleLicenseGuaActivity;
import com.zenmero.net.WayLicenseActivity;
import com.zenmero.net.WayLicenseGuaActivity;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.MyDialog;
import com.zenmero.net.entity.Identity;
import com.zenmero.net.entity.MessageEvent;
import com.zenmero.net.entity.Task;
import com.zenmero.net.entity.TaskList;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiveAdp extends CommonAdapter<TaskList> {

    private Context mContext;

    public ReceiveAdp(Context context, int layoutId, List<TaskList> datas) {
        super(layoutId, datas);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, final TaskList task, int position) {

        // A unit price of 0 hides the price view.
        if (task.getUnitPrice() != 0) {
            SpannableString spannable = new SpannableString("￥" + task.getUnitPrice() + task.getUnit());
            // The span starts after the "￥" and covers only the price's own text, so the unit
            // stays plain: if the price prints as "12", the spans cover indices 1 to 3, the two
            // digits.
            spannable.setSpan(new RelativeSizeSpan(1.3f), 1, String.valueOf(task.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(task.getUnitPrice()).length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setTextSpannable(R.id.money, spannable);
            holder.setVisible(R.id.money, true);
        } else {
            holder.setVisible(R.id.money, false);
        }

        holder.setCircleUrl(R.id.heard, task.getImage());
        holder.setText(R.id.goods, task.getGoods() + " | " + task.getGoodsPackage() + " | " + task.getTransportEnvironment() + " | " + task.getTemperature());
        // The load and unload counts are the sizes of the two address lists, each followed by its
        // label string.
        holder.setText(R.id.carType, task.getUseCarType() + "；" + task.getCarLong() + "；" + task.getCarModel() + "；" + task.getLinePlaceEntity().size() + mContext.getString(R.string.load) + task.getLineCustomerAddressEntities().size() + mContext.getString(R.string.unload));
        holder.setText(R.id.ownerName, task.getSendName());
        holder.setText(R.id.content, mContext.getString(R.string.stillNeed) + task.getNeedCars() + mContext.getString(R.string.car));

        // When the province and city names are equal, the county replaces the city so the name is
        // not repeated. Each name loses its last character, so "ABC" shows as "AB"; an empty name
        // makes substring(0, -1) throw.
        if (task.getPickProvinceName().equals(task.getPickCityName())) {
            holder.setText(R.id.startAddress, task.getPickProvinceName().substring(0, task.getPickProvinceName().length() - 1) + " " + task.getPickCountryName().substring(0, task.getPickCountryName().length() - 1));
        } else {
            holder.setText(R.id.startAddress, task.getPickProvinceName().substring(0, task.getPickProvinceName().length() - 1) + " " + task.getPickCityName().substring(0, task.getPickCityName().length() - 1));
        }
        if (task.getSendProvinceName().equals(task.getSendCityName())) {
            holder.setText(R.id.endAddress, task.getSendProvinceName().substring(0, task.getSendProvinceName().length() - 1) + " " + task.getSendCountryName().substring(0, task.getSendCountryName().length() - 1));
        } else {
            holder.setText(R.id.endAddress, task.getSendProvinceName().substring(0, task.getSendProvinceName().length() - 1) + " " + task.getSendCityName().substring(0, task.getSendCityName().length() - 1));
        }
        // The text before the first space goes on one line and the rest, still starting with that
        // space, on the next, followed by the loading-time label; a time with no space gives
        // indexOf -1 and substring throws.
        int indexOf = task.getPickTime().indexOf(" ");
        holder.setText(R.id.sTime, task.getPickTime().substring(0, indexOf) + "\n" + task.getPickTime().substring(indexOf) + mContext.getString(R.string.loadingTime));

        double d = task.getAdistance();
        // The distance is divided by 1000 and formatted to one decimal in the default locale, so
        // 2345 shows as "2.3km".
        holder.setText(R.id.arrowRight, String.format("%.1f", d / 1000) + "km");

        // Confirming the dialog, which shows the task's tips, opens a second dialog configured
        // with setOnTouchOutside(false), then starts the grab request for this row's task.
        holder.setOnClickListener(R.id.orderRobOrder, (View view) -> MyDialog.init(mContext).createDialog(task.getTips(), mContext.getString(R.string.affirm_rob_order), () -> {
            MyDialog.init(mContext).setOnTouchOutside(false).createAllDialog(null);
            getTask(task.getTaskId(), task);
        }));

        holder.setOnClickListener(R.id.ownerName, (View view) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL only opens the dialer with the supplier's number filled in; the user
            // still places the call.
            Uri data = Uri.parse("tel:" + task.getSupplierPhone());
            intent.setData(data);
            mContext.startActivity(intent);
        });
    }

    /**
     * Both callbacks run after the request finishes. An error calls setAllDialogType with type 2
     * and the exception message, and success calls setNotCallbackResult, then passes the Identity
     * to checkLicense.
     */
    private void getTask(int taskId, final TaskList task) {
        HttpRequest.newInstance().getTask(taskId, new BaseObserver<Identity>(mContext) {
            @Override
            protected void doError(ApiException ex) {
                MyDialog.init(ReceiveAdp.this.mContext).setAllDialogType(2, ex.getMessage()).setNotCallbackResult();
            }

            @Override
            public void onNext(Identity identity) {
                MyDialog.init(ReceiveAdp.this.mContext).setNotCallbackResult();
                checkLicense(identity, task);
            }
        });
    }

    private void checkLicense(final Identity identity, final TaskList task) {
        //检查是否抢单成功
        if (identity.getType() != 0) {
            MyDialog.init(mContext).createDialog(identity.getDescribe(), mContext.getString(R.string.goCertification), () -> {
                // Types 1 to 8 each open one certification screen, passing 0 as an argument or as
                // the "type" extra. Any other non-zero type still shows the dialog but opens
                // nothing on confirm.
                switch (identity.getType()) {
                    case 1:
                        IdentityCheckActivity.onNewIntent(mContext, 0, true);
                        break;
                    case 2:
                        DrivingLicenseActivity.onNewIntent(mContext, 0);
                        break;
                    case 3:
                        Intent intent = new Intent(mContext, VehicleLicenseActivity.class);
                        intent.putExtra("type", 0);
                        mContext.startActivity(intent);
                        break;
                    case 4:
                        DrivingFirstActivity.Companion.onNewInit(mContext, 0);
                        break;
                    case 5:
                        Intent intent1 = new Intent(mContext, VehicleLicenseGuaActivity.class);
                        intent1.putExtra("type", 0);
                        mContext.startActivity(intent1);
                        break;
                    case 6:
                        WayLicenseActivity.onNewIntent(mContext, 0);
                        break;
                    case 7:
                        CertificateUploadActivity.onNewIntent(mContext, 0);
                        break;
                    case 8:
                        WayLicenseGuaActivity.onNewIntent(mContext, 0);
                        break;
                    default:
                        break;
                }
            });
        } else {
            //抢单成功，刷新列表并签署协议
            MyDialog.init(mContext).setNotResult(() -> {
                // The refresh event, index 3 with message "robRefresh", is posted before the
                // signing screen opens; the Task carries this task's id and the driver-task id
                // from the Identity.
                MessageEvent event = new MessageEvent();
                event.setIndex(3);
                event.setMessgae("robRefresh");
                EventBus.getDefault().post(event);
                Task item = new Task();
                item.setTaskId(task.getTaskId());
                item.setId(identity.getTaskDriverId());
                AgreementSignActivity.onNewIntent(mContext, item);
            });
        }
    }
}
