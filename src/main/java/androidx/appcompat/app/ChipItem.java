package androidx.appcompat.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product chip the user won (parsed with Gson from the chip award response, passed between
 * screens as a parcelable): the product picture, name and price, and the number of chips as text.
 */
public class ChipItem implements Parcelable {

    public String productPic;
    public String productName;
    public double price;
    public String chips;

    public ChipItem() {
    }

    protected ChipItem(Parcel in) {
        productPic = in.readString();
        productName = in.readString();
        price = in.readDouble();
        chips = in.readString();
    }

    /**
     * The number of chips; 0 when chips is not a number.
     */
    public int getChipNum() {
        if (chips == null) {
            return 0;
        }
        try {
            return Integer.parseInt(chips.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productPic);
        dest.writeString(productName);
        dest.writeDouble(price);
        dest.writeString(chips);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChipItem> CREATOR = new Creator<ChipItem>() {
        @Override
        public ChipItem createFromParcel(Parcel in) {
            return new ChipItem(in);
        }

        @Override
        public ChipItem[] newArray(int size) {
            return new ChipItem[size];
        }
    };
}
