/*
 * Describes one face or body effect option, adding an action code, tab name, age and algorithm
 * type to inherited image fields. Action 3 options carry an age, action 4 options carry an
 * algorithm type, and the ImageBean-based constructor copies a parent's images and records its
 * position.
 */
package vch.qqf.image.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

public class FaceBodyBean extends SyvaVikBean {

    /**
     * Stays -1 unless the ImageBean-based constructor stores a parent position.
     */
    public int parentPos = -1;
    public int action;

    /**
     * tab名字，非原图有用
     */
    public String name;

    /**
     * 美龄
     */
    public int age;

    /**
     * 算法类型
     */
    public String algoType;

    @DrawableRes
    public int resId;

    public FaceBodyBean() {
    }

    /**
     * Counts as the unmodified source when action 3 has age 0 or action 4 has a null or empty
     * algoType; any other action, such as the default 0, gives false.
     */
    public boolean isSource() {
        switch (action) {
            case 3:
                return age == 0;
            case 4:
                return TextUtils.isEmpty(algoType);
        }
        return false;
    }

    /**
     * Leaves action at 0, so isSource is false for these options.
     */
    public FaceBodyBean(String algoName, String algoType, @DrawableRes int resId) {
        this.name = algoName;
        this.algoType = algoType;
        this.resId = resId;
    }

    public FaceBodyBean(String name, String algoType, String url, boolean isUserTrial) {
        action = 4;
        this.name = name;
        this.thumbnail = url;
        this.algoType = algoType;
        this.isUserTrial = isUserTrial;
    }

    public FaceBodyBean(String name, int age, String url, boolean isUserTrial) {
        action = 3;
        this.name = name;
        this.age = age;
        this.thumbnail = url;
        this.isUserTrial = isUserTrial;
    }

    public FaceBodyBean(ImageBean<SyvaVikBean> parent, int pos) {
        this.parentPos = pos;
        this.name = parent.title;
        this.thumbnail = parent.data.thumbnail;
        this.basemap = parent.data.basemap;
        this.foreground = parent.data.foreground;
        this.isUserTrial = parent.isUserTrial;
    }

}
