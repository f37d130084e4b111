package app.ads;

import android.content.Context;

/**
 * 设备ID提供者
 */
public interface DeviceIdProvider {

    /**
     * 获取设备唯一id
     *
     * @param context 上下文
     * @return 设备id
     */
    String getDeviceId(Context context);

}
