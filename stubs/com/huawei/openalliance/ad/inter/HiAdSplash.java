/*
 * Stand-in for the Huawei PPS ad SDK's HiAdSplash: splash settings and whether a splash can be shown.
 * Without network a splash is available for any slot that names an ad id.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {

    private static HiAdSplash instance;

    private int sloganDefTime;

    private HiAdSplash() {
    }

    public static synchronized HiAdSplash getInstance(Context context) {
        if (instance == null) {
            instance = new HiAdSplash();
        }
        return instance;
    }

    public void setSloganDefTime(int sloganDefTime) {
        this.sloganDefTime = sloganDefTime;
    }

    public boolean isAvailable(AdSlotParam adSlotParam) {
        if (adSlotParam == null || adSlotParam.getAdIds() == null) {
            return false;
        }
        for (String adId : adSlotParam.getAdIds()) {
            if (!TextUtils.isEmpty(adId)) {
                return true;
            }
        }
        return false;
    }
}
