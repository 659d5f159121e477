package com.zenmero.net.util;

/**
 * A failed request as the screens see it: the reply's code and a message to show. It is not a
 * Throwable, so Kotlin reads getMessage() as a plain String; Failure carries it through RxJava.
 */
public class ApiException {

    private final int code;
    private final String message;

    public ApiException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Thrown by HttpResultFunc so that the ApiException reaches BaseObserver.onError.
     */
    public static class Failure extends RuntimeException {

        private final ApiException apiException;

        public Failure(ApiException apiException) {
            super(apiException.getMessage());
            this.apiException = apiException;
        }

        public ApiException getApiException() {
            return apiException;
        }
    }
}
