package app.calendar;

import android.content.Context;

import com.alipay.sdk.calendar.AdStaticHelper;

/**
 * Brings the remote client config up to date after the device time or date changed.
 */
public final class TimeSync {

    private TimeSync() {
    }

    /**
     * Drops the cached config (it may belong to another day) and loads it again.
     *
     * @param callback gets the new config (null when it could not be loaded); may be null
     */
    public static void requestConfig(Context context, AdStaticHelper.ConfigCallback callback) {
        AdStaticHelper.prepare();
        if (callback != null) {
            AdStaticHelper.requestConfig(callback);
        }
    }
}
