package com.zenmero.net.service;

import android.content.Context;
import android.os.PowerManager;

/**
 * Screen state for the location service.
 */
public class PowerManagerUtil {

    private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();

    /**
     * How long wakeUpScreen keeps the screen on.
     */
    private static final long WAKE_MILLIS = 3000;

    private PowerManagerUtil() {
    }

    public static PowerManagerUtil getInstance() {
        return INSTANCE;
    }

    public boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return pm.isInteractive();
    }

    /**
     * Turns the screen on for a few seconds.
     */
    @SuppressWarnings("deprecation")
    public void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "zenmero:location");
        wakeLock.acquire(WAKE_MILLIS);
    }
}
