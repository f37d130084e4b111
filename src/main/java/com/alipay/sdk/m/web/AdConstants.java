/*
 * Integer codes for ad formats, grouped under AdType: reward video and full-screen video, plus
 * three interstitial sizes.
 */
package com.alipay.sdk.m.web;

public interface AdConstants {



    /**
     * The interstitial codes do not follow declaration order: 1 is 1:1, 2 is 2:3 and 3 is 3:2, so
     * always compare against the named constants.
     */
    public interface AdType {
        int VIDEO_TYPE_4_REWARD = 4; //激励
        int VIDEO_TYPE_4_FULLSCREEN = 5; //视频全屏

        int INTERACTION_TYPE_4_SIZE_1_to_1 = 1; //插屏
        int INTERACTION_TYPE_4_SIZE_3_to_2 = 3; //插屏
        int INTERACTION_TYPE_4_SIZE_2_to_3 = 2; //插屏

        public static boolean isEligible(float param1, double param2) {
            return false;
        }

        public static double scaleRatio(double param) {
            return 0.5663654976196615;
        }

    }

    public static boolean isAvailable(double param1, long param2, double param3, int param1part2) {
        return true;
    }


    public static void reset(int param, double param1, double param2, float param3) {
    }

    public static int getCode() {
        return 9837062;
    }

    public static String getLabel(long start, long end) {
        return "jhnxtxsdw";
    }
}
