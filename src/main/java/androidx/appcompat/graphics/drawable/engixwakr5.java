/*
 * Holds a request whose values are fixed once it is built: the Builder collects values through
 * chained setters, and build() passes the builder to the private constructor, which copies every
 * field. Defaults come from the builder, so an unset request is vertical, asks for one ad, and has
 * zero size and zero reward. Only param can change after build, which lets a caller mark the
 * variant on a request that already exists.
 */
package androidx.appcompat.graphics.drawable;

/**
 * Ad request (slot): the ad code a caller asks for, the size the ad may take, the user id handed to the
 * ad network, the video orientation and the reward / interaction details. Built with {@link Builder}.
 */
public class engixwakr5 {

    /**
     * Values for orientation; the builder starts from the vertical one.
     */
    public static final int VIDEO_ORIENTATION_VERTICAL = 0;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private final String adCode;
    private final int adWidth;
    private final int adHeight;
    private final String userId;
    private final int orientation;
    private final int interactionType;
    private final String actionId;
    private final String taskId;
    private final String rewardName;
    private final int rewardAmount;
    private final int adCount;
    private final boolean otherSplash;
    /**
     * Not set by the builder and not final, so it starts at 0 and changes only through setParam.
     */
    private int param;

    /**
     * Private, so instances come only from Builder.build; each field is read once here, so later
     * changes to the builder do not reach this object.
     */
    private engixwakr5(Builder builder) {
        this.adCode = builder.adCode;
        this.adWidth = builder.adWidth;
        this.adHeight = builder.adHeight;
        this.userId = builder.userId;
        this.orientation = builder.orientation;
        this.interactionType = builder.interactionType;
        this.actionId = builder.actionId;
        this.taskId = builder.taskId;
        this.rewardName = builder.rewardName;
        this.rewardAmount = builder.rewardAmount;
        this.adCount = builder.adCount;
        this.otherSplash = builder.otherSplash;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public String getUserId() {
        return userId;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getAdCount() {
        return adCount;
    }

    /** True for the second splash request made after the first one failed. */
    public boolean isOtherSplash() {
        return otherSplash;
    }

    /** Request variant chosen by the caller (1 = the alternative load path of the provider). */
    public int getParam() {
        return param;
    }

    /**
     * Changes the request in place, so every holder of this instance sees the new value.
     */
    public void setParam(int param) {
        this.param = param;
    }

    public static class Builder {
        private String adCode;
        private int adWidth;
        private int adHeight;
        private String userId;
        /**
         * Used when orientation() is never called.
         */
        private int orientation = VIDEO_ORIENTATION_VERTICAL;
        private int interactionType;
        private String actionId;
        private String taskId;
        private String rewardName;
        private int rewardAmount;
        /**
         * One ad per request unless setAdCount replaces it.
         */
        private int adCount = 1;
        private boolean otherSplash;

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Sets width and height together; both stay 0 when this is not called.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.otherSplash = otherSplash;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests.
         */
        public engixwakr5 build() {
            return new engixwakr5(this);
        }
    }
}
