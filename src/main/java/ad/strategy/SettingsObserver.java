/*
 * ContentObserver that forwards each change notification to its owning DeviceInfoProvider with the
 * slot and key it was created for, so one provider can tell several observed entries apart.
 */
package ad.strategy;

import android.database.ContentObserver;

/**
 * 内容变化观察者
 * 变化时通知所属的DeviceInfoProvider
 */
public class SettingsObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";
    public String key;
    public int slot;
    public DeviceInfoProvider owner;

    public SettingsObserver(DeviceInfoProvider owner, int slot, String key) {
        super(null);
        this.owner = owner;
        this.slot = slot;
        this.key = key;
    }


    @Override
    public void onChange(boolean selfChange) {
        if (owner != null) {
            this.owner.onChanged(slot,key);
        }
    }
}
