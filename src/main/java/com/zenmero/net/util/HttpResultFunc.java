package com.zenmero.net.util;

import rx.functions.Func1;

/**
 * Unwraps a BaseResponse: returns its data when the code is 200, otherwise throws the code and
 * message as an ApiException (wrapped in ApiException.Failure) to the subscriber's onError.
 */
public class HttpResultFunc<T> implements Func1<BaseResponse<T>, T> {

    @Override
    public T call(BaseResponse<T> response) {
        if (response.getCode() != 200) {
            throw new ApiException.Failure(new ApiException(response.getCode(), response.getMsg()));
        }
        return response.getData();
    }
}
