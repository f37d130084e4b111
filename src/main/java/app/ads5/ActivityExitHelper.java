package app.ads5;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.ads4.ActivityLifecycleAdapter;

/**
 * Quits the app: finishes every open activity and ends the process. {@link #init} starts
 * tracking the activities.
 */
public final class ActivityExitHelper {

    private static final List<Activity> activities = new ArrayList<>();
    private static boolean registered;

    private ActivityExitHelper() {
    }

    /**
     * Starts tracking activities. The session's callback address is passed along by the
     * application but quitting needs nothing from it.
     */
    public static synchronized void init(Context appContext, String callbackUrl) {
        if (registered || !(appContext instanceof Application)) {
            return;
        }
        registered = true;
        ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (ActivityExitHelper.class) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (ActivityExitHelper.class) {
                    activities.remove(activity);
                }
            }
        });
    }

    private static void finishAll(Activity current) {
        List<Activity> open;
        synchronized (ActivityExitHelper.class) {
            open = new ArrayList<>(activities);
        }
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        if (current != null && !current.isFinishing()) {
            current.finishAffinity();
        }
    }

    /** Quits after the user refused the privacy terms. */
    public static void exit(Activity activity) {
        finishAll(activity);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /** Quits after the account was banned: back to the launcher, then ends the process. */
    public static void exitApp(Activity activity) {
        if (activity != null) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(home);
        }
        exit(activity);
    }
}
