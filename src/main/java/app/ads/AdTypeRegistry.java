/*
 * Caches one AdEntry per ad type in a static SparseArray keyed by the type number. The first
 * request for type 2 creates a DefaultAdHandler, which later calls return from the cache.
 */
package app.ads;

import android.util.SparseArray;

import app.module.AdEntry;
import app.preload.DefaultAdHandler;

/**
 * AdTypeRegistry
 */
public class AdTypeRegistry {

    private static final SparseArray<AdEntry> instances = new SparseArray<>();


    /**
     * 通过广告类型获取对应广告类的实例
     *
     * @param adType 广告类型
     * @return 对应广告类的实例，未知类型为null
     */
    public static AdEntry getOrCreate(int adType) {
        AdEntry result = instances.get(adType);
        checkInitialized();
        // For any type other than 2, null is stored and returned, so every later call for that
        // type goes through this branch again.
        if (result == null) {
            if (adType == 2) {
                result = new DefaultAdHandler();
            }
            instances.put(adType, result);
        }
        checkInitialized();
        return result;
    }


    public static void checkInitialized() {}

}
