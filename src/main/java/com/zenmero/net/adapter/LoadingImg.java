/*
 * Renders vehicle-check nodes whose template type is 1 as rows in a multi-type list, with a sample
 * photo, the node name and whether the check is done. Each bind also sets the static right-hand
 * text of CarCheckActivity. Capturing goes through SystemPictureSelector with the row position, so
 * each result can be matched to its node. Viewing opens PictureActivity with the single taken
 * photo.
 */
package com.zenmero.net.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenmero.net.CarCheckActivity;
import com.zenmero.net.PictureActivity;
import com.zenmero.net.R;
import com.zenmero.net.adapter.base.ItemViewDelegate;
import com.zenmero.net.adapter.base.ViewHolder;
import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.DriverNodeStatus;
import com.zenmero.net.entity.Upload;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoadingImg implements ItemViewDelegate<DriverNodeStatus> {

    private Context mContext;
    private SystemPictureSelector pictureSelector;

    public LoadingImg(Context context,SystemPictureSelector pictureSelector) {
        mContext = context;
        this.pictureSelector=pictureSelector;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.car_check_item;
    }

    @Override
    public boolean isForViewType(DriverNodeStatus item, int position) {
        return item.getNodeTemplateType() == 1;
    }

    @Override
    public void convert(ViewHolder holder, final DriverNodeStatus node,final int position) {
        // This runs on every bind, so CarCheckActivity.right must already exist whenever a row
        // binds.
        CarCheckActivity.right.setText(mContext.getString(R.string.over));
        holder.setUrl(R.id.modelPhoto,node.getValue());
        holder.setText(R.id.modeName,node.getNodeTemplateValue());
        // A checked node shows its taken photo and the retake control and hides the capture
        // button; an unchecked node hides the photo and shows the capture button.
        if (node.isStatus()){
            holder.setText(R.id.isOperation,mContext.getString(R.string.checkOver));
            holder.setTextColor(R.id.isOperation,R.color.colorPrimary);
            holder.setVisible(R.id.templateValue,false);
            holder.setUrl(R.id.templatePhone,node.getUrl());
            holder.setVisible(R.id.templatePhoneL,true);
            holder.setVisible(R.id.againPhoto,true);
        }else{
            holder.setText(R.id.isOperation,mContext.getString(R.string.noCheck));
            holder.setTextColor(R.id.isOperation,R.color.light);
            holder.setVisible(R.id.templateValue,true);
            holder.setVisible(R.id.templatePhoneL,false);
        }
        holder.setOnClickListener(R.id.templateValue,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pictureSelector.getSystemPhotoByCamera(position);
            }
        });
        // Long-pressing the taken photo retakes it for the same position; returning true consumes
        // the event, so the click listener below does not also open the viewer.
        holder.setOnLongClickListener(R.id.templatePhoneL, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                pictureSelector.getSystemPhotoByCamera(position);
                return true;
            }
        });
        holder.setOnClickListener(R.id.templatePhoneL, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The viewer reads a list of Upload under the extra img, so the single URL is
                // wrapped in a one-element ArrayList, which is Serializable.
                List<Upload> list=new ArrayList<>();
                Upload upload=new Upload();
                upload.setUrl(node.getUrl());
                list.add(upload);
                Intent intent=new Intent(mContext,PictureActivity.class);
                intent.putExtra("img",(Serializable)list);
                mContext.startActivity(intent);
            }
        });
    }


}
