package com.zenmero.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wildma.idcardcamera.camera.CameraActivity;
import com.zenmero.net.common.SpUtil;
import com.zenmero.net.entity.MyUserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.CRC32;

import javax.imageio.ImageIO;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Test helper: starts the stand-in server once per class loader, points the app's server settings at it,
 * and drives the main looper while the app's background calls come back.
 */
public final class StandIns {
    private static final AtomicInteger MOBILES = new AtomicInteger();
    private static ApiServer server;

    private StandIns() {
    }

    /** At each test's start: clicks enabled, a fresh event bus, and the stand-in server running. */
    public static ApiServer server() {
        enableClicks();
        newEventBus();
        return running();
    }

    /** The port of the running stand-in server. */
    public static int port() {
        return running().getPort();
    }

    /** Starts the stand-in server (once) and returns it; api.url, oss.url and ocr.url then name it. */
    private static synchronized ApiServer running() {
        if (server == null) {
            server = ApiServer.start(0);
            String base = "http://127.0.0.1:" + server.getPort();
            System.setProperty("api.url", base + "/api/v2.1/driver/");
            System.setProperty("oss.url", base + "/oss/");
            System.setProperty("ocr.url", base + "/ocr");
        }
        return server;
    }

    /**
     * ButterKnife ignores clicks until a task it posts to the main looper has run; a test that ends before that
     * would leave the next test's first click ignored, so each test starts with clicks enabled.
     */
    private static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class
                    .getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Screens a finished test left registered on the app's event bus must not hear the next test's events. */
    private static void newEventBus() {
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, its clock moving 50 ms a turn, until the condition holds (ten seconds at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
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

    /** A mobile number no other test has used in this run. */
    public static String newMobile() {
        return String.format("139%08d", (System.nanoTime() / 1000 + MOBILES.incrementAndGet()) % 100_000_000L);
    }

    /** Reads the SMS captcha the stand-in "sent" to the phone. */
    public static String captcha(String mobile, int type) {
        return call("GET", "/stub/captcha?mobile=" + mobile + "&type=" + type, null, null)
                .get("captcha").getAsString();
    }

    /** Calls the stand-in server directly (a stand-in path, or another party's part); returns the JSON reply. */
    public static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port() + path)
                    .openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("token", token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                in.transferTo(buf);
                return new Gson().fromJson(buf.toString(StandardCharsets.UTF_8), JsonObject.class);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a driver on the stand-in server with an SMS captcha; returns the reply's user info. */
    public static MyUserInfo register(String mobile, String password) {
        call("POST", "/api/v2.1/driver/sendCaptcha", "{\"mobile\":\"" + mobile + "\",\"type\":0}", null);
        JsonObject reply = call("POST", "/api/v2.1/driver/register", "{\"mobile\":\"" + mobile
                + "\",\"password\":\"" + password + "\",\"captcha\":\"" + captcha(mobile, 0) + "\"}", null);
        if (reply.get("code").getAsInt() != 200) {
            throw new AssertionError(reply.toString());
        }
        return new Gson().fromJson(reply.get("data"), MyUserInfo.class);
    }

    /** A new driver, registered and stored on the device the way LoginActivity stores a login. */
    public static MyUserInfo loggedIn() {
        MyUserInfo user = register(newMobile(), "secret1");
        SpUtil sp = SpUtil.getInstance(RuntimeEnvironment.getApplication());
        sp.saveObj("userInfo", user);
        sp.saveString("token", user.getToken());
        sp.saveString("isFirst", "isFirst");
        return user;
    }

    /** A user can see and tap the view: it is shown and, once laid out, measures more than 0 px each way. */
    public static void assertTappable(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError("cannot be tapped: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
    }

    /** Clicks like a user, then lets ButterKnife's click debouncer re-arm for the next click. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A PNG photo whose tEXt chunks hold a document's fields (key, value, ...), as the OCR stand-in reads them. */
    public static String photo(String... fields) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", png);
        byte[] b = png.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(b, 0, 33);
        for (int i = 0; i < fields.length; i += 2) {
            byte[] chunk = ("tEXt" + fields[i] + "\0" + fields[i + 1]).getBytes(StandardCharsets.UTF_8);
            CRC32 crc = new CRC32();
            crc.update(chunk);
            d.writeInt(chunk.length - 4);
            d.write(chunk);
            d.writeInt((int) crc.getValue());
        }
        d.write(b, 33, b.length - 33);
        File f = File.createTempFile("doc", ".png");
        Files.write(f.toPath(), out.toByteArray());
        return f.getPath();
    }

    /**
     * The IDCardCamera screen that the screen has just opened takes a photo through the system camera, and the
     * camera screen's result goes back to the screen.
     */
    public static void shoot(Activity screen, String photo) throws IOException {
        Intent toCamera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        if (!CameraActivity.class.getName().equals(toCamera.getComponent().getClassName())) {
            throw new AssertionError("not the camera screen: " + toCamera);
        }
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        shootSystem(camera, photo);
        shadowOf(screen).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * The system camera that the screen has just asked writes the photo through the content link it was given (Android
     * lets no file link out of the app) and answers OK.
     */
    public static void shootSystem(Activity screen, String photo) throws IOException {
        Intent capture = shadowOf(screen).getNextStartedActivity();
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        try (OutputStream out = screen.getContentResolver().openOutputStream(output)) {
            Files.copy(Paths.get(photo), out);
        }
        shadowOf(screen).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Starts a screen through create, start and resume, with its class set on the intent (null for none). */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    /** The text a screen's text view shows. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text a dialog's text view shows. */
    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A list's row at a position, scrolled to and bound. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
