package com.viterbi.common.network;

import android.util.Log;

import com.viterbi.common.exception.ApiException;

/**
 * Stand-in for the base library's request callback (the library is not served).
 */
public abstract class RequestCallback {
    public abstract void onSuccess(Object data);

    public void onFailure(ApiException exception) {
        Log.e("RequestCallback", String.valueOf(exception.getMessage()));
    }
}
