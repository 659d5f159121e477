package com.zenmero.net.common;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.zenmero.net.application.MyApplication;

/**
 * One location fix: {@code MyLocation.init().setLocation(listener)} locates the device once with the
 * Amap location client and hands a successful fix to the listener.
 */
public class MyLocation {

    private final AMapLocationClient client;

    private MyLocation() {
        client = new AMapLocationClient(MyApplication.getContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        client.setLocationOption(option);
    }

    public static MyLocation init() {
        return new MyLocation();
    }

    /**
     * Starts locating. The listener is called once, with the first successful fix; the client is
     * released after the first answer, failed or not.
     */
    public void setLocation(LocationListener listener) {
        client.setLocationListener(aMapLocation -> {
            client.stopLocation();
            client.onDestroy();
            if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                listener.onLocation(aMapLocation);
            }
        });
        client.startLocation();
    }

    public interface LocationListener {
        void onLocation(AMapLocation aMapLocation);
    }
}
