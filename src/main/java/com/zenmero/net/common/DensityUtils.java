package com.zenmero.net.common;

import android.content.Context;

/**
 * Converts between dp and pixels with the screen density.
 */
public class DensityUtils {

    public static int dip2px(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
