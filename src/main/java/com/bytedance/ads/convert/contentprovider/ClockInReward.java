package com.bytedance.ads.convert.contentprovider;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a step/check-in commit shown by the check-in reward dialog: the reward type (0 coins,
 * 1 Alipay withdrawal, 2 WeChat withdrawal), the coin amount and the withdrawal key.
 */
public class ClockInReward implements Parcelable {

    public int rewardType;
    public int rewardCoin;
    public String withdrawKey;

    public ClockInReward(int rewardType, int rewardCoin, String withdrawKey) {
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    protected ClockInReward(Parcel in) {
        rewardType = in.readInt();
        rewardCoin = in.readInt();
        withdrawKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardType);
        dest.writeInt(rewardCoin);
        dest.writeString(withdrawKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ClockInReward> CREATOR = new Creator<ClockInReward>() {
        @Override
        public ClockInReward createFromParcel(Parcel in) {
            return new ClockInReward(in);
        }

        @Override
        public ClockInReward[] newArray(int size) {
            return new ClockInReward[size];
        }
    };
}
