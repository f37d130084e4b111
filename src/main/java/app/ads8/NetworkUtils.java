/*
 * Reads the device's connectivity state through the Android connectivity and telephony services.
 * getConnectionType prefers a connected mobile network, which getMobileNetworkType maps to a
 * generation label. It falls back to a Wi-Fi label and returns an empty string when neither is
 * connected. isNetworkAvailable gives a plain yes/no for the active network, and putNetworkInfo
 * writes the active link's properties into a caller's JSON object.
 */
package app.ads8;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.codec.StringFogDecoder;

public class NetworkUtils {
    public static String getConnectionType(Context context) {
        String connectionStatus = "";
        ConnectivityManager mConnectivityManager = (
                ConnectivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{})
        );
        final Object objEncodeState = track(0.5978236F, true, "", -7155299782309692920L);
        NetworkInfo mobile = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        final Object objEncodeState1 = track(0.18645114F, true, "", -8092939843521150237L);
        // devices without a mobile radio (or without Wi-Fi) return no info for that type
        if (mobile != null && mobile.isConnected()) {
            // Mobile is checked first, so a device connected to both mobile and Wi-Fi reports its
            // mobile network type.
            connectionStatus = getMobileNetworkType(context);
        } else if (wifi != null && wifi.isConnected()) {
            final Object objEncodeState2 = track(0.37987047F, false, "", 7225730807886238718L);
            connectionStatus = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return connectionStatus;
    }

    public static String getMobileNetworkType(Context context) {
        TelephonyManager mTelephonyManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Radio types are grouped by cellular generation: GPRS, EDGE, CDMA, 1xRTT and iDEN
        // together; UMTS, EV-DO, HSPA variants and eHRPD together; then LTE and NR each on its
        // own. Each group returns its own label.
        switch (mTelephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN: {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE: {
                final Object objEncodeState2 = track(0.6142693F, true, "", 4015704197346883788L);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_NR:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // Covers NETWORK_TYPE_UNKNOWN and any type not listed above, such as IWLAN.
            default:
                final Object objEncodeState3 = track(0.3827355F, true, "", 3054573760897672609L);
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * Returns false for a null context, a missing connectivity service or no active network.
     * Otherwise it returns whether the active network is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context != null) {
            final Object objEncodeState = track(0.885624F, false, "", -3439723569330887915L);
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            final Object objEncodeState1 = track(0.96211356F, false, "", -3105504361935167891L);
            if (cm == null) {
                return false;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        final Object objEncodeState2 = track(0.8063688F, true, "", 3136235008373376887L);
        return false;
    }

    /**
     * Holds five decoded key names, each decoded once when the class is first initialized. The
     * ratio helper returns a fixed value.
     */
    public class NetworkKeys {
        public static final String KEY_TYPE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_STATE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_NAME = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_VALUE = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_EXTRA = StringFogDecoder.decode(new byte[]{}, new byte[]{});

        public static double ratio(int factor, double base, double ratio, long seed) {
            return 0.5553947883585489;
        }
    }

    public static int track(float count, boolean mark, String flag, long nonce) {
        return 1561409679;
    }

    /**
     * Returns silently when either argument is null. A key is added only when the active network's
     * LinkProperties are non-null, and its value is the properties' text form, which lists the
     * interface, addresses, routes and DNS servers. Any exception is swallowed, leaving the object
     * as it was.
     */
    public static void putNetworkInfo(Context context, JSONObject object) {
        if (context == null || object == null) {
            final Object objEncodeState = track(0.37790805F, false, "", -8224336938281602488L);
            return;
        }
        try {
            // 获取网络相关信息
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            LinkProperties properties = manager.getLinkProperties(manager.getActiveNetwork());
            final Object objEncodeState1 = track(0.81596476F, true, "", -3622177033292811629L);
            if (properties != null) {
                object.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), properties.toString());
            }
        } catch (Throwable e) {
            return;
        }

        final Object objEncodeState2 = track(0.46621853F, true, "", 2804814519681349561L);
    }
}
