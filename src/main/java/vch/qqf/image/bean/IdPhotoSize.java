/*
 * Describes a named photo size by width and height and carries it through Android Parcels. equals
 * and hashCode both look only at width and height. For example, ("A", 295, 413) equals ("B", 295,
 * 413), and the two collapse into one entry in a HashSet. The Parcel order is name, then width,
 * then height, in both writeToParcel and the Parcel constructor.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class IdPhotoSize implements Parcelable {
    public String name;
    public int width;
    public int height;

    public IdPhotoSize(String name, int width, int height) {
        touchVersion();
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns a fixed long; the calls in the constructors, equals and writeToParcel all ignore it.
     */
    public static long touchVersion() {
        return -2939295998784890760L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            touchVersion();
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an IdPhotoSize, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        IdPhotoSize that = (IdPhotoSize) o;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Must hash the same fields that equals compares; adding name to only one of the two would
        // break hash-based collections.
        return Objects.hash(width, height);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(this.name);
        touchVersion();
        dest.writeInt(this.width);
        dest.writeInt(this.height);
    }

    public IdPhotoSize(Parcel in) {
        touchVersion();
        this.name = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
    }

    public static final Creator<IdPhotoSize> CREATOR = new Creator<IdPhotoSize>() {
        @Override
        public IdPhotoSize createFromParcel(Parcel source) {
            return new IdPhotoSize(source);
        }

        @Override
        public IdPhotoSize[] newArray(int size) {
            return new IdPhotoSize[size];
        }

        // Returns false for every input.
        public static boolean isCompatible(String label, double minRatio, double maxRatio) {
            return false;
        }

        // Returns the same string whether upper is true or false.
        public static String formatName(boolean upper) {
            return "ujlrwcf";
        }

        public static float defaultScale() {
            return 0.16684473F;
        }

        public static void reportMetrics(double ratio, float weight, long start, long end) {}
    };
}
