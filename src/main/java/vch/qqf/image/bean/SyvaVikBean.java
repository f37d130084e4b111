/*
 * A Parcelable item holding base map, foreground and thumbnail image strings, a tab type and two
 * flags. A parcel round trip runs writeToParcel and then CREATOR.createFromParcel, which calls the
 * Parcel constructor, so both sides must keep the same field order. The getAvif getters append an
 * AVIF format parameter to URL values on Android 12 and later and return the raw value otherwise.
 * Equality depends on thumbnail alone.
 */
package vch.qqf.image.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;

public class SyvaVikBean implements Parcelable {

    // 底图
    public String basemap;
    // 前景
    public String foreground;
    // 缩略图
    public String thumbnail;
    // TAB 类型
    public String tabType;
    // 是否锁定TAB用
    public boolean onlySelectedTab;
    public boolean isUserTrial;

    public SyvaVikBean() {
    }

    /**
     * basemap, foreground and both flags keep their defaults: null strings and false.
     */
    public SyvaVikBean(String tabType, String thumbnail) {
        applyScale(0.5766442f, 0.6554304f);
        this.tabType = tabType;
        this.thumbnail = thumbnail;
    }

    public SyvaVikBean(String tabType, String thumbnail, boolean isUserTrial) {
        getDefaultRatio();
        this.tabType = tabType;
        this.thumbnail = thumbnail;
        this.isUserTrial = isUserTrial;
    }


    /**
     * Reads four strings and then two bytes, and decodes each boolean as true for any nonzero
     * byte.
     */
    public SyvaVikBean(Parcel in) {
        getDefaultRatio();
        basemap = in.readString();
        foreground = in.readString();
        thumbnail = in.readString();
        tabType = in.readString();
        applyScale(0.10337031f, 0.09445661f);
        onlySelectedTab = in.readByte() != 0;
        isUserTrial = in.readByte() != 0;
    }

    /**
     * Appends the OSS parameter requesting AVIF only on Android 12 and later when basemap is a
     * non-empty URL. Null, empty and non-URL values come back unchanged.
     */
    public String getAvifBasemap() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !TextUtils.isEmpty(basemap) && RegexUtils.isURL(basemap)) {
            return basemap+"?x-oss-process=image/format,avif";
        }
        return basemap;
    }

    /**
     * Applies the same rule as getAvifBasemap to foreground. For example, on Android 12 a URL
     * value gains the suffix, while on Android 11 the same value comes back unchanged.
     */
    public String getAvifForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !TextUtils.isEmpty(foreground) && RegexUtils.isURL(foreground)) {
            return foreground+"?x-oss-process=image/format,avif";
        }
        return foreground;
    }

    /**
     * Applies the same rule to thumbnail.
     */
    public String getAvifThumbnail() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !TextUtils.isEmpty(thumbnail) && RegexUtils.isURL(thumbnail)) {
            return thumbnail+"?x-oss-process=image/format,avif";
        }
        return thumbnail;
    }

    /**
     * Rebuilds beans through the Parcel constructor, and newArray supplies typed arrays of the
     * requested size.
     */
    public static final Creator<SyvaVikBean> CREATOR = new Creator<SyvaVikBean>() {
        @Override
        public SyvaVikBean createFromParcel(Parcel in) {
            return new SyvaVikBean(in);
        }

        @Override
        public SyvaVikBean[] newArray(int size) {
            return new SyvaVikBean[size];
        }

        public static float defaultAlpha() {
            return 0.5054641f;
        }

        public static int defaultSpanCount() {
            return -792885003;
        }
    };

    public static double getDefaultRatio() {
        return 0.5401456833239866;
    }

    public static void applyScale(float base, float ratio) {
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(basemap);
        applyScale(0.73446834f, 0.21436614f);
        dest.writeString(foreground);
        dest.writeString(thumbnail);
        dest.writeString(tabType);
        dest.writeByte((byte) (onlySelectedTab ? 1 : 0));
        getDefaultRatio();
        dest.writeByte((byte) (isUserTrial ? 1 : 0));
    }

    /**
     * Two beans with the same thumbnail are equal even when their other fields differ, and
     * TextUtils.equals treats two null thumbnails as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        getDefaultRatio();
        if (o == null || getClass() != o.getClass()) return false;
        SyvaVikBean that = (SyvaVikBean) o;
        return TextUtils.equals(thumbnail, that.thumbnail);
    }
}
