package app.checkin;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.dxqqt1;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

/**
 * Opens the wallet's target page (the sign-in reward page the host set) from the activity currently
 * bound, or the fallback (login) page when no target is set; also carries the check-in state the
 * pages share.
 */
public class Navigator {

    /** Check-in / newcomer state shared by the wallet pages. */
    public final MutableLiveData<dxqqt1> fragmentState = new MutableLiveData<>();

    private Class<? extends Activity> targetClass;
    private Class<? extends Activity> fallbackClass;
    private WeakReference<Activity> boundActivity = new WeakReference<>(null);

    public void setActivityClass(Class<? extends Activity> activityClass) {
        this.targetClass = activityClass;
    }

    public Class<? extends Activity> getTargetClass() {
        return targetClass;
    }

    public void setFallbackActivity(Class<? extends Activity> fallback) {
        this.fallbackClass = fallback;
    }

    /** The page opened when no target is set (the login page of the host). */
    public Class<? extends Activity> getLoginClass() {
        return fallbackClass;
    }

    public void bindActivity(Activity activity) {
        boundActivity = new WeakReference<>(activity);
    }

    public void detachActivity(Activity activity) {
        if (boundActivity.get() == activity) {
            boundActivity = new WeakReference<>(null);
        }
    }

    private Class<? extends Activity> destination() {
        return targetClass != null ? targetClass : fallbackClass;
    }

    /** Opens the target from the bound activity. */
    public void launchTarget() {
        Activity activity = boundActivity.get();
        Class<? extends Activity> destination = destination();
        if (activity == null || activity.isFinishing() || destination == null) {
            return;
        }
        activity.startActivity(new Intent(activity, destination));
    }

    /** Opens the target from the given activity for a result. */
    public void startForResult(Activity activity, int requestCode) {
        Class<? extends Activity> destination = destination();
        if (activity == null || activity.isFinishing() || destination == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, destination), requestCode);
    }
}
