package ad.strategy;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import auth.ui.ConfigStore;

/**
 * Client of the vivo device identifier service (content provider of {@link SdkConfig#vivoPackage}'s
 * system service): OAID, the per-app VAID and AAID. Values are cached and refreshed when the service
 * reports a change (see {@link SettingsObserver}).
 */
public class DeviceInfoProvider {

    private static final String SUPPORTED_PROPERTY = "persist.sys.identifierid.supported";
    private static final String BASE_URI = "content://com.vivo.vms.IdProvider/IdentifierId";
    private static final String COLUMN_VALUE = "value";
    private static final int SLOT_OAID = 0;
    private static final int SLOT_VAID = 1;
    private static final int SLOT_AAID = 2;
    private static final int SLOT_STATUS = 4;

    private static volatile DeviceInfoProvider instance;

    private final Context context;
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, SettingsObserver> observers = new ConcurrentHashMap<>();

    private DeviceInfoProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static DeviceInfoProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (DeviceInfoProvider.class) {
                if (instance == null) {
                    instance = new DeviceInfoProvider(context);
                }
            }
        }
        return instance;
    }

    /** True on vivo devices whose system offers the identifier service. */
    public boolean isSupported() {
        return "1".equals(ConfigStore.getInstance().getString(SUPPORTED_PROPERTY));
    }

    /** The OAID. */
    public String getDeviceId() {
        return read(SLOT_OAID, null);
    }

    /** The VAID of the given app package. */
    public String getValue(String packageName) {
        return read(SLOT_VAID, packageName);
    }

    /** The AAID of the given app package. */
    public String getAlias(String packageName) {
        return read(SLOT_AAID, packageName);
    }

    /** Status of the OAID service ("0" when the user allows the OAID). */
    public String getSerial() {
        return read(SLOT_STATUS, null);
    }

    /** Called when the service reports a change of one identifier: reads it again. */
    public void onChanged(int slot, String key) {
        String cacheKey = cacheKey(slot, key);
        String value = query(slot, key);
        if (value == null) {
            values.remove(cacheKey);
        } else {
            values.put(cacheKey, value);
        }
    }

    private String read(int slot, String key) {
        if (!isSupported()) {
            return null;
        }
        String cacheKey = cacheKey(slot, key);
        String cached = values.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        String value = query(slot, key);
        if (value != null) {
            values.put(cacheKey, value);
        }
        watch(slot, key);
        return value;
    }

    private static String cacheKey(int slot, String key) {
        return slot + "_" + (key == null ? "" : key);
    }

    private static Uri uri(int slot, String key) {
        switch (slot) {
            case SLOT_OAID:
                return Uri.parse(BASE_URI + "/OAID");
            case SLOT_VAID:
                return Uri.parse(BASE_URI + "/VAID_" + key);
            case SLOT_AAID:
                return Uri.parse(BASE_URI + "/AAID_" + key);
            default:
                return Uri.parse(BASE_URI + "/OAIDSTATUS");
        }
    }

    private String query(int slot, String key) {
        if ((slot == SLOT_VAID || slot == SLOT_AAID) && TextUtils.isEmpty(key)) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(uri(slot, key), null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex(COLUMN_VALUE);
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private void watch(int slot, String key) {
        String cacheKey = cacheKey(slot, key);
        if (observers.containsKey(cacheKey)) {
            return;
        }
        SettingsObserver observer = new SettingsObserver(this, slot, key);
        try {
            context.getContentResolver().registerContentObserver(uri(slot, key), false, observer);
            observers.put(cacheKey, observer);
        } catch (RuntimeException ignored) {
            // the service is missing: nothing to watch
        }
    }
}
