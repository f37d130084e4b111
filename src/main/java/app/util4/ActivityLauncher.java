package app.util4;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

/**
 * Starts activities from any context.
 */
public final class ActivityLauncher {

    private ActivityLauncher() {
    }

    /** Starts the intent; a context that is not an activity starts it in a new task. */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, int requestCode) {
        startActivityForResult(activity, clazz, null, requestCode);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> clazz, Bundle extras, int requestCode) {
        if (activity == null || clazz == null) {
            return;
        }
        Intent intent = new Intent(activity, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /** Top activity of the app's current task, or null when unknown. */
    public static ComponentName getTopComponent(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return null;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks == null || tasks.isEmpty()) {
                    return null;
                }
                return tasks.get(0).getTaskInfo().topActivity;
            }
            List<ActivityManager.RunningTaskInfo> running = am.getRunningTasks(1);
            return running == null || running.isEmpty() ? null : running.get(0).topActivity;
        } catch (Exception e) {
            return null;
        }
    }
}
