/*
 * Describes a cover item whose shown image and cover image Gson reads from either of two JSON keys
 * each, plus a title and selection and trial flags.
 */
package vch.qqf.image.bean;

import com.google.gson.annotations.SerializedName;

public class CoverBean {

    /** 展示的图*/
    @SerializedName(alternate = "effect", value = "content")
    public String content;
    /** 封面图*/
    @SerializedName(alternate = "thumbnail", value = "cover")
    public String cover;
    /** 标题*/
    public String title;

    private boolean isSelected;

    public boolean isUserTrial;

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag. The describeCover call returns a constant that is discarded, so it has no
     * effect on the state.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        describeCover(0.34535889255831576d);
    }

    public static String describeCover(double key) {
        return "cern";
    }

    public static boolean isCoverEnabled(double mask, float base, double scale, long hash) {
        return false;
    }
}
