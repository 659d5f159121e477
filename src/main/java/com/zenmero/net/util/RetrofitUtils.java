package com.zenmero.net.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Base of HttpRequest: builds the Retrofit service for the backend (base URL from the setting
 * "api.url", default URLManager.queueIP) and runs requests on the io scheduler with the results
 * delivered on the Android main thread.
 */
public abstract class RetrofitUtils {

    /**
     * Runs each action on the main looper, the RxJava 1 counterpart of rx.android's main thread.
     */
    private static final Scheduler MAIN_THREAD =
            Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command));

    /** The backend's base URL: the setting "api.url", else URLManager.queueIP. */
    public static String baseUrl() {
        return System.getProperty("api.url", URLManager.queueIP);
    }

    protected RequestServes getServers(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(RequestServes.class);
    }

    protected <T> void toSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(MAIN_THREAD)
                .subscribe(subscriber);
    }
}
