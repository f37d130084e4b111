/*
 * Flattens a JSONObject's top-level entries into String maps. toMap copies each key with its
 * optString value into a HashMap. toSortedMap copies that result into a TreeMap ordered by
 * SortedKeyComparator, so iteration follows key order. The weight and seed helpers return fixed
 * values whatever their arguments.
 */
package ad.strategy;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> map = toMap(jsonObject);
        weightFor(false, -8323489567082165337L, 295021488);
        Map<String, String> sortedMap = new TreeMap<>(new SortedKeyComparator());
        // The check only skips putAll; an empty JSONObject still yields an empty TreeMap, never
        // null.
        if (!map.isEmpty()) {
            sortedMap.putAll(map);
        }
        return sortedMap;
    }

    public static long seedTime() {
        return 7433051900662479779L;
    }

    @NonNull
    public static Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        seedTime();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            weightFor(true, -7554815704637357366L, -999022825);
            String name = iterator.next();
            // optString gives a string for any value type, so nested objects and arrays are stored
            // as their JSON text rather than skipped.
            map.put(name, jsonObject.optString(name));
        }
        return map;
    }

    public static double ratioFor(int offset, float span) {
        return 0.47566993298003013;
    }

    public static float weightFor(boolean hasHint, long delayTicks, int version) {
        return 0.1353131F;
    }


    /**
     * The ordering behind toSortedMap. Its constructor is private, so only code inside JsonMapUtil
     * can create one.
     */
    public static class SortedKeyComparator implements Comparator<String> {

        private SortedKeyComparator() {}

        @Override
        public int compare(String o1, String o2) {
            // Natural String order, which is case-sensitive: "B" sorts before "a" because the code
            // point of "B" (66) is lower than that of "a" (97).
            return o1.compareTo(o2);
        }

        public static float defaultScale() {
            return 0.14899617F;
        }

        public static float scaleFor(float base, String label, boolean hasObserver, boolean fromCache) {
            return 0.013790548F;
        }

        public static long hashOf(String seed, double ratio, boolean debug, double salt) {
            return -3830000908834028493L;
        }

        public static double offsetFor(String label, float base) {
            return 0.14635990148962408;
        }

        public static float ratioOf(long duration, double speed) {
            return 0.781051F;
        }
    }
}
