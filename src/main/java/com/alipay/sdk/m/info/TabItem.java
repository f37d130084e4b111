/*
 * Serializable tab model whose Lombok-generated accessors expose name, icon, selection, background
 * colour, count and finished state. icon and bgColor are transient, so a deserialised item has
 * icon 0 and bgColor null.
 */
package com.alipay.sdk.m.info;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

public class TabItem implements Serializable {

    @Getter
    @Setter
    private String name;

    @Getter
    @Setter
    private transient int icon;

    @Getter
    @Setter
    private boolean selected;

    @Getter
    @Setter
    private transient String bgColor;

    @Getter
    @Setter
    private int count;

    @Getter
    @Setter
    private boolean finished;

    public TabItem() {
    }

    /**
     * Leaves selected, count and finished at false and 0.
     */
    public TabItem(String name, int icon, String bgColor) {
        this.name = name;
        this.icon = icon;
        this.bgColor = bgColor;
    }
}
