/*
 * Holds a face rectangle as four public ints (x, y, width, height) and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the ints in the order x, y, width,
 * height, and the Parcel constructor, reached through CREATOR.createFromParcel, reads them back in
 * that same order. The two orders must stay matched, or values land in the wrong fields.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FaceDetectInfo implements Parcelable {
    public int x;
    public int y;
    public int width;
    public int height;

    public FaceDetectInfo(int x, int y, int width, int height) {
        checkValid(0.3919875F);
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        traceCall(0.8204028F, 1797881644, "kxiy", -1291297919);
    }

    /**
     * Ignores threshold and always returns true; every caller here discards the result.
     */
    public static boolean checkValid(float threshold) {
        return true;
    }

    /**
     * Returns the same int whatever its arguments are, and the constructors that call it ignore
     * that value.
     */
    public static int traceCall(float weight, int code, String tag, int level) {
        return -290183187;
    }

    @Override
    public String toString() {
        return "FaceDetectInfo{" + "x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.x);
        checkValid(0.35466027F);
        dest.writeInt(this.y);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public FaceDetectInfo(Parcel in) {
        traceCall(0.75566643F, 86432958, "xunpkn", -1718444657);
        this.x = in.readInt();
        this.y = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    /**
     * Android finds CREATOR by this exact name when it rebuilds instances; newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<FaceDetectInfo> CREATOR = new Creator<FaceDetectInfo>() {
        @Override
        public FaceDetectInfo createFromParcel(Parcel source) {
            return new FaceDetectInfo(source);
        }

        @Override
        public FaceDetectInfo[] newArray(int size) {
            return new FaceDetectInfo[size];
        }

        // These three helpers return fixed values whatever their arguments are.
        public static double scaleRatio(boolean enabled, float factor) {
            return 0.49728331807469883;
        }

        public static double sampleRate(int count, double rate, float scale) {
            return 0.017889976309090838;
        }

        public static long seedValue(int index, boolean flag) {
            return -1994331490091326779L;
        }
    };
}
