/*
 * Background service that runs continuous AMap location and posts each usable fix to the server
 * for the task driver id stored in SpUtil. onStartCommand reads taskDriverId and an interval in
 * seconds, then starts locating or stops itself when no id is stored; each fix rereads the id, so
 * clearing it ends the service at the next fix. When the Wi-Fi delegate reports itself useful,
 * every non-null result is also passed to it with screen and network state.
 */
package com.zenmero.net.service;

import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.util.ApiException;
import com.zenmero.net.util.BaseObserver;
import com.zenmero.net.util.HttpRequest;

public class LocationService extends NotiService {
    private AMapLocationClient    mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();
    /**
     * Set only when isUseful returns true in onStartCommand; the listener forwards results to the
     * delegate just while it is true.
     */
    private boolean mIsWifiCloseable = false;
    private int taskDriverId;
    private int time;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        applyNotiKeepMech();
        if(mWifiAutoCloseDelegate.isUseful(getApplicationContext())){
            mIsWifiCloseable = true;
            mWifiAutoCloseDelegate.initOnServiceStarted(getApplicationContext());
        }
        taskDriverId =SpUtil.getInstance(this).getInt("taskDriverId");
        time = SpUtil.getInstance(this).getInt("time");
        // -1 is read as no active task: the service then unbinds, stops any running location and
        // stops itself.
        if (taskDriverId !=-1) {
            startLocation();
        }else{
            unBind();
            stopLocation();
            stopSelf();
        }
        // START_STICKY lets the system restart the service after it is killed, rerunning this
        // method, which rereads both stored values.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // The client is stopped, destroyed and cleared so no location session outlives the
        // service.
        unApplyNotiKeepMech();
        stopLocation();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }

    /**
     * 启动连续定位
     */
    void startLocation() {
        // Stopping first means a repeated onStartCommand restarts the existing client with the
        // newly read interval instead of creating another.
        stopLocation();
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this.getApplicationContext());
        }
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(false);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setWifiScan(false);
        mLocationOption.setMockEnable(true);
        // time is in seconds: a stored 30 gives 30000 ms, and -1 falls back to 60000 ms.
        if(time !=-1) {
            mLocationOption.setInterval(time * 1000);
        }else{
            mLocationOption.setInterval(60000);
        }
        mLocationOption.setHttpTimeOut(50000);
        mLocationOption.setLocationCacheEnable(false);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(locationListener);
        mLocationClient.startLocation();
    }

    /**
     * 停止定位
     */
    void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    AMapLocationListener locationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapParamter) {
            if (amapParamter != null ) {
                // Latitude 0 is treated as no usable fix and is not sent, yet the result still
                // reaches the delegate below.
                if (amapParamter.getLatitude() != 0) {
                    sendLocation(amapParamter);
                }
            }
            if (!mIsWifiCloseable || amapParamter == null) {
                return;
            }
            // Success reports screen state and mobile data availability; failure reports the error
            // code, screen state and Wi-Fi connection instead.
            if (amapParamter.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                boolean isScreenOn = PowerManagerUtil.getInstance().isScreenOn(getApplicationContext());
                boolean isMobileAva = NetUtil.getInstance().isMobileAva(getApplicationContext());
                mWifiAutoCloseDelegate.onLocateSuccess(getApplicationContext(), isScreenOn, isMobileAva);
            } else {
                boolean isScreenOn = PowerManagerUtil.getInstance().isScreenOn(getApplicationContext());
                boolean isWifiCon = NetUtil.getInstance().isWifiCon(getApplicationContext());
                mWifiAutoCloseDelegate.onLocateFail(getApplicationContext(), amapParamter.getErrorCode(), isScreenOn, isWifiCon);
            }
        }
    };

    private void sendLocation(AMapLocation aMapLocation){
        //网络请求
        taskDriverId = SpUtil.getInstance(this).getInt("taskDriverId");
        // Server replies and errors are ignored, so a failed post is not retried.
        if (taskDriverId !=-1) {
            HttpRequest.newInstance().sendLocation(aMapLocation ,taskDriverId, new BaseObserver<String>(LocationService.this) {
                @Override
                public void onNext(String responseBody) {
                }
                @Override
                protected void doError(ApiException ex) {
                }
            });
        }else{
            //没有任务，停止定位服务
            unBind();
            stopLocation();
            stopSelf();
        }
    }
}
