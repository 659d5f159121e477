/*
 * The context must be an Activity, because it is cast to one to reach the window; any other
 * context throws ClassCastException.
 */
package com.zenmero.net.common.barutil;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Makes the status bar of a screen transparent, with the content drawn behind it.
 */
public class StatusBarUtils {

    public static void setImmersionStateMode(Context context) {
        Window window = ((Activity) context).getWindow();
        // Translucent status has to be cleared and the window has to draw the bar backgrounds, or
        // the transparent colour set below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
