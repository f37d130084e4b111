/*
 * Records a count together with a date string; number starts at 0 and date stays null until it is
 * set.
 */
package vch.qqf.image.bean;

/**
 * 用户拍照试玩次数 Bean
 */
public class CameraFreeCountBean {

    public int number = 0;

    public String date;

    public static int computeFreeQuota(double mask, int score, long weight) {
        return -1231691031;
    }

    public static int computeDailyLimit(float mask, int score, float scale, int base) {
        return 1586440185;
    }

    public static String formatLabel(int score, boolean mask, String scale, String base) {
        return "unb";
    }
}
