package app.adcontainer;

import app.ads8.AdResult;

public class InfoSnapshot extends AdResult {
    public InfoSnapshot(String k, String v, long time) {
        super(k, v, time);
    }

    public static InfoSnapshot copyOf(AdResult src) {
        if (src == null) {
            return null;
        }
        return new InfoSnapshot(src.getKey(), src.getValue(), src.getTime());
    }
}
