package com.zenmero.net.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Which kinds of network the device is connected to, for the location service.
 */
public class NetUtil {

    private static final NetUtil INSTANCE = new NetUtil();

    private NetUtil() {
    }

    public static NetUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Whether a mobile (cellular) data network is connected.
     */
    public boolean isMobileAva(Context context) {
        return isConnected(context, NetworkCapabilities.TRANSPORT_CELLULAR);
    }

    /**
     * Whether a Wi-Fi network is connected.
     */
    public boolean isWifiCon(Context context) {
        return isConnected(context, NetworkCapabilities.TRANSPORT_WIFI);
    }

    @SuppressWarnings("deprecation")
    private boolean isConnected(Context context, int transport) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (Network network : cm.getAllNetworks()) {
            NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(transport)) {
                return true;
            }
        }
        return false;
    }
}
