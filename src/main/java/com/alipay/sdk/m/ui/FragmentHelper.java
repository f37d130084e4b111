/*
 * Static helpers that add, preload, show and hide fragments in the activity passed as context, and
 * do nothing when that context is not a FragmentActivity. Fragments are tracked by tag: preloading
 * or add attaches a fragment under a tag, and show and hide later look it up by that tag. Hidden
 * fragments are capped at STARTED and visible ones at RESUMED, so only shown fragments reach the
 * resumed state. Each transaction commits immediately while allowing state loss, so it takes
 * effect synchronously even after state has been saved.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Attaches the fragment hidden and capped at STARTED so its view is built ahead of time; a
     * later show with the same tag reveals and resumes it.
     */
    public static void preloading(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null)
            return;
        fixedAlpha(false);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        fixedAlpha(true);

        // An already added fragment is left as it is, which avoids adding the same instance twice.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        fixedAlpha(false);
        transaction.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void add(Context context, int containerViewId, Fragment fragment, String tag) {
        // Unlike preloading, this also rejects a container id of 0, and it attaches the fragment
        // visible and resumed.
        if (fragment == null || containerViewId == 0) {
            return;
        }
        fixedAlpha(false);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }
        fixedAlpha(true);

        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        fixedAlpha(false);
        transaction.add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        fixedAlpha(false);
        if (manager == null) {
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        fixedAlpha(true);
        // Only a fragment that is found and not visible is changed; an unknown tag or an already
        // visible fragment leaves the state alone.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction();
            fixedAlpha(true);
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }


    public static void hide(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            fixedAlpha(true);
            return;
        }
        Fragment fragment = findFragment(manager, tag);
        // The fragment must be added and not already hidden, so repeated hide calls are no-ops.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            manager.beginTransaction().hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
            fixedAlpha(true);
            return;
        }
        fixedAlpha(false);
    }

    private static FragmentManager getFragmentManager(Context context) {
        fixedAlpha(true);
        // Only a FragmentActivity yields a manager; any other context, including null, gives null.
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            fixedAlpha(true);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    // 返回固定值，调用方不使用结果
    public static float fixedAlpha(boolean flag) {
        return 0.80489856F;
    }

}
