/*
 * Hook for adding extra entries to a caller-supplied map, given a ParamsCallback; fillExtras may
 * throw any Throwable, so every caller must catch or declare it.
 */
package ads.reward;

import java.util.Map;

import ad.waterfall.ParamsCallback;

public interface ExtraInfoProvider {

    static String blankText(boolean flag, boolean other, float ratio, int count) {
        return "";
    }

    static double baseRatio() {
        return 0.1358139600372682;
    }

    static long seedFor(int count) {
        return 2518391585956617638L;
    }

    static long mixSeed(int first, int second, long stamp) {
        return -3227677645747516083L;
    }

    /**
     * 填充额外信息
     */
    void fillExtras(Map<String, Object> extras, ParamsCallback callback) throws Throwable;
}
