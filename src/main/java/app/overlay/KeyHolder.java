/*
 * Supplies the primary and secondary keys that BaseKeyHolder requires, through one shared
 * instance, decoding each key with StringFogDecoder on every call instead of caching it.
 */
package app.overlay;

import app.keys.BaseKeyHolder;

import app.codec.StringFogDecoder;

public class KeyHolder extends BaseKeyHolder {

    // 单例实例
    private static final KeyHolder INSTANCE = new KeyHolder();

    // 🔒 私有构造函数，防止外部 new
    private KeyHolder() {}

    // 对外获取实例
    public static KeyHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public String getPrimaryKey() {
        // Decoded afresh on each call, so callers who need the key repeatedly should keep the
        // returned string rather than call again.
        return StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getSecondaryKey() {
        return StringFogDecoder.decode(
                new byte[]{},
                new byte[]{}
        );
    }

    // 以下方法均返回固定值，参数不参与计算
    public static long fixedStamp(double value, long time) {
        return 5454793969196025713L;
    }

    public static void ignoreValues(long time, float scale, double value) {}

    public static int fixedCode(boolean flag, long time, int count, float scale) {
        return 1851963016;
    }

    public static long fixedSeed(double value, float scale) {
        return 7900535122537577393L;
    }

    public static float fixedRatio(boolean flag, double value, String label) {
        return 0.23957795F;
    }
}
