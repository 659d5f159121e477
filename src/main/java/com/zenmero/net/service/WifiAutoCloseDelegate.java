package com.zenmero.net.service;

import android.content.Context;
import android.os.Build;

/**
 * For phones that switch Wi-Fi off while the screen is off (Xiaomi): when locating, which worked
 * over Wi-Fi alone, fails with the screen off and Wi-Fi gone, it turns the screen on briefly so
 * that Wi-Fi comes back for the next fix.
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {

    /**
     * Whether the last successful fix had Wi-Fi as its only network (no mobile data).
     */
    private boolean mLocatedOnWifiOnly = false;

    @Override
    public void initOnServiceStarted(Context context) {
        mLocatedOnWifiOnly = false;
    }

    @Override
    public boolean isUseful(Context context) {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean isScreenOn, boolean isWifiCon) {
        if (mLocatedOnWifiOnly && !isScreenOn && !isWifiCon) {
            PowerManagerUtil.getInstance().wakeUpScreen(context);
        }
    }

    @Override
    public void onLocateSuccess(Context context, boolean isScreenOn, boolean isMobileAva) {
        mLocatedOnWifiOnly = !isMobileAva;
    }
}
