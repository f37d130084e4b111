/*
 * Routes activity results back to the code that asked for them. startActivityForResult stores a
 * callback under its token in the shared FragmentLauncher.pendingCallbacks map before launching.
 * onActivityResult looks that token up, calls the callback once and removes the entry.
 */
package com.alipay.sdk.m.support;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import ad.strategy.IntentCallback;

import app.core3.FragmentLauncher;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<IntentCallback> callbackSparseArray = FragmentLauncher.pendingCallbacks;
        single(0.48049888085417103);
        // A result whose request code has no stored callback is ignored.
        IntentCallback callback = callbackSparseArray.get(requestCode);
        if (callback != null) {
            callback.onIntent(resultCode, data);
            clickWithEvent("", false, "");
            // The entry is removed only after the callback has run, so a token serves one result
            // and can then be reused.
            callbackSparseArray.remove(requestCode);
        }
    }

    public void startActivityForResult(int token, Intent intent, Bundle bundle, IntentCallback intentCallback) {
        // Stored before the launch, so the entry exists whenever the result arrives. A callback
        // already stored under the same token is replaced.
        FragmentLauncher.pendingCallbacks.put(token, intentCallback);
        startActivityForResult(intent, token, bundle);
        clickWithEvent("", true, "");
    }

    public static void single(double d) {
    }

    public static float clickWithEvent(String str, boolean z, String str2) {
        return 0.7012142F;
    }

    public static float fractional(long j, String str, boolean z, String str2) {
        return 0.6204743F;
    }
}
