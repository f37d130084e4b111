package androidx.core.text;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alipay.sdk.common.GsonUtils;
import com.bytedance.ads.convert.broadcast.common.qhx6;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Payload of the reward splash page: the raw reward response (JSON) and what to do after the page.
 * The coin amount and the reward rows are read from the response by parseRewardResp.
 */
public class tbdnsmk5 implements Parcelable {

    /** Below this many coins the reward is shown in coins, otherwise in yuan (10000 coins = 1 yuan). */
    private static final int SMALL_COIN_LIMIT = 10000;

    public boolean isFromNewcomer;
    public boolean isFirstNewcomer;
    public boolean needOpenSignInDialog;
    public boolean needOpenWalletDialog;
    public boolean needCreateCalendar;
    public String rewardResp;
    public int coin;
    public List<qhx6> list;

    public tbdnsmk5(String rewardResp) {
        this.rewardResp = rewardResp;
    }

    protected tbdnsmk5(Parcel in) {
        isFromNewcomer = in.readByte() != 0;
        isFirstNewcomer = in.readByte() != 0;
        needOpenSignInDialog = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
        needCreateCalendar = in.readByte() != 0;
        rewardResp = in.readString();
        coin = in.readInt();
    }

    /** Fills coin and list from rewardResp. */
    public void parseRewardResp() {
        if (TextUtils.isEmpty(rewardResp)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(rewardResp);
            coin = json.optInt("coin");
            JSONArray rows = json.optJSONArray("list");
            if (rows != null) {
                list = GsonUtils.fromJson(rows.toString(), new TypeToken<List<qhx6>>() {
                }.getType());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** A reward without a positive coin amount is not usable. */
    public boolean isInValid() {
        return coin <= 0;
    }

    public boolean isSmallCoin() {
        return coin < SMALL_COIN_LIMIT;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        dest.writeByte((byte) (isFirstNewcomer ? 1 : 0));
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        dest.writeByte((byte) (needCreateCalendar ? 1 : 0));
        dest.writeString(rewardResp);
        dest.writeInt(coin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<tbdnsmk5> CREATOR = new Creator<tbdnsmk5>() {
        @Override
        public tbdnsmk5 createFromParcel(Parcel in) {
            return new tbdnsmk5(in);
        }

        @Override
        public tbdnsmk5[] newArray(int size) {
            return new tbdnsmk5[size];
        }
    };
}
