package vch.qqf.image.bean;

import json.JsonName;

public class CoverBean {

    /** 展示的图*/
    @JsonName(alternate = "effect", value = "content")
    public String content;
    /** 封面图*/
    @JsonName(alternate = "thumbnail", value = "cover")
    public String cover;
    /** 标题*/
    public String title;

    private boolean isSelected;

    public boolean isUserTrial;

    public boolean isSelected() {
        return isSelected;
    }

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
