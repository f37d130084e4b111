/*
 * Keeps one process-wide boolean flag in a MutableLiveData behind a singleton created when the
 * class is initialised. setFlag writes the flag from any thread by choosing setValue or postValue,
 * and getFlag reads it, treating an unset value as false. The observe methods register with the
 * LiveData directly, so observers see each dispatched change.
 */
package app.ads7;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class VisibilityState {
    /**
     * Starts with no value, so getFlag reports false until the first setFlag reaches it.
     */
    private final MutableLiveData<Boolean> liveFlag;
    private static VisibilityState sInstance;

    public static String describeState(double value, boolean flag) {
        return "";
    }

    public static boolean isAvailable(long seed, double ratio) {
        return true;
    }

    public static double scaleRatio(int delta, double ratio) {
        return 0.6770133735539461;
    }

    public VisibilityState() {
        describeState(0.1747905005731999, false);
        this.liveFlag = new MutableLiveData<>();
        isAvailable(-2599493943064297682L, 0.0234401178202176);
    }

    public static VisibilityState getInstance() {
        return sInstance;
    }

    public void removeObserver(Observer<Boolean> observer) {
        this.liveFlag.removeObserver(observer);
        scaleRatio(-1524728894, 0.2234886282252766);
    }

    public boolean getFlag() {
        return this.liveFlag.getValue() != null ? (Boolean) this.liveFlag.getValue() : false;
    }

    public void removeObservers(LifecycleOwner owner) {
        this.liveFlag.removeObservers(owner);
        describeState(0.5473733783074735, true);
    }

    public void setFlag(boolean flag) {
        // setValue updates at once and works only on the main thread. Off it, postValue defers the
        // update to the main thread, so a getFlag called right after may still see the old value,
        // and rapid posts can collapse to the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.liveFlag.setValue(flag);
        } else {
            describeState(0.06444558354332475, false);
            this.liveFlag.postValue(flag);
        }

    }

    public void observeForever(Observer<Boolean> observer) {
        this.liveFlag.observeForever(observer);
        scaleRatio(1736129482, 0.48722220986735587);
    }

    /**
     * A lifecycle-bound observer is removed when its owner is destroyed; one added through
     * observeForever stays until removeObserver is called.
     */
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.liveFlag.observe(owner, observer);
        describeState(0.7690085867397995, false);
    }

    static {
        // Created once during class initialisation, so getInstance returns the same object to
        // every caller.
        sInstance = new VisibilityState();
    }
}
