// Stand-in for the JPush SDK (cn.jpush.android.api.JPushInterface): there is no push server here, so it
// keeps its state (initialised, stopped, alias) in static fields that tests can read.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Push service switch and alias of this device.
 */
public class JPushInterface {
    private static boolean initialized;
    private static boolean stopped;
    private static String alias;

    private JPushInterface() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** Switches the SDK's debug log; the stand-in logs nothing. */
    public static void setDebugMode(boolean enable) {
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    /** Binds the alias to this device; sequence only numbers the request for the SDK's callback. */
    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    /** Page statistics of the SDK go to its server; there is none here. */
    public static void onResume(Context context) {
    }

    /** Page statistics of the SDK go to its server; there is none here. */
    public static void onPause(Context context) {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isStopped() {
        return stopped;
    }

    public static String getAlias() {
        return alias;
    }
}
