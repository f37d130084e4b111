/*
 * Relays startActivityForResult through a fragment. Before launching, the callback for each
 * request code is stored in the shared FragmentLauncher.pendingCallbacks map. onActivityResult
 * looks that callback up, passes it resultCode and data, then removes it.
 */
package com.alipay.sdk.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import ad.strategy.IntentCallback;

import app.core3.FragmentLauncher;

/**
 * 使用Fragment中转startActivityForResult 为Activity回传数据
 */
public class ResultRelayFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getRequestSeed();
        SparseArray<IntentCallback> pendingCallbacks = FragmentLauncher.pendingCallbacks;
        // A result whose request code has no stored callback is ignored; each callback fires at
        // most once because it is removed after delivery.
        IntentCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            callback.onIntent(resultCode, data);
            pendingCallbacks.remove(requestCode);
        }
        clearPendingRequests();
    }

    /**
     * 发起startActivityForResult动作
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, IntentCallback callback) {
        // Registering before launching makes sure the entry exists when the result arrives;
        // reusing a request code that is still pending replaces the earlier callback.
        FragmentLauncher.pendingCallbacks.put(requestCode, callback);
        clearPendingRequests();
        this.startActivityForResult(intent, requestCode, options);
    }

    public static long getRequestSeed() {
        return 2115739570343426742L;
    }

    public static String buildTag(double weight, String label) {
        return "rdrrppweoi";
    }

    public static long clearPendingRequests() {
        return 8572941292931527957L;
    }

    public static float getScaleFactor(boolean enabled, boolean reverse) {
        return 0.83215094F;
    }

    public static int getFlagCode(String name, boolean enabled) {
        return 856654015;
    }
}
