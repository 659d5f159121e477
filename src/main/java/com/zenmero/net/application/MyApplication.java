package com.zenmero.net.application;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import com.zenmero.net.common.LocalManageUtil;

/**
 * The app's Application: keeps the application context and the screen size for code that has
 * no Activity at hand, and applies the saved language from the start.
 */
public class MyApplication extends Application {

    private static Context context;
    /**
     * Screen size in pixels, read once at start.
     */
    public static int width;
    public static int height;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocalManageUtil.setLocal(base));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    public static Context getContext() {
        return context;
    }
}
