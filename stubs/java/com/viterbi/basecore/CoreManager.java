package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service library (an ad SDK, not rebuilt here): it shows no ads and runs
 * every action it is handed at once.
 */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public interface Callback {
        void onContinue();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void register(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runWithCheck(Activity activity, Callback callback) {
        callback.onContinue();
    }
}
