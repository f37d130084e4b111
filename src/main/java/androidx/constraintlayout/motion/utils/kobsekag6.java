package androidx.constraintlayout.motion.utils;

/**
 * The ad source chosen for an ad code: the network's unit id, the channel (network) that serves it and
 * the render type, plus the board (module) it belongs to, its description and where the choice came from.
 */
public class kobsekag6 {

    private final String adId;
    private final String channel;
    private final int renderType;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;

    public kobsekag6(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getChannel() {
        return channel;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
