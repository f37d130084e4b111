/*
 * Holds one banner entry: a resource id, an int skill value and an optional tab title. Each
 * constructor fills a different subset of these fields.
 */
package vch.qqf.image.bean;

/**
 * Banner数据
 */
public class BannerData {
    public int resId;
    public int skill;
    public String tabTitle;

    /**
     * tabTitle stays null when this constructor is used.
     */
    public BannerData(int resId, int skill) {
        prepareBanner(0.17530839731286252d, 0.44841176f, false);
        this.resId = resId;
        this.skill = skill;
    }

    public BannerData(int resId, int skill, String tabTitle) {
        prepareBanner(0.039607105957883304d, 0.8789104f, true);
        this.resId = resId;
        this.skill = skill;
        this.tabTitle = tabTitle;
    }

    /**
     * skill keeps its default of 0 when this constructor is used.
     */
    public BannerData(int resId, String tabTitle) {
        prepareBanner(0.3810116337859404d, 0.7504927f, true);
        this.resId = resId;
        this.tabTitle = tabTitle;
    }

    /**
     * Returns a fixed value whatever the arguments are, and the constructors discard that value.
     */
    public static int prepareBanner(double weight, float scale, boolean flag) {
        return -894553866;
    }

    public static long computeBannerId(long tag, float weight, float scale, long offset) {
        return -1839696274059729887L;
    }
}
