/*
 * Implements AdConfig with fixed answers: getConfig returns AdHelper's cached string, while
 * isInstallExpired and isManualAdOpen both return false. The static helpers ignore their arguments
 * and either have empty bodies or return a fixed constant, so calling them changes no state.
 */
package app.ads6;

import com.alipay.sdk.camera.AdConfig;

import app.ads.util.AdHelper;

public class AdConfigDefaults implements AdConfig {
    public static void flushStatistics(float f, String str, int i, double d) {
    }

    public static int measureUsage(float f, long j, double d) {
        return -1292891479;
    }

    @Override // com.alipay.sdk.m.w.ojiabg1
    public String getConfig() {
        return AdHelper.getCachedString();
    }

    @Override // com.alipay.sdk.m.w.ojiabg1
    public boolean isInstallExpired() {
        return false;
    }

    @Override // com.alipay.sdk.m.w.ojiabg1
    public boolean isManualAdOpen() {
        return false;
    }

    public static double estimateRatio(boolean z, long j, long j2) {
        return 0.8547350679580028d;
    }

    public static String labelFor(float f) {
        return "kea";
    }

    public static void recordUsage(long j, boolean z, int i, double d) {
    }
}
