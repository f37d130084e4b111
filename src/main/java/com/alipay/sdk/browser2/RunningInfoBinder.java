package com.alipay.sdk.browser2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.databinding.qkknlusgtl5;

/**
 * Answers a web page that asked whether an app is there: calls the page's JS callback with 1
 * when the app is installed and can be opened, 0 otherwise.
 */
public final class RunningInfoBinder {

    private RunningInfoBinder() {
    }

    public static void bind(qkknlusgtl5 info, BrowserCallback host) {
        if (info == null || host == null || TextUtils.isEmpty(info.callback)) {
            return;
        }
        Activity activity = host.getWebViewModuleActivity();
        boolean available = false;
        if (activity != null && !TextUtils.isEmpty(info.packageName)) {
            PackageManager pm = activity.getPackageManager();
            Intent launch = pm.getLaunchIntentForPackage(info.packageName);
            available = launch != null;
        }
        host.callbackAction(info.callback, available ? 1 : 0);
    }
}
