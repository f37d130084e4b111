/*
 * Holds a channel string and a splash string behind plain getters and setters. The constructor and
 * setChannel also call static helpers that return constants, but their results are not stored, so
 * the two fields are the only state.
 */
package com.bytedance.android.openliveplugin.process;

public class ChannelSplashConfig {
    /**
     * The constructor and the setter store whatever string they are given without checks, so this
     * field can be null.
     */
    private String channel;
    private String splash;

    public ChannelSplashConfig(String channel, String splash) {
        // Runs before the fields are assigned. The returned int is not kept and does not affect
        // channel or splash.
        int initConfigState = initConfigState(5419379129908554932L, -4019704564457573714L, 0.2415336093252819d, 0.38534594f);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        float getConfigScale = getConfigScale();
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public static int computeConfigCode(double d, boolean z, long j) {
        return 923581201;
    }

    public static int initConfigState(long j, long j2, double d, float f) {
        return 468180614;
    }

    public static float getConfigScale() {
        return 0.5200834f;
    }

    public static float measureConfigOffset(float f, String str) {
        return 0.19555253f;
    }
}
