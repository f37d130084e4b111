/*
 * Holds four string settings, channel, media id, reward and splash, with getters and setters. A
 * nested Builder collects the same four values and copies them into a new instance in build. The
 * setters for media id, reward and splash also call jprts0, which returns false whatever it is
 * passed. The Builder's setters, except setSplash, likewise call fewt0, which returns a fixed
 * string.
 */
package androidx.core.database.sqlite;

/**
 * 用于标记 mediaId 代码结构体配置
 */

public class moyvlhmjk0 {

    /**
     * 渠道
     */
    private String channel;
    /**
     * 媒体id
     */
    private String mediaId;
    /**
     * 激励广告id
     */
    private String reward;
    /**
     * 启动广告id
     */
    private  String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        jprts0(84289505, 1877095231);
    }

    public void setReward(String reward) {
        this.reward = reward;
        jprts0(-299485876, -1837565869);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        jprts0(-878857756, -766794244);
    }

    /**
     * 链式设置
     */
    public static class Builder {

        /**
         * These start as null, and any not set before build stays null in the built object.
         */
        private String channel;
        private String mediaId;
        private String reward;
        private  String splash;

        /**
         * Copies the Builder's current fields into a fresh instance. The Builder is not reset, so
         * calling build again yields another object with the same values, and later setter calls
         * do not alter objects already built.
         */
        public  moyvlhmjk0 build() {
            moyvlhmjk0 mediaConfig = new moyvlhmjk0();
            fewt0(7781020874924449675L, 0.56996596F, true, -7761568271116983145L);
            mediaConfig.channel = channel;
            mediaConfig.mediaId = mediaId;
            mediaConfig.reward = reward;
            mediaConfig.splash = splash;
            fewt0(4299850789165061827L, 0.98567927F, false, -7990666192397014653L);
            return mediaConfig;
        }
        public Builder setChannel(String channel) {
            this.channel = channel;
            fewt0(-6804125102869655153L, 0.45874345F, false, 8671735856728036282L);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            fewt0(848144816825447319L, 0.81281406F, true, -3628961608808520542L);
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            fewt0(-449531968646828026L, 0.24050516F, true, -8225697295265869610L);
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        public static String fewt0(long ignoreParam1, float ignoreParam2, boolean ignoreParam3, long ignoreParam4) {
            return "nbgascxq";
        }

        public static float usbsurjg0(int ignoreParam1, boolean ignoreParam2, double ignoreParam3, float ignoreParam4) {
            return 0.8894753F;
        }
    }

    public static boolean jprts0(int id, int value) {
        return false;
    }
}
