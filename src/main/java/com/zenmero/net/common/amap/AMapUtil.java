package com.zenmero.net.common.amap;

import java.util.Locale;

/**
 * Helpers for showing Amap route data.
 */
public class AMapUtil {

    /**
     * A distance in metres as short text: whole kilometres above 10 km, one decimal above 1 km,
     * otherwise metres rounded down to 50 (above 100 m) or 10 (at least 10 m).
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000) {
            return lenMeter / 1000 + "km";
        }
        if (lenMeter > 1000) {
            return String.format(Locale.ROOT, "%.1fkm", lenMeter / 1000f);
        }
        if (lenMeter > 100) {
            return lenMeter / 50 * 50 + "m";
        }
        return Math.max(lenMeter / 10 * 10, 10) + "m";
    }
}
