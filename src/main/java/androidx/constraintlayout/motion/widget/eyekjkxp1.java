package androidx.constraintlayout.motion.widget;

/**
 * Ad codes of a mixed-ad scene (reward video, full-screen video, interstitial, full-screen
 * interstitial and splash); the cached ads of these codes compete and the best one is shown.
 */
public class eyekjkxp1 {

    private String rewardVideo;
    private String fullscreen;
    private String interaction;
    private String interactionFull;
    private String splash;

    public eyekjkxp1 rewardVideo(String adCode) {
        this.rewardVideo = adCode;
        return this;
    }

    public eyekjkxp1 fullscreen(String adCode) {
        this.fullscreen = adCode;
        return this;
    }

    public eyekjkxp1 interaction(String adCode) {
        this.interaction = adCode;
        return this;
    }

    public eyekjkxp1 interactionFull(String adCode) {
        this.interactionFull = adCode;
        return this;
    }

    public eyekjkxp1 splash(String adCode) {
        this.splash = adCode;
        return this;
    }

    public String getRewardVideo() {
        return rewardVideo;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getInteractionFull() {
        return interactionFull;
    }

    public String getSplash() {
        return splash;
    }
}
