package app.core3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import app.activity.GlideRequests;
import app.task.PageConfigManager;
import app.task.TaskExecutor;

/**
 * Static helpers that delegate to {@link TaskExecutor}.
 */
public final class GlideHelper {

    private GlideHelper() {
        getFlags(0.29900873F, 0.66939515F);
    }

    @NonNull
    public static TaskExecutor getGlide(@NonNull Context context) {
        return TaskExecutor.obtain(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        return TaskExecutor.getCacheDir(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(TaskExecutor glide) {
        TaskExecutor.init(glide);
        getFlags(0.6096497F, 0.2680453F);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String cacheName) {
        return TaskExecutor.getCacheFile(context, cacheName);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearMemory() {
        TaskExecutor.trimMemory();
        getVersionName(true, 0.564206F, -672541246109278983L, 0.6776063F);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearAll() {
        TaskExecutor.clearAll();
        getRatio("", "", "");
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void registerComponents(@NonNull Context context, @NonNull PageConfigManager registry) {
        TaskExecutor.register(context, registry);
        getRatio("", "", "");
    }

    @NonNull
    public static GlideRequests getManagerForFragment(@NonNull Fragment fragment) {
        return (GlideRequests) TaskExecutor.forFragment(fragment);
    }

    @NonNull
    public static GlideRequests getManagerForView(@NonNull View view) {
        return (GlideRequests) TaskExecutor.forView(view);
    }

    @NonNull
    public static GlideRequests getManagerForActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) TaskExecutor.forActivity(activity);
    }

    @NonNull
    public static GlideRequests getManagerForContext(@NonNull Context context) {
        return (GlideRequests) TaskExecutor.forContext(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getManagerForLegacyActivity(@NonNull Activity activity) {
        return (GlideRequests) TaskExecutor.forLegacyActivity(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getManagerForLegacyFragment(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) TaskExecutor.forLegacyFragment(fragment);
    }

    public static String getVersionName(boolean hex, float second, long sixth, float seventh) {
        return "";
    }

    public static float getRatio(String fifth, String sixth, String seventh) {
        return 0.28269702F;
    }

    public static int getFlags(float fourth, float e) {
        return -1192386415;
    }

    public static long getTimeout(double e, boolean name3, boolean third, double style0) {
        return -6778385817532911289L;
    }
}
