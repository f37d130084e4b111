package com.alipay.sdk.interior;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.camerazoom.NotifyDialog;
import com.alipay.sdk.m.nativead.PermissionCallback;
import com.alipay.sdk.reward.PermissionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime-permission helper: {@code with(activity).permission(...).setDescTitle(..)
 * .setDescContent(..).request(callback)}. While the system dialog is up, the description is shown
 * as a banner at the top of the screen. Also offers the static checks and the way to the app's
 * permission settings.
 */
public class PermissionChecker {

    private static final AtomicInteger SETTINGS_KEY = new AtomicInteger();

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private String descTitle;
    private String descContent;

    private PermissionChecker(Activity activity) {
        this.activity = activity;
    }

    public static PermissionChecker with(Activity activity) {
        return new PermissionChecker(activity);
    }

    public PermissionChecker permission(String... perms) {
        if (perms != null) {
            for (String perm : perms) {
                if (!TextUtils.isEmpty(perm) && !permissions.contains(perm)) {
                    permissions.add(perm);
                }
            }
        }
        return this;
    }

    public PermissionChecker setDescTitle(String descTitle) {
        this.descTitle = descTitle;
        return this;
    }

    public PermissionChecker setDescContent(String descContent) {
        this.descContent = descContent;
        return this;
    }

    /**
     * Asks for the permissions not yet granted. onGranted gets the granted ones (all = every
     * permission granted); onDenied gets the refused ones (never = at least one was refused for
     * good, so only the settings page can grant it).
     */
    public void request(PermissionCallback callback) {
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String perm : permissions) {
            if (!isGranted(activity, perm)) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        boolean showDesc = !TextUtils.isEmpty(descTitle) || !TextUtils.isEmpty(descContent);
        if (showDesc) {
            NotifyDialog.Builder.create()
                    .setLogoId(0)
                    .setMainPicId(0)
                    .setTitle(descTitle)
                    .setContent(descContent)
                    .setDuration(-1L)
                    .setClickListener(null)
                    .setOutsideTouchable(true)
                    .show();
        }
        PermissionHelper.request(activity, missing.toArray(new String[0]), (result, resultCode) -> {
            if (showDesc) {
                NotifyDialog.Builder.create().dismiss();
            }
            deliver(callback);
        });
    }

    private void deliver(PermissionCallback callback) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String perm : permissions) {
            if (isGranted(activity, perm)) {
                granted.add(perm);
            } else {
                denied.add(perm);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, isPermanentDenied(activity, denied.toArray(new String[0])));
        }
    }

    /** True when every given permission is granted (special ones checked their own way). */
    public static boolean isGranted(Context context, String... perms) {
        if (context == null || perms == null || perms.length == 0) {
            return false;
        }
        for (String perm : perms) {
            if (!isGrantedOne(context, perm)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGrantedOne(Context context, String perm) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(perm)) {
            return Settings.System.canWrite(context);
        }
        if (Manifest.permission.SYSTEM_ALERT_WINDOW.equals(perm)) {
            return Settings.canDrawOverlays(context);
        }
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when one of the permissions is refused and the system will not ask again (no
     * rationale is offered for it any more).
     */
    public static boolean isPermanentDenied(Activity activity, String[] perms) {
        if (activity == null || perms == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        for (String perm : perms) {
            if (Manifest.permission.WRITE_SETTINGS.equals(perm) || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(perm)) {
                continue;
            }
            if (!isGrantedOne(activity, perm) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Activity activity, String[] perms) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(settingsIntent(activity, perms == null ? null : Arrays.asList(perms)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the permission page and, when the user comes back, reports onGranted if every
     * permission is now granted and onDenied otherwise.
     */
    public static void startPermissionActivity(Activity activity, List<String> perms,
                                               com.alipay.sdk.m.fragment.PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        Intent intent = settingsIntent(activity, perms);
        if (!(activity instanceof ComponentActivity) || callback == null) {
            startPermissionActivity(activity, perms == null ? null : perms.toArray(new String[0]));
            return;
        }
        String[] wanted = perms == null ? new String[0] : perms.toArray(new String[0]);
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permission_settings_" + SETTINGS_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    holder[0].unregister();
                    if (wanted.length > 0 && isGranted(activity, wanted)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied();
                    }
                });
        try {
            holder[0].launch(intent);
        } catch (Exception e) {
            e.printStackTrace();
            holder[0].unregister();
            callback.onDenied();
        }
    }

    private static Intent settingsIntent(Context context, List<String> perms) {
        Uri pkg = Uri.parse("package:" + context.getPackageName());
        Intent intent;
        if (perms != null && perms.size() == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Manifest.permission.WRITE_SETTINGS.equals(perms.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
        } else if (perms != null && perms.size() == 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && Manifest.permission.SYSTEM_ALERT_WINDOW.equals(perms.get(0))) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
