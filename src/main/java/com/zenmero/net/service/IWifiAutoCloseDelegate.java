/*
 * Hooks LocationService calls: initOnServiceStarted once isUseful holds, then onLocateSuccess or
 * onLocateFail after each fix, with screen and network state.
 */
package com.zenmero.net.service;

import android.content.Context;

public interface IWifiAutoCloseDelegate {

    void initOnServiceStarted(Context context);

    boolean isUseful(Context context);

    void onLocateFail(Context context, int errorCode, boolean isScreenOn, boolean isWifiCon);

    void onLocateSuccess(Context context, boolean isScreenOn, boolean isMobileAva);
}
