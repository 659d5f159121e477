package com.zenmero.net.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import com.zenmero.net.R;
import com.zenmero.net.util.URLManager;

/**
 * Base for services that keep running in the background: applyNotiKeepMech puts the service in
 * the foreground with an ongoing notification on channel URLManager.CHANNEL_ID.
 */
public abstract class NotiService extends Service {

    private static final int NOTI_ID = 123321;

    /**
     * Shows the ongoing notification and keeps the service in the foreground until
     * unApplyNotiKeepMech or unBind.
     */
    protected void applyNotiKeepMech() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(URLManager.CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        startForeground(NOTI_ID, new NotificationCompat.Builder(this, URLManager.CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build());
    }

    /**
     * Leaves the foreground and removes the notification.
     */
    protected void unApplyNotiKeepMech() {
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }

    /**
     * Releases the keep-alive hold before the service stops itself: it leaves the foreground and
     * the notification goes.
     */
    void unBind() {
        unApplyNotiKeepMech();
    }

    /**
     * Started only, never bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
