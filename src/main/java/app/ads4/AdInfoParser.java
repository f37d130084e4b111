/*
 * Reads ad material from a view by following three reflective field lookups down to a JSONObject,
 * then copies selected fields into a new map. Three string fields and one value from a nested
 * object are read, and a mode of 2 or 1 is derived from whether the third string is empty. The
 * trackEvent, logStep and buildLabel calls return constants and their results are discarded, so
 * they do not affect the map.
 */
package app.ads4;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads8.ViewDataProvider;

import app.ads4.ReflectUtils;

import app.codec.StringFogDecoder;

/**
 * 从view中逐层取出JSON数据，并把其中的字段收集到map中
 */
public class AdInfoParser implements ViewDataProvider {

    @Override
    public Map<String, Object> collectViewData(View feedContainer) {
        Map<String, Object> materialInfo = new HashMap<>();
        trackEvent("");
        int defaultMode = 1;
        // 三层字段查找，最后一层是JSONObject
        JSONObject data = (JSONObject) ReflectUtils.getField(ReflectUtils.getField(ReflectUtils.getField(feedContainer,
                StringFogDecoder.decode(new byte[]{}, new byte[]{})), StringFogDecoder.decode(new byte[]{}, new byte[]{})),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        logStep(0.2903669f);
        // All four stay null when the lookup chain yields no object; the map then stores null for
        // them and mode 1.
        String firstValue = null;
        String secondValue = null;
        String thirdValue = null;
        String nestedValue = null;
        if (data != null) {
            buildLabel(-5509617056095529815L, 0.869914792056065, 1485277545);
            firstValue = data.optString(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{})
            );
            secondValue = data.optString(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{})
            );
            thirdValue = data.optString(
                    StringFogDecoder.decode(new byte[]{}, new byte[]{})
            );
            JSONObject nestedObject = data.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (nestedObject != null) {
                trackEvent("");
                nestedValue = nestedObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // optString returns an empty string for a missing key, so an absent first key also
                // triggers the fallback.
                if (TextUtils.isEmpty(nestedValue)) {
                    // 为空时改用另一个字段
                    nestedValue = nestedObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

        }
        logStep(0.37316936f);
        materialInfo.put(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                firstValue);
        materialInfo.put(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                secondValue);
        // Example: a third value of "abc" stores 2, while an empty or null one stores defaultMode,
        // which is 1.
        materialInfo.put(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                !TextUtils.isEmpty(thirdValue) ? 2 : defaultMode);
        materialInfo.put(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                nestedValue);
        trackEvent("");
        materialInfo.put(
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                thirdValue);

        // Five puts are made into a new map on each call; if any decoded keys are equal, later
        // puts overwrite earlier ones.
        return materialInfo;
    }

    public static String buildLabel(long lastTime, double x, int s) {
        return "";
    }

    public static int computeSeed(double maxWidth) {
        return -937812572;
    }

    public static String trackEvent(String feedback) {
        return "";
    }

    public static String logStep(float x) {
        return "";
    }

    public static String formatTime(long id) {
        return "";
    }
}
