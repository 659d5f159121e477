package com.zenmero.net.common.aliocr;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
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
 * Reads document photos through the OCR service (setting "ocr.url"). Callbacks run on the main
 * thread. Protocol:
 * <ul>
 * <li>Request: POST {ocr.url}{path}, JSON body {"image": "<the photo, Base64, no line breaks>"};
 * path is /idcard?side=face|back, /driverlicense?side=face|back, /vehiclelicense?side=face|back
 * or /bankcard.</li>
 * <li>Success: HTTP 200 {"success": true, "outputs": [{"outputValue": {"dataValue": "<JSON
 * text>"}}]} ("success" may be left out). dataValue holds, with dates as yyyyMMdd:
 * ID card face {name, sex, birth, num}; ID card back {start_date, end_date}; driving licence face
 * {name, num, vehicle_type, issue_date, start_date, end_date}; driving licence back {name, num};
 * vehicle licence face {plate_num, vehicle_type, owner, model, vin, engine_num, register_date,
 * issue_date}; vehicle licence back {plate_num, appproved_passenger_capacity, approved_load,
 * gross_mass, unladen_mass, traction_mass, overall_dimension, inspection_record}; bank card
 * {success, card_num} (success false when no number could be read).</li>
 * <li>Failure, reported to onFail: any other HTTP status, or {"success": false, "msg": "..."};
 * also a network error or an unreadable reply.</li>
 * </ul>
 */
public class OCRHttpRequest {

    private static final String DEFAULT_URL = "https://ocr.example/ocr";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * @param side "face" or "back"
     */
    public static void readIdCardImg(File file, String side, OCRCallBack<OCRIdCardResultJson> callBack) {
        read("/idcard?side=" + side, file, callBack);
    }

    public static void readDriverLicense(File file, String side, OCRCallBack<OCRIdCardResultJson> callBack) {
        read("/driverlicense?side=" + side, file, callBack);
    }

    public static void readVehicleLicense(File file, String side, OCRCallBack<OCRIdCardResultJson> callBack) {
        read("/vehiclelicense?side=" + side, file, callBack);
    }

    public static void readBankCard(File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        read("/bankcard", file, callBack);
    }

    private static void read(String path, File file, OCRCallBack<OCRIdCardResultJson> callBack) {
        byte[] image;
        try {
            image = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            fail(callBack, e.toString());
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("image", Base64.encodeToString(image, Base64.NO_WRAP));
        Request request = new Request.Builder()
                .url(System.getProperty("ocr.url", DEFAULT_URL) + path)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody == null ? "" : responseBody.string();
                    JsonObject reply;
                    try {
                        reply = new Gson().fromJson(text, JsonObject.class);
                    } catch (RuntimeException e) {
                        reply = null;
                    }
                    if (response.code() != 200 || reply == null || isFailure(reply)) {
                        JsonElement msg = reply == null ? null : reply.get("msg");
                        fail(callBack, msg != null && !msg.isJsonNull() ? msg.getAsString()
                                : "HTTP " + response.code() + " " + response.message());
                        return;
                    }
                    OCRIdCardResultJson result = new Gson().fromJson(reply, OCRIdCardResultJson.class);
                    new Handler(Looper.getMainLooper()).post(() -> callBack.onSuccess(result));
                }
            }
        });
    }

    private static boolean isFailure(JsonObject reply) {
        JsonElement success = reply.get("success");
        return success != null && !success.isJsonNull() && !success.getAsBoolean();
    }

    private static void fail(OCRCallBack<?> callBack, String message) {
        new Handler(Looper.getMainLooper()).post(() -> callBack.onFail(message));
    }

    /**
     * Result of one OCR request.
     */
    public interface OCRCallBack<T> {
        void onSuccess(T result);

        void onFail(String errorMessage);
    }
}
