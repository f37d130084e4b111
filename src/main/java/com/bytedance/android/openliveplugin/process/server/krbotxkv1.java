package com.bytedance.android.openliveplugin.process.server;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An app download task: what to download, the JS callback that is told the progress, and the
 * progress itself; sent to the download starter and broadcast back with each progress update.
 */
public class krbotxkv1 implements Parcelable {

    public String url;
    public String name;
    public String version;
    /** Name of the page's JS function told the progress; null when no page listens. */
    public String pgCallback;
    /** Download progress, 0..100. */
    public int progress;
    /** Kind of download: 0 from a web page, 1 from the guide. */
    public int flag;

    public krbotxkv1(String url, String name, String version, String pgCallback, int progress) {
        this(url, name, version, pgCallback, progress, 0);
    }

    public krbotxkv1(String url, String name, String version, String pgCallback, int progress, int flag) {
        this.url = url;
        this.name = name;
        this.version = version;
        this.pgCallback = pgCallback;
        this.progress = progress;
        this.flag = flag;
    }

    protected krbotxkv1(Parcel in) {
        url = in.readString();
        name = in.readString();
        version = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
        flag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
        dest.writeInt(flag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<krbotxkv1> CREATOR = new Creator<krbotxkv1>() {
        @Override
        public krbotxkv1 createFromParcel(Parcel in) {
            return new krbotxkv1(in);
        }

        @Override
        public krbotxkv1[] newArray(int size) {
            return new krbotxkv1[size];
        }
    };
}
