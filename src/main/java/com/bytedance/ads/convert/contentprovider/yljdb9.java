package com.bytedance.ads.convert.contentprovider;

/**
 * One row of the granted-permission list: the permission's title and what it is used for.
 */
public class yljdb9 {

    private String title;

    private String desc;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
