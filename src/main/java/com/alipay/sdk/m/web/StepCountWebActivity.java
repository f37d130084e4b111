/*
 * Web screen that shows step counts. It exposes a StepCountJsBridge to page scripts and registers
 * with StepCounter so each StepData change is pushed into the page as a JavaScript call. onCreate
 * starts step counting, and optionally a foreground notification service, only if activity
 * recognition is granted. onDestroy stops counting unless that service is still running.
 */
package com.alipay.sdk.m.web;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.ServiceUtils;
import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.reward.StepNotificationService;
import com.alipay.sdk.m.browser.StepCountManager;
import com.alipay.sdk.m.habit.StepData;
import com.alipay.sdk.m.step.StepCounter;
import com.alipay.sdk.camera.StepCountJsBridge;
import com.alipay.sdk.m.nativead.ChangeObserver;
import com.tencent.mmkv.MMKV;

public class StepCountWebActivity extends JsBridgeWebView implements ChangeObserver {


    @Override
    public void initJsEvent() {
        super.initJsEvent();
        logHook("ancutew", 0.6503994F);
        WebView webView = getWebView();
        if (webView != null) {
            // Page scripts must use the name "DRQFQ" to reach the bridge. Nothing is added if the
            // web view does not exist.
            webView.addJavascriptInterface(new StepCountJsBridge(this, null), "DRQFQ");
        }
        getDebugName(-4801431538373573191L);

    }

    @Override
    public void onChange(StepData stepData) {
        // today is inserted inside quotes and stepCount as a number. With stepCount 1200 the call
        // ends in , 1200), and the page must define setSetpCount with exactly this spelling.
        runJs(GsonUtils.format("javascript:setSetpCount(\"%s\", %d)", stepData.today,
                stepData.stepCount));
        setDebugModeSubmit();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered before the permission check, so changes can still arrive when the manager is
        // not started here. The matching unregister is in onDestroy.
        StepCounter.getInstance().registerStepCountChange(this);

        checkPosterById(0.7154576264718401, -1555469008);
        String permission = "android.permission.ACTIVITY_RECOGNITION";
        if (PermissionChecker.isGranted(this, permission)) {
            StepCountManager.getInstance().start(this);
            // The flag defaults to true, so the notification service starts unless it was
            // explicitly stored as false.
            if (MMKV.defaultMMKV().decodeBool(StepNotificationService.SHOW_NOTIFICATION, true)) {
                ContextCompat.startForegroundService(this, new Intent(this, StepNotificationService.class));
            }
        }

    }

    @Override
    public void onDestroy() {
        String clsName = StepNotificationService.class.getName();
        // While the notification service runs, the manager is left alive so counting continues
        // after this screen closes.
        if (!ServiceUtils.isServiceRunning(this, clsName)) {
            logHook("ndyin", 0.14175504F);
            StepCountManager.getInstance().destroy();
        }
        // Done before super.onDestroy so later step changes no longer call runJs on this activity.
        StepCounter.getInstance().unregisterStepCountChange(this);
        super.onDestroy();
        setDebugModeSubmit();
    }

    public static String getDebugName(long code) {
        return "mihx";
    }

    public static boolean setDebugModeSubmit() {
        return false;
    }

    public static void logHook(String append, float id) {
    }

    public static void checkPosterById(double id, int code) {
    }
}
