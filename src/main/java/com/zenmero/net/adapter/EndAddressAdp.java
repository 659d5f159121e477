/*
 * Lists delivery end addresses with a one-based index, pick code, customer name and phone. Rows
 * with no task status name show a checkbox whose clicks are reported to the SelectItemListener,
 * and setSelectItemListener must be called before any box is tapped. Rows with a status show the
 * isSignImg view and a receipt button that opens UploadReceipt, labelled for viewing or uploading
 * depending on isIsreceipt.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zenmero.net.R;
import com.zenmero.net.UploadReceipt;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.entity.EndAddress;

import java.util.List;

public class EndAddressAdp extends CommonAdapter<EndAddress> {
    private Context context;
    private SelectItemListener selectItemListener;

    public EndAddressAdp(int layoutId, List<EndAddress> datas, Context context) {
        super(layoutId, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final EndAddress endAddress, int position) {
        holder.setText(R.id.endAddressName, endAddress.getEndAddress());
        // Positions start at 0, so the first row shows "1".
        holder.setText(R.id.position, String.valueOf(position + 1));
        holder.setText(R.id.pickName, endAddress.getPickCode() + "\b" + endAddress.getCustomerAddressName());
        holder.setText(R.id.customerName, endAddress.getPickName());
        holder.setText(R.id.customerPhone, endAddress.getPickMobile());
        // A null or empty status name shows the checkbox and hides the receipt button and the
        // isSignImg view; any other value does the reverse.
        if (TextUtils.isEmpty(endAddress.getTaskStatusName())) {
            holder.setVisible(R.id.isSignImg, false);
            holder.setVisible(R.id.select, true);
            holder.setVisible(R.id.receiptAffirm, false);
        } else {
            holder.setVisible(R.id.receiptAffirm, true);
            if (endAddress.isIsreceipt())
                holder.setText(R.id.receiptAffirm,context.getString(R.string.receiptLook));
            else
                holder.setText(R.id.receiptAffirm,context.getString(R.string.receiptUpload));
            holder.setVisible(R.id.isSignImg, true);
            holder.setVisible(R.id.select, false);
        }
        // The checkbox is restored from the model on every bind, so a recycled row does not keep
        // another address's tick.
        holder.setSelectCheckBox(R.id.select, endAddress.isSelect());
        holder.setOnClickListener(R.id.select, v -> {
            // The box state is read back through the holder on click and passed with the address;
            // the adapter does not change endAddress itself, so updating isSelect is up to the
            // listener.
            boolean checkBox = holder.getCheckBox(R.id.select);
            selectItemListener.SelectItem(endAddress, checkBox);
        });
        holder.setOnClickListener(R.id.receiptAffirm, v -> {
            // All receipt fields go along, including the existing URL and time and the isReceipt
            // flag, together with a fixed type of 3.
            Intent intent = new Intent(context, UploadReceipt.class);
            intent.putExtra("taskId", endAddress.getTaskId());
            intent.putExtra("taskDriverId", endAddress.getTaskDriverId());
            intent.putExtra("transportId", endAddress.getTransportId());
            intent.putExtra("isReceipt", endAddress.isIsreceipt());
            intent.putExtra("url", endAddress.getIsreceiptUrl());
            intent.putExtra("time", endAddress.getIsreceiptTime());
            intent.putExtra("type",3);
            context.startActivity(intent);
        });
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    public interface SelectItemListener {
        void SelectItem(EndAddress endAddress, boolean select);
    }
}
