package com.alipay.sdk.m.auth;

import android.app.Activity;

/**
 * Set-up the SDK applies to every activity it sees created. This app needs no per-activity set-up,
 * so the hook leaves the activity as it is.
 */
public final class ActivityCreateHook {

    private ActivityCreateHook() {
    }

    public static void onCreated(Activity activity) {
    }
}
