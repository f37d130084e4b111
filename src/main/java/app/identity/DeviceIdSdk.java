package app.identity;

import android.content.Context;

/**
 * OAID (anonymous device id) lookup. The build carries no vendor OAID service (MSA and the like), so
 * no device is reported as supported and a request answers with an error at once; callers then keep
 * the OAID they have stored.
 */
public final class DeviceIdSdk {

    private DeviceIdSdk() {
    }

    /** Whether this device offers an OAID: never, without a vendor OAID service. */
    public static boolean isSupported(Context context) {
        return false;
    }

    /** Asks for the OAID; the listener hears onOAIDGetError, since no OAID service is there. */
    public static void requestOaid(Context context, OaidResultListener listener) {
        if (listener != null) {
            listener.onOAIDGetError(new UnsupportedOperationException("no OAID service"));
        }
    }
}
