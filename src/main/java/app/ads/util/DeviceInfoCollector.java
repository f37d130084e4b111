/*
 * Builds a JSON object that describes the device and the host app, and passes named events with
 * their data to ConfigHolder for sending. buildDeviceInfo gets the context from AdManager and then
 * calls the private helpers below for an identifier, build fields, screen size, network type,
 * carrier name, timezone offset and app details. Most helpers return a decoded default instead of
 * throwing. The carrier name and the network type are kept in static fields, so later calls reuse
 * an earlier result, and resolved operator codes build up in a static map.
 */
package app.ads.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.constraintlayout.motion.utils.yfsnyrv0;

import vch.qqf.image.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.AdManager;

import app.codec.StringFogDecoder;

import app.calendar.JsCallback;

import app.device.DeviceUtil;

import app.config.ConfigHolder;

public class DeviceInfoCollector {
    /**
     * Decoded once when the class loads; runCommand executes it only when the system-property
     * lookup in getSerialNumber gives an empty value.
     */
    private static final String shellCommand;
    /**
     * Carrier name from the last lookup that ran; getCarrierName recomputes it only while this is
     * null or empty, so an empty result is retried on the next call.
     */
    private static String carrierNameCache;
    /**
     * Last network type string. getNetworkType returns it as is unless it is empty or equals one
     * particular decoded value; in those two cases the type is recomputed on the next call.
     */
    private static String networkTypeCache;
    /**
     * Maps a SIM operator code to a carrier name. initCarrierMap fills it with built-in entries on
     * first use, and resolveCarrierName adds each code it resolves, so later lookups hit on the
     * first check.
     */
    private static final Map<String, String> carrierNames;

    static {
        shellCommand = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        isTraceEnabled();
        carrierNameCache = null;
        carrierNames = new HashMap<>();
    }

    /**
     * Does nothing; the flag passed in is ignored.
     */
    @Deprecated
    public static void setDebugEnabled(boolean enabled) {
    }

    /**
     * Returns false on every call, so no caller's branch ever depends on it.
     */
    public static boolean isTraceEnabled() {
        return false;
    }

    /**
     * All puts run inside one try block. If any helper or put throws, filling stops and the object
     * is returned with only the keys added before the throw. Every key and several fixed values
     * come from StringFogDecoder.
     */
    public static JSONObject buildDeviceInfo() {
        Context appContext = AdManager.getInstance().getContext();
        isTraceEnabled();
        JSONObject deviceInfo = new JSONObject();
        try {
            // When an identifier is found, it is stored with one fixed key/value pair. Otherwise a
            // different fixed pair is stored, together with the OS release string.
            String serialNumber = getSerialNumber();
            if (!TextUtils.isEmpty(serialNumber)) {
                isTraceEnabled();
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), serialNumber);
            } else {
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                isTraceEnabled();
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getOsVersion());
            }
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            isTraceEnabled();
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getManufacturer());
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getModel());
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getBrand());
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getAppVersionName(appContext));
            isTraceEnabled();
            // The array is {width, height} in the display's natural orientation; index 1 is put
            // before index 0.
            int[] screenSize = getScreenSize(appContext);
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), screenSize[1]);
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), screenSize[0]);
            String networkType = getNetworkType(appContext);
            isTraceEnabled();
            // Stores as a boolean whether the network type equals one decoded constant, and then
            // stores the type string itself under its own key.
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), networkType);
            String carrierName = getCarrierName(appContext);
            // The carrier key is left out entirely when the lookup gives null or an empty string.
            if (!TextUtils.isEmpty(carrierName)) {
                isTraceEnabled();
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), carrierName);
            }
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), appContext.getPackageName());
            Integer timezoneOffset = getTimezoneOffset();
            isTraceEnabled();
            // getTimezoneOffset gives null only when Calendar throws; in that case the key is left
            // out.
            if (timezoneOffset != null) {
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timezoneOffset);
            }
            String cachedSystemSetting = DeviceUtil.getCachedSystemSetting(appContext);
            isTraceEnabled();
            if (!TextUtils.isEmpty(cachedSystemSetting)) {
                deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), cachedSystemSetting);
            }
            deviceInfo.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtil.getAppName(appContext));
        } catch (Throwable th) {
            isTraceEnabled();
        }
        return deviceInfo;
    }

    public static void sendEvent(String str, JSONObject data) {
        // Passing a null callback makes this the same as sendEventWithCallback with no result
        // handler.
        sendEventWithCallback(str, data, null);
        isTraceEnabled();
    }

    public static void sendEventWithCallback(String str, JSONObject data, JsCallback jsCallback) {
        dispatchEvent(str, data, jsCallback);
    }

    /**
     * Wraps the name and the data in a new yfsnyrv0 and hands it, with the callback, to the
     * ConfigHolder instance. A new event object is built for each call.
     */
    private static void dispatchEvent(String str, JSONObject data, JsCallback jsCallback) {
        yfsnyrv0 event = new yfsnyrv0();
        isTraceEnabled();
        event.setEventName(str);
        event.setSensorData(data);
        ConfigHolder.getInstance().send(event, jsCallback);
    }

    /**
     * Trims and upper-cases Build.BRAND, so " abc " becomes "ABC". A null brand or an exception
     * gives the decoded default.
     */
    private static String getBrand() {
        try {
            String str = Build.BRAND;
            isTraceEnabled();
            if (str != null) {
                return str.trim().toUpperCase();
            }
        } catch (Exception e) {
        }
        isTraceEnabled();
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Unlike brand and manufacturer, the model is trimmed but not upper-cased. Null or empty gives
     * the decoded default.
     */
    private static String getModel() {
        String str = Build.MODEL;
        if (TextUtils.isEmpty(str)) {
            return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        return str.trim();
    }

    /**
     * Same rule as getBrand, applied to Build.MANUFACTURER.
     */
    private static String getManufacturer() {
        try {
            String str = Build.MANUFACTURER;
            isTraceEnabled();
            if (str != null) {
                return str.trim().toUpperCase();
            }
        } catch (Exception e) {
        }
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    private static String getOsVersion() {
        String str = Build.VERSION.RELEASE;
        // Only null is replaced; an empty release string is returned as is.
        return str == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : str;
    }

    /**
     * Returns null when the reflective support check fails. Otherwise it reads a decoded property
     * key with "" as the default, and runs shellCommand only when that read comes back empty. The
     * command's output may itself be null or empty.
     */
    private static String getSerialNumber() {
        String runCommand;
        isTraceEnabled();
        boolean isSystemPropsSupported = isSystemPropsSupported();
        if (isSystemPropsSupported) {
            String systemProperty = getSystemProperty(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
            if (TextUtils.isEmpty(systemProperty)) {
                runCommand = runCommand(shellCommand);
            } else {
                runCommand = systemProperty;
            }
        } else {
            runCommand = null;
        }
        isTraceEnabled();
        return runCommand;
    }

    /**
     * Loads a class by a decoded name and calls its declared one-String method with the key,
     * passing cls as the receiver. An empty or null value, a missing class or method, or any other
     * throw all give the default str2.
     */
    private static String getSystemProperty(String str, String str2) {
        try {
            Class<?> cls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            isTraceEnabled();
            String value = (String) cls.getDeclaredMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), String.class).invoke(cls, str);
            if (TextUtils.isEmpty(value)) {
                return str2;
            }
            isTraceEnabled();
            return value;
        } catch (Throwable th) {
            return str2;
        }
    }

    /**
     * Calls a decoded no-argument public method on a decoded class and compares the result's
     * toString with a decoded constant, ignoring case. A null result or any throw gives false.
     */
    private static boolean isSystemPropsSupported() {
        try {
            Class<?> cls = Class.forName(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            isTraceEnabled();
            Object result = cls.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{})).invoke(cls);
            if (result == null) {
                return false;
            }
            isTraceEnabled();
            return StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(result.toString());
        } catch (Throwable th) {
            return false;
        }
    }

    // Runs the command and returns its whole output joined without line breaks, or null on failure.
    private static String runCommand(String str) {
        isTraceEnabled();
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        String output = null;
        try {
            // Reads only the process's standard output, up to end of stream.
            Process process = Runtime.getRuntime().exec(str);
            inputStreamReader = new InputStreamReader(process.getInputStream());
            isTraceEnabled();
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Lines are joined with no separator, so output "ab\ncd" is returned as "abcd".
                sb.append(readLine);
            }
            output = sb.toString();
        } catch (Throwable th) {
        }
        // A non-null output means the read loop finished, so both readers exist here and need no
        // null checks. On the failure path, exec or a constructor may have thrown before either
        // reader was created, so those closes are guarded.
        if (output != null) {
            isTraceEnabled();
            try {
                bufferedReader.close();
            } catch (Throwable th) {
            }
            isTraceEnabled();
            try {
                inputStreamReader.close();
            } catch (IOException e) {
            }
            return output;
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable th) {
            }
        }
        if (inputStreamReader != null) {
            try {
                inputStreamReader.close();
            } catch (IOException e) {
                isTraceEnabled();
            }
        }
        return null;
    }

    /**
     * From API 28 the carrier-id name is preferred. When it is empty or unavailable, the SIM
     * operator name is used only in SIM state 5 (SIM_STATE_READY); in any other state the decoded
     * default is returned. getSimOperatorName can still return an empty string.
     */
    private static String getSimCarrierName(TelephonyManager telephonyManager) {
        isTraceEnabled();
        CharSequence simCarrierIdName;
        String str;
        if (Build.VERSION.SDK_INT >= 28 && !TextUtils.isEmpty(simCarrierIdName = telephonyManager.getSimCarrierIdName())) {
            str = simCarrierIdName.toString();
        } else {
            str = null;
        }
        isTraceEnabled();
        if (TextUtils.isEmpty(str)) {
            if (telephonyManager.getSimState() == 5) {
                str = telephonyManager.getSimOperatorName();
            } else {
                isTraceEnabled();
                str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        return str;
    }

    /**
     * Runs a lookup only while the cache is empty. It needs the telephony service, fetched under a
     * decoded name, and a non-empty SIM operator code. When either is missing or an exception
     * occurs, the old cache, which may be null, is returned unchanged.
     */
    private static String getCarrierName(Context context) {
        try {
            if (TextUtils.isEmpty(carrierNameCache)) {
                try {
                    isTraceEnabled();
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (telephonyManager != null) {
                        String simOperator = telephonyManager.getSimOperator();
                        isTraceEnabled();
                        if (!TextUtils.isEmpty(simOperator)) {
                            // The result is cached even when it is empty, which only means the
                            // lookup will run again next time.
                            carrierNameCache = resolveCarrierName(context, simOperator, telephonyManager);
                            return carrierNameCache;
                        }
                    }
                } catch (Exception e) {
                }
            }
        } catch (Throwable th) {
            return carrierNameCache;
        }
        isTraceEnabled();
        return carrierNameCache;
    }

    /**
     * Resolution order is: the runtime map, then the SIM name for an empty code, then the built-in
     * table, then three JSON string resources in turn, and finally the SIM name. Any throw falls
     * back to the SIM name, which is not cached on that path.
     */
    private static String resolveCarrierName(Context context, String str, TelephonyManager telephonyManager) {
        try {
            if (carrierNames.containsKey(str)) {
                isTraceEnabled();
                return carrierNames.get(str);
            } else if (TextUtils.isEmpty(str)) {
                return getSimCarrierName(telephonyManager);
            } else {
                initCarrierMap();
                isTraceEnabled();
                if (carrierNames.containsKey(str)) {
                    return carrierNames.get(str);
                }
                isTraceEnabled();
                // Each resource is parsed as a JSON object keyed by operator code.
                // parseCachedValue already stores a hit in carrierNames, so the put below rewrites
                // the same entry.
                String parseCachedValue = parseCachedValue(context.getString(R.string.analytics_carrier), str);
                if (TextUtils.isEmpty(parseCachedValue)) {
                    parseCachedValue = parseCachedValue(context.getString(R.string.analytics_carrier1), str);
                    if (TextUtils.isEmpty(parseCachedValue)) {
                        isTraceEnabled();
                        parseCachedValue = parseCachedValue(context.getString(R.string.analytics_carrier2), str);
                    }
                }
                if (TextUtils.isEmpty(parseCachedValue)) {
                    isTraceEnabled();
                    parseCachedValue = getSimCarrierName(telephonyManager);
                    // The SIM-name fallback is cached under the code even if it is null or empty,
                    // so later calls for that code return it without looking again.
                    carrierNames.put(str, parseCachedValue);
                    return parseCachedValue;
                }
                isTraceEnabled();
                carrierNames.put(str, parseCachedValue);
                return parseCachedValue;
            }
        } catch (Throwable th) {
            isTraceEnabled();
            return getSimCarrierName(telephonyManager);
        }
    }

    private static String getNetworkType(Context context) {
        try {
            // Reuses the cache unless it is empty or equals one decoded value; that value is
            // recomputed each time.
            if (!TextUtils.isEmpty(networkTypeCache) && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(networkTypeCache)) {
                return networkTypeCache;
            }
            isTraceEnabled();
            // A result other than 0 (PERMISSION_GRANTED) caches and returns a decoded value
            // without querying connectivity.
            if (context.checkSelfPermission(StringFogDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                networkTypeCache = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                return networkTypeCache;
            }
            isTraceEnabled();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // When the connectivity service is null, both checks are skipped and the cellular
            // classifier runs with a null manager.
            if (connectivityManager != null) {
                isTraceEnabled();
                if (!hasActiveNetwork(connectivityManager)) {
                    networkTypeCache = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    return networkTypeCache;
                }
                isTraceEnabled();
                if (isWifiActive(connectivityManager)) {
                    networkTypeCache = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    return networkTypeCache;
                }
            }
            // Reached only when an active network exists and it is not Wi-Fi, or when
            // connectivityManager is null. The telephony service is fetched under a decoded name
            // and may be null.
            networkTypeCache = getNetworkTypeName(context, (TelephonyManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{})), connectivityManager);
            isTraceEnabled();
            return networkTypeCache;
        } catch (Exception e) {
            // Any exception, including a SecurityException from a system service, caches a decoded
            // fallback.
            networkTypeCache = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return networkTypeCache;
        }
    }

    @SuppressLint({"MissingPermission"})
    private static String getNetworkTypeName(Context context, TelephonyManager telephonyManager, ConnectivityManager connectivityManager) {
        int networkType;
        if (telephonyManager != null) {
            if (Build.VERSION.SDK_INT < 30) {
                isTraceEnabled();
                networkType = telephonyManager.getNetworkType();
            } else if (context.checkSelfPermission(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == 0 || telephonyManager.hasCarrierPrivileges()) {
                isTraceEnabled();
                networkType = telephonyManager.getDataNetworkType();
            } else {
                networkType = 0;
            }
        } else {
            networkType = 0;
        }
        isTraceEnabled();
        // On API 30+ an unknown type returns a fixed decoded value at once. Below API 30 it falls
        // back to the subtype of the active NetworkInfo, which stays 0 when none is available.
        if (networkType == 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            isTraceEnabled();
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null) {
                    networkType = activeNetworkInfo.getSubtype();
                }
            }
        }
        isTraceEnabled();
        // Cases follow the TelephonyManager NETWORK_TYPE constants: 1 GPRS, 2 EDGE, 4 CDMA, 7
        // 1xRTT, 11 IDEN; 3 UMTS, 5 and 6 EVDO, 8 HSDPA, 9 HSUPA, 10 HSPA, 12 EVDO_B, 14 EHRPD, 15
        // HSPAP; 13 LTE, 18 IWLAN, 19 LTE_CA; 20 NR. For example, subtype 13 returns the third
        // group's decoded label, and 0 or an unlisted value falls to default.
        switch (networkType) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                isTraceEnabled();
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                isTraceEnabled();
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 13:
            case 18:
            case 19:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            case 20:
                isTraceEnabled();
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    private static boolean isWifiActive(ConnectivityManager connectivityManager) {
        Network activeNetwork = connectivityManager.getActiveNetwork();
        isTraceEnabled();
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                // Transport 1 is TRANSPORT_WIFI. A missing network or missing capabilities gives
                // false.
                return networkCapabilities.hasTransport(1);
            }
        }
        isTraceEnabled();
        return false;
    }

    private static Integer getTimezoneOffset() {
        try {
            Calendar instance = Calendar.getInstance(Locale.getDefault());
            isTraceEnabled();
            // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET in milliseconds. Their sum is
            // negated and divided by 60000 to give minutes: UTC+2 with no daylight saving gives
            // 7200000, so the result is -120.
            return Integer.valueOf((-(instance.get(15) + instance.get(16))) / 60000);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * getRealSize reports the full display in its current rotation. Rotations 0 and 2 keep x as
     * width, while 1 and 3 swap the two. For example, a landscape 2400x1080 at rotation 1 gives
     * width 1080 and height 2400.
     */
    private static int[] getScreenSize(Context context) {
        int[] iArr = new int[2];
        try {
            isTraceEnabled();
            Display defaultDisplay = ((WindowManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            Point point = new Point();
            isTraceEnabled();
            defaultDisplay.getRealSize(point);
            iArr[0] = selectWidth(rotation, point.x, point.y);
            isTraceEnabled();
            iArr[1] = selectHeight(rotation, point.x, point.y);
        } catch (Exception e) {
            // The fallback uses DisplayMetrics with no rotation adjustment. If resources are null,
            // both entries stay 0.
            if (context.getResources() != null) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                iArr[0] = displayMetrics.widthPixels;
                iArr[1] = displayMetrics.heightPixels;
            }
            return iArr;
        }
        isTraceEnabled();
        return iArr;
    }

    private static int selectWidth(int i, int i2, int i3) {
        // Rotation 0 or 2 means the current axes match the natural ones, so x is already the
        // width.
        if (i == 0 || i == 2) {
            isTraceEnabled();
            return i2;
        }
        return i3;
    }

    private static int selectHeight(int i, int i2, int i3) {
        // Mirror of selectWidth: in rotations 1 and 3 the height comes from x.
        if (i == 0 || i == 2) {
            isTraceEnabled();
            return i3;
        }
        return i2;
    }

    /**
     * Treats str as a JSON object and returns the string stored under the code str2. A null
     * resource, an empty code, a missing key or malformed JSON all give "". A hit is also written
     * into carrierNames.
     */
    private static String parseCachedValue(String str, String str2) {
        String str3 = "";
        if (str == null || TextUtils.isEmpty(str2)) {
            return str3;
        }
        try {
            isTraceEnabled();
            String optString = new JSONObject(str).optString(str2);
            if (!TextUtils.isEmpty(optString)) {
                carrierNames.put(str2, optString);
                isTraceEnabled();
                str3 = optString;
                return str3;
            }
        } catch (JSONException e) {
        }
        isTraceEnabled();
        return str3;
    }

    private static void initCarrierMap() {
        // Loads entries only while the map is empty. resolveCarrierName calls this before its own
        // puts, so the table is loaded on the first non-empty code it resolves. Thirteen codes map
        // to five decoded names, and several codes share the same name.
        if (carrierNames.size() == 0) {
            isTraceEnabled();
            String decode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode);
            isTraceEnabled();
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode);
            String decode2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode2);
            isTraceEnabled();
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode2);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode2);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode2);
            String decode3 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            isTraceEnabled();
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode3);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode3);
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode3);
            // decode and decode2 are reassigned to fresh decoded names for the last two entries.
            decode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            isTraceEnabled();
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode);
            decode2 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            carrierNames.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), decode2);
        }
        isTraceEnabled();
    }

    /**
     * Transport 1 is Wi-Fi and 0 is cellular; either one gives true at once. Otherwise it accepts
     * transport 3 (Ethernet), transport 7, transport 4 (VPN), or capability 16
     * (NET_CAPABILITY_VALIDATED).
     */
    @SuppressLint("WrongConstant")
    private static boolean hasUsableTransport(NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            isTraceEnabled();
            return false;
        } else if (networkCapabilities.hasTransport(1)) {
            return true;
        } else {
            if (!networkCapabilities.hasTransport(0)) {
                isTraceEnabled();
                return networkCapabilities.hasTransport(3) || networkCapabilities.hasTransport(7) || networkCapabilities.hasTransport(4) || networkCapabilities.hasCapability(16);
            }
            return true;
        }
    }

    /**
     * Returns false for a null manager, no active network or no capabilities. Otherwise the answer
     * comes from hasUsableTransport.
     */
    private static boolean hasActiveNetwork(ConnectivityManager connectivityManager) {
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            isTraceEnabled();
            if (activeNetwork != null) {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    return hasUsableTransport(networkCapabilities);
                }
            }
        }
        isTraceEnabled();
        return false;
    }
}
