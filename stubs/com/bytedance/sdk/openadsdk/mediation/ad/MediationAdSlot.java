/*
 * Stand-in for the GroMore (Pangle mediation) SDK's MediationAdSlot: the mediation settings of a load.
 * The stand-in ads use the reward amount and name; the other settings (extra objects for the ad
 * networks, bid notification, sound, surface view) have nothing to act on here and are not kept.
 */
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    private final int rewardAmount;
    private final String rewardName;

    private MediationAdSlot(Builder builder) {
        this.rewardAmount = builder.rewardAmount;
        this.rewardName = builder.rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    public static class Builder {
        private int rewardAmount;
        private String rewardName;

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setUseSurfaceView(boolean useSurfaceView) {
            return this;
        }

        public Builder setRewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setRewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
