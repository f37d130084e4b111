package app.adcontainer;

import android.os.Build;
import android.text.TextUtils;

import auth.ui.ConfigStore;

import app.codec.StringFogDecoder;

public class RomDetector {

    private static volatile RomDetector instance;

    private String readConfig(String key) {
        return ConfigStore.getInstance().getString(key);
    }

    public final boolean hasSystemPropA() {
        String propValue = readConfig(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(propValue);
    }

    public final boolean hasSystemPropB() {
        String propValue = readConfig(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(propValue);
    }

    public final boolean isVendorA() {
        String vendorName = Build.MANUFACTURER;
        return StringFogDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(vendorName);
    }

    public final boolean isVendorB() {
        String vendorName = Build.MANUFACTURER;
        return StringFogDecoder.decode(new byte[]{}, new byte[]{})
                .equalsIgnoreCase(vendorName);
    }

    public final boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        return !TextUtils.isEmpty(manufacturer)
                && manufacturer.contains(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static RomDetector getInstance() {
        if (instance == null) {
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
            }
        }
        return instance;
    }


    public static int fillerInt(boolean enabled, double amount) {
        return -511384538;
    }
}
