package com.zenmero.net.common;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Uploads a picture to the object store (setting "oss.url") and hands back the URL it is served
 * at. Protocol: PUT {oss.url}{millis}_{file name} with the file's
 * bytes; the store answers 200 {"url": "..."}. getUrl runs on the main thread, and only after a
 * successful upload; a failure is logged, so the caller's image URL stays unset.
 */
public class OssUpLoad {

    private static final String TAG = "OssUpLoad";
    private static final String DEFAULT_URL = "https://oss.example/";
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Handler mHandler;

    private OssUpLoad(Context context) {
        mHandler = new Handler(context.getMainLooper());
    }

    public static OssUpLoad newInstance(Context context) {
        return new OssUpLoad(context);
    }

    /**
     * @param file    the picture to send
     * @param path    its local path; the object is named after its last segment
     * @param getUrl  receives the stored picture's URL
     */
    public void uploadImage(File file, String path, GetImgUrl getUrl) {
        String name = new File(path).getName();
        // The time prefix keeps two pictures with the same local name apart.
        String objectKey = System.currentTimeMillis() + "_" + name;
        MediaType type = MediaType.get(name.toLowerCase().endsWith(".png") ? "image/png" : "image/jpeg");
        Request request = new Request.Builder()
                .url(System.getProperty("oss.url", DEFAULT_URL) + objectKey)
                .put(RequestBody.create(type, file))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "upload of " + path + " failed", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        Log.e(TAG, "upload of " + path + " failed: HTTP " + response.code() + " " + text);
                        return;
                    }
                    JsonElement url;
                    try {
                        JsonObject reply = new Gson().fromJson(text, JsonObject.class);
                        url = reply == null ? null : reply.get("url");
                    } catch (RuntimeException e) {
                        url = null;
                    }
                    if (url == null || url.isJsonNull()) {
                        Log.e(TAG, "no url in the reply to the upload of " + path + ": " + text);
                        return;
                    }
                    String result = url.getAsString();
                    mHandler.post(() -> getUrl.getUrl(result));
                }
            }
        });
    }

    /**
     * Receives the URL of an uploaded picture, on the main thread.
     */
    public interface GetImgUrl {
        void getUrl(String url);
    }
}
