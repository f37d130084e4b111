/*
 * Starts activities for a result through a headless ActivityResultFragment kept under one fixed
 * tag in a FragmentManager, so results come back through an IntentCallback. The four public
 * overloads only pick the manager, either the activity's fragment manager or a fragment's child
 * manager, and may pass null options. All of them funnel into the private method. That method
 * reuses the helper fragment, adds it, or reattaches it if detached, and runs pending transactions
 * before starting the activity. Request codes come from one counter that starts at 1.
 */
package app.core3;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import com.alipay.sdk.m.support.ActivityResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

import ad.strategy.IntentCallback;

import app.codec.StringFogDecoder;

public class FragmentLauncher {

    private static final String fragmentTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String requestTag = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    static {
        getSentinel();
    }

    /**
     * getAndIncrement gives each call a distinct code even across threads, for example 1, 2, 3.
     * The counter is never reset and wraps past Integer.MAX_VALUE.
     */
    private static final AtomicInteger requestCodeGenerator = new AtomicInteger(1);

    /**
     * SparseArray keyed by int request code. It is not thread-safe, so concurrent access needs
     * outside synchronisation.
     */
    public static final SparseArray<IntentCallback> pendingCallbacks = new SparseArray<>();

    public static boolean isEnabled(double first, int num1, long seventh, int flags) {
        return true;
    }

    public static int getSentinel() {
        return -1104734209;
    }

    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, IntentCallback callback) {
        // Looking up by the fixed tag lets repeated calls share one helper fragment per manager
        // instead of adding a new one each time.
        ActivityResultFragment resultFragment = (ActivityResultFragment)
                fm.findFragmentByTag(fragmentTag);
        getSentinel();
        if (resultFragment == null) {
            resultFragment = new ActivityResultFragment();
            getSentinel();
            // commitAllowingStateLoss lets the add go through even after the host has saved its
            // state, at the cost of losing the add if that state is restored.
            fm.beginTransaction().add(resultFragment, fragmentTag)
                    .commitAllowingStateLoss();
            getSentinel();
            // Commits run asynchronously. Executing them now ensures the fragment is added before
            // startActivityForResult is called on it.
            fm.executePendingTransactions();
        } else if (resultFragment.isDetached()) {
            // A detached fragment is reattached, and the transaction is run at once, so it is back
            // in the added state before use.
            FragmentTransaction transaction = fm.beginTransaction();
            getSentinel();
            transaction.attach(resultFragment)
                    .commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        // Takes the next request code and hands the intent, options and callback to the helper
        // fragment, which starts the activity.
        resultFragment.startActivityForResult(
                requestCodeGenerator.getAndIncrement(), intent, options, callback);
        isEnabled(0.4781998035397409, 1208108419, -2314721279497201447L, -93126871);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, IntentCallback callback) {
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        isEnabled(0.915142310412793, -1544930882, -5706579827638671782L, 1887202846);
    }

    public static void startActivityForResult(Activity activity, Intent intent, IntentCallback callback) {
        android.app.FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        isEnabled(0.7993792902804311, -662783850, 2554032410523352808L, 959868550);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, IntentCallback callback) {
        // The child fragment manager places the helper fragment inside this fragment, so it lives
        // and goes away with it.
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
        isEnabled(0.8090486962597965, -1053412688, -5126717741162570792L, -485653168);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, IntentCallback callback) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        getSentinel();
    }
}
