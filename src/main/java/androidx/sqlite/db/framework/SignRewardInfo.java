/*
 * A data holder for sign-in reward flags and a first-award count. Its fields are boxed and may be
 * null, and its getters treat a null count as zero.
 */
package androidx.sqlite.db.framework;

public class SignRewardInfo {
    public Boolean isSupportSign;
    public Boolean hasSignAward;
    public Integer firstAwardCount;
    public Boolean hasFirstAward;

    public Integer getFirstAwardCount() {
        // Unboxes with a null check: null gives 0, and 5 gives 5.
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        // True when the count is null or 0; a count of 3 gives false.
        return firstAwardCount == null || firstAwardCount == 0;
    }

    public static void clearState() {
    }

    public static String labelFor(long time) {
        return "dfvqs";
    }
}
