package com.bytedance.android.live.base.api.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reward of a correctly answered question, sent by the web page (Gson) and passed to the answer
 * screens as the "REWARD_CONFIG" extra: coins won, current and withdrawable cash, the answer
 * image or text, and the ad code / encrypted code of the double-reward video.
 */
public class vidijpjj7 implements Parcelable {

    public int rewardCoin;
    public double money;
    public double withdrawMoney;
    /** Image address of the right answer, or the answer text itself. */
    public String answerUrl;
    public String rewardAdCode;
    public String encryptCode;

    public vidijpjj7() {
    }

    protected vidijpjj7(Parcel in) {
        rewardCoin = in.readInt();
        money = in.readDouble();
        withdrawMoney = in.readDouble();
        answerUrl = in.readString();
        rewardAdCode = in.readString();
        encryptCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        dest.writeDouble(money);
        dest.writeDouble(withdrawMoney);
        dest.writeString(answerUrl);
        dest.writeString(rewardAdCode);
        dest.writeString(encryptCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<vidijpjj7> CREATOR = new Creator<vidijpjj7>() {
        @Override
        public vidijpjj7 createFromParcel(Parcel in) {
            return new vidijpjj7(in);
        }

        @Override
        public vidijpjj7[] newArray(int size) {
            return new vidijpjj7[size];
        }
    };
}
