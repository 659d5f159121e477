package com.zenmero.net.util;

/**
 * Envelope of every backend reply: {"code": int, "msg": String, "data": T}. Code 200 means
 * success; HttpResultFunc unwraps data or turns any other code into an ApiException.
 */
public class BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
