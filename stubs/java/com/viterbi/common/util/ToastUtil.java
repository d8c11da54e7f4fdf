package com.viterbi.common.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Stand-in for the base library's toasts (the library is not served).
 */
public class ToastUtil {
    public static void showError(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_LONG).show();
    }

    public static void showSuccess(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
