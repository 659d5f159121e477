package com.zenmero.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenmero.net.MainActivity;
import com.zenmero.net.R;

import java.io.IOException;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Subscriber for every API call: screens implement onNext and doError. Any failure reaches
 * doError as an ApiException; code 401 (token missing or expired) first sends the app to login.
 */
public abstract class BaseObserver<T> extends Subscriber<T> {

    /**
     * Reply code for a missing, invalid or expired token.
     */
    private static final int TOKEN_ERROR = 401;
    /**
     * Code of failures that are not a server reply (no connection, unreadable reply).
     */
    private static final int LOCAL_ERROR = -1;

    private final Context mContext;

    public BaseObserver(Context context) {
        this.mContext = context;
    }

    protected abstract void doError(ApiException ex);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        ApiException ex;
        if (e instanceof ApiException.Failure) {
            ex = ((ApiException.Failure) e).getApiException();
        } else if (e instanceof HttpException) {
            ex = new ApiException(((HttpException) e).code(), e.getMessage());
        } else if (e instanceof IOException) {
            ex = new ApiException(LOCAL_ERROR, mContext.getString(R.string.checkNetwork));
        } else {
            ex = new ApiException(LOCAL_ERROR, String.valueOf(e.getMessage()));
        }
        if (ex.getCode() == TOKEN_ERROR) {
            // MainActivity clears the token and opens LoginActivity when tokenError is 1.
            Intent intent = new Intent(mContext, MainActivity.class);
            intent.putExtra("tokenError", 1);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
        }
        doError(ex);
    }
}
