/*
 * Shows a list of DriverNodeStatus check nodes and registers four item delegates; each delegate's
 * isForViewType decides which nodes it draws, and only LoadingImg receives the picture selector.
 */
package com.zenmero.net.adapter;

import android.content.Context;

import com.zenmero.net.common.SystemPictureSelector;
import com.zenmero.net.entity.DriverNodeStatus;

import java.util.List;

public class CarCheckAdp extends MultiItemTypeAdapter<DriverNodeStatus> {

    public CarCheckAdp(Context context, List<DriverNodeStatus> datas, SystemPictureSelector pictureSelector) {
        super(datas);
        addItemViewDelegate(new LoadingImg(context, pictureSelector));
        addItemViewDelegate(new SendText(context));
        addItemViewDelegate(new CreateQR(context));
        addItemViewDelegate(new TouchSign(context));
    }
}
