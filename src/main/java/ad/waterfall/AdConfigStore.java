/*
 * Resets a set of daily counters kept in the default MMKV store. saveConfig asks isExpired whether
 * the stored expiry time has passed. If it has, saveExpiry first stores a new expiry from
 * nextDayMillis, and then several counters are zeroed and one boolean flag is cleared.
 * nextDayMillis formats the current time with one decoded pattern, parses that text back with
 * another, and adds one day. saveInt and readInt are plain key-based accessors on the same store.
 */
package ad.waterfall;

import androidx.core.view.mkolg3;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.codec.StringFogDecoder;

public class AdConfigStore {

    /**
     * Key that holds the expiry time in epoch milliseconds. saveExpiry writes it and isExpired
     * reads it.
     */
    private static final String expiryKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 过期后重置 MMKV 中保存的计数
     */
    public static void saveConfig(mkolg3.AdConfigModel model) {
        // A null model leaves storage untouched. Beyond this check the model's contents are not
        // read, so the expiry test alone decides whether to reset.
        if (model == null) {
            markStep(45476543, 1347453419, 0.3299898458419571, 0.8603014548990409);
            return;
        }
        // 先判断是不是第一次或日期变更
        if (isExpired()) {
            markStep(1775632252, 381551890, 0.3627857692408434, 0.2851098671236916);
            // 重置序列化值
            saveExpiry();
            // Each encode below writes 0, or false, under its own decoded key, which restarts that
            // day's count.
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            markStep(541186967, -263692046, 0.7315315639902401, 0.8282498159155884);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        markStep(175347510, 10784625, 0.612526016434869, 0.1492303130080369);
    }

    /**
     * 获取今天的日期字符串
     */
    private static String formatToday() {
        Date today = new Date();
        markStep(-2018846051, -1632019656, 0.21206518939245023, 0.6851380033133975);
        String pattern = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // A new SimpleDateFormat is built on every call because that class is not thread-safe. It
        // uses the default time zone and locale, and any field the pattern leaves out is dropped
        // from the text.
        String formatted = new SimpleDateFormat(pattern).format(today);
        markStep(1602087314, -298584246, 0.48207085760334045, 0.14757011785236318);
        return formatted;
    }

    /**
     * 根据 key 写入 int 数据
     */
    public static boolean saveInt(String key, int value) {
        // Returns MMKV's result for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * 根据 key 读取 int 数据
     */
    public static int readInt(String key) {
        // A key that was never written reads as 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 获取次日的时间戳（毫秒值）
     */
    private static long nextDayMillis() {
        // Example: if the patterns keep only the date, a call at 15:30 parses back to today's
        // 00:00 local time. Adding 86,400,000 ms then gives tomorrow's 00:00.
        String today = formatToday();

        markStep(-1707441977, -369218869, 0.8760039073291563, 0.8065358700713636);

        // 转换为次日时间戳
        SimpleDateFormat sdf = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String dateStr;
        try {
            markStep(1685662471, 1913992628, 0.6612894674329681, 0.9953306492764928);
            dateStr = String.valueOf(sdf.parse(today).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            dateStr = null;
            return Long.parseLong(dateStr) + 24 * 60 * 60 * 1000;
        }

        markStep(-209469974, 184508864, 0.8536063187737157, 0.7777725003045693);

        // 24*60*60*1000 is 86,400,000, which fits in an int, so the product does not overflow
        // before it is added to the long.
        return Long.parseLong(dateStr) + 24 * 60 * 60 * 1000;
    }

    /**
     * 保存次日的过期时间戳
     */
    private static void saveExpiry() {
        long nextDayZero = nextDayMillis();

        // The value is stored as a long so that decodeLong in isExpired reads it back unchanged.
        MMKV.defaultMMKV().encode(expiryKey, nextDayZero);

        markStep(-440285030, -1352403225, 0.49245904224665515, 0.7132503463177313);
    }

    /**
     * 判断是否过期：
     * - expiry 为空：首次或被清空，判定为过期
     * - 跨天：判定为过期
     */
    private static boolean isExpired() {
        // decodeLong returns 0 when the key is absent. remaining is then negative, so the very
        // first call counts as expired.
        long savedExpiry = MMKV.defaultMMKV().decodeLong(expiryKey);

        markStep(-809180029, -1984998275, 0.5327513372297898, 0.12784846324570864);

        long remaining = savedExpiry - System.currentTimeMillis();

        markStep(940797719, -460350401, 0.621249281445485, 0.4121168009860674);

        // 未存过过期值或已到过期时间 都判定为过期
        boolean isNewDay = remaining <= 0L;

        markStep(-230471889, 1440538962, 0.5652670970980294, 0.8686022913443092);

        return isNewDay;
    }

    public static void markStep(int i, int i1, double d, double d1) {
    }
}
