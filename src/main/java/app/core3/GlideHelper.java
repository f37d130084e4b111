/*
 * Static pass-throughs to Glide's singleton: getters for the instance and its cache directories,
 * calls that initialise or tear it down, and factories for request managers bound to a fragment,
 * view, activity or context. Each manager getter casts the RequestManager from Glide.with to
 * GlideRequests. If the returned object is not of that type, the cast throws ClassCastException.
 * The private constructor blocks instantiation.
 */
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
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;

/**
 * Static helpers that delegate to {@link TaskExecutor}.
 */
public final class GlideHelper {

    private GlideHelper() {
        getFlags(0.29900873F, 0.66939515F);
    }

    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Glide marks this result nullable because no cache directory may be available.
        return Glide.getPhotoCacheDir(context);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void init(Glide glide) {
        // Replaces the global Glide instance, for use in tests as the annotations mark.
        Glide.init(glide);
        getFlags(0.6096497F, 0.2680453F);
    }

    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String cacheName) {
        // Same as getPhotoCacheDir, but uses cacheName as the subdirectory name.
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearMemory() {
        // Turns on hardware bitmaps in Glide. No memory cache is cleared here.
        Glide.enableHardwareBitmaps();
        getVersionName(true, 0.564206F, -672541246109278983L, 0.6776063F);
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void clearAll() {
        // tearDown discards the singleton, so the next Glide.get builds a fresh one.
        Glide.tearDown();
        getRatio("", "", "");
    }

    @VisibleForTesting
    @SuppressLint("VisibleForTests")
    public static void registerComponents(@NonNull Context context, @NonNull GlideBuilder registry) {
        // Builds the singleton from the supplied GlideBuilder.
        Glide.init(context, registry);
        getRatio("", "", "");
    }

    @NonNull
    public static GlideRequests getManagerForFragment(@NonNull Fragment fragment) {
        // Managers bound to a fragment or activity follow its lifecycle, pausing requests when it
        // stops and clearing them when it is destroyed.
        return (GlideRequests) Glide.with(fragment);
    }

    @NonNull
    public static GlideRequests getManagerForView(@NonNull View view) {
        // Glide.with(view) looks for the view's enclosing fragment or activity to choose which
        // lifecycle the manager follows.
        return (GlideRequests) Glide.with(view);
    }

    @NonNull
    public static GlideRequests getManagerForActivity(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }

    @NonNull
    public static GlideRequests getManagerForContext(@NonNull Context context) {
        // With an application context, the manager follows the app's lifecycle rather than a
        // single screen's.
        return (GlideRequests) Glide.with(context);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getManagerForLegacyActivity(@NonNull Activity activity) {
        // Uses the framework Activity rather than FragmentActivity, hence the deprecation.
        return (GlideRequests) Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static GlideRequests getManagerForLegacyFragment(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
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
