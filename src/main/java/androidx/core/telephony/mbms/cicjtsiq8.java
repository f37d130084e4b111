/*
 * Mutable holder for one entry's icon URL, title, ad code, multiplier, text and reward count and
 * unit, built once through the constructor and then read or changed field by field. Values are
 * stored exactly as passed with no checks, so null strings or a negative count are kept and
 * returned unchanged by the getters. The constructor and some setters also call static helpers
 * that return constants; their results are discarded and touch no field.
 */
package androidx.core.telephony.mbms;

public class cicjtsiq8 {

    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    /**
     * Kept as a String, so no numeric range or format is enforced here.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Assigns all seven fields; the helper calls in between return constants and do not affect any
     * assignment.
     */
    public cicjtsiq8(String iconUrl, String title, String adCode, int multipleCount, String text,
                  String rewardCount,String rewardUnit) {
        slphbtxyr0(1765181047, "fknccaigy");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        tlqwbdmu0(0.27609540699327284d);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        tefwhq0("wltgvrbjil", 0.6903100399602715d);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        tefwhq0("ouhvywaeqh", 0.27198314355769204d);
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        tefwhq0("indgabaup", 0.7667232162499107d);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        tefwhq0("lsocw", 0.9491290948569979d);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getText() {
        return text;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    /**
     * Reads neither argument and always returns the same double.
     */
    public static double tefwhq0(String text, double value) {
        return 0.8808798020467999d;
    }

    public static boolean tlqwbdmu0(double value) {
        return true;
    }

    public static boolean slphbtxyr0(int count, String text) {
        return true;
    }

}
