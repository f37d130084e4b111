package com.bytedance.android.openliveplugin.stub.activity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.loader.app.owmpky1;

/**
 * Tab override for one app version (Gson bean, from the tab config's "versionTab" list): when the
 * running app has this version, its tab replaces the configured one.
 */
public class VersionTab {

    /** App version name the override is meant for. */
    public String version;

    public owmpky1 tab;

    public boolean isApplyTab(Context context) {
        if (context == null || tab == null || TextUtils.isEmpty(version)) {
            return false;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return TextUtils.equals(version.trim(), info.versionName);
        } catch (Exception e) {
            return false;
        }
    }
}
