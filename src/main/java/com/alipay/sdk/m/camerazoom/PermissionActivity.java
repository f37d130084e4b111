package com.alipay.sdk.m.camerazoom;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import com.alipay.sdk.m.step.ResultListener;

/**
 * Window-less activity that asks for the runtime permissions in its "permission" extra
 * (String[]) and hands the answer to {@link #sCallback}, then closes. Started by
 * PermissionHelper, which sets the callback right after starting it.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 0x7e;

    public static ResultListener sCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent() == null ? null : getIntent().getStringArrayExtra("permission");
        if (permissions == null || permissions.length == 0 || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Nothing to ask (or granted at install time before M): answer with the current state.
            deliver(permissions == null ? new String[0] : permissions, currentResults(permissions));
            return;
        }
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            deliver(permissions, grantResults);
        }
    }

    private int[] currentResults(String[] permissions) {
        if (permissions == null) {
            return new int[0];
        }
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = checkSelfPermissionCompat(permissions[i]);
        }
        return results;
    }

    private int checkSelfPermissionCompat(String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(this, permission);
    }

    private void deliver(String[] permissions, int[] grantResults) {
        ResultListener callback = sCallback;
        sCallback = null;
        if (callback != null) {
            callback.onResult(permissions, grantResults);
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
