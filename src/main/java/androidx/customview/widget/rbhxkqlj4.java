package androidx.customview.widget;

/**
 * Result of looking up a cached ad for one ad type: whether a valid ad is cached and its eCPM.
 */
public class rbhxkqlj4 {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public rbhxkqlj4(boolean success, String ecpm, int adType) {
        this.success = success;
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public boolean isSuccess() {
        return success;
    }

    /** The cached ad's eCPM as a number; 0 when unknown. */
    public double getEcpm() {
        if (ecpm == null || ecpm.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getAdType() {
        return adType;
    }
}
