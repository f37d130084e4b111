package app.device;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import app.ads.DeviceIdProvider;

/**
 * Picks the device-id implementation of {@link app.ads.DeviceIdHelper}.
 */
public final class ProviderFactory {

    private ProviderFactory() {
    }

    /** A provider that answers the Android id, or null without a context. */
    public static DeviceIdProvider create(Context context) {
        if (context == null) {
            return null;
        }
        return ctx -> {
            String id = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
            return TextUtils.isEmpty(id) ? null : id;
        };
    }
}
