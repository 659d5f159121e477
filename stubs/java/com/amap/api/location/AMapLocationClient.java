// Stand-in for the Amap location SDK (com.amap.api.location): a device stand-in that reports the position
// given by the system property device.location ("lat,lng", default "30.27,120.15").
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubdata.Cities;

/**
 * Reports the device position to its listener on the main thread: once, or every interval of its option
 * until stopped. Address and city are those of the nearest city in the city table.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Starts locating; the first fix comes as soon as the main looper runs. */
    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The position of the device.location setting, with the address of its nearest city. */
    private static AMapLocation currentLocation() {
        String[] parts = System.getProperty("device.location", "30.27,120.15").split(",");
        double lat = Double.parseDouble(parts[0].trim());
        double lng = Double.parseDouble(parts[1].trim());
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        Cities.City city = Cities.nearest(lat, lng);
        location.setCity(city.fullName());
        location.setAddress(city.address());
        return location;
    }
}
