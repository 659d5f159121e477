package com.zenmero.net;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Test helper: starts the stand-in server once per class loader, points the app's server settings at it,
 * and drives the main looper while the app's background calls come back.
 */
public final class StandIns {
    private static ApiServer server;

    private StandIns() {
    }

    /** Starts the stand-in server (once) and returns it; api.url, oss.url and ocr.url then name it. */
    public static synchronized ApiServer server() {
        if (server == null) {
            server = ApiServer.start(0);
            String base = "http://127.0.0.1:" + server.getPort();
            System.setProperty("api.url", base + "/api/v2.1/driver/");
            System.setProperty("oss.url", base + "/oss/");
            System.setProperty("ocr.url", base + "/ocr");
        }
        return server;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
