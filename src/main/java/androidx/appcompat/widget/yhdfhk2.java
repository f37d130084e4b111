package androidx.appcompat.widget;

import java.util.List;
import java.util.Map;

/**
 * The app template of the server config (Gson bean, part of the ad strategy config): master
 * switches, feature flags, the bottom-navigation lists and the guided-download settings.
 */
public class yhdfhk2 {

    private Map<String, Object> masterControl;
    private String aci;
    private String uploadBidding;
    private String showRewardVideoTips;
    private String weChatAppID;
    private Download download;
    private BottomNavigationList bottomNavigationList;
    private BottomNavigationList verifyBottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public String getAci() {
        return aci;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    /** WeChat open-platform app id used for sharing. */
    public String getWeChatAppID() {
        return weChatAppID;
    }

    public Download getDownload() {
        return download;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    /** Tabs of the bottom navigation, the default tab, and the channels the list is meant for. */
    public static class BottomNavigationList {

        private List<Map<String, Object>> list;
        private int defaultIndex;
        private int defaultIndexV2;
        private List<String> channel;

        public List<Map<String, Object>> getList() {
            return list;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }
    }

    /** Guided app downloads: the apps, the interval between prompts and how often to prompt. */
    public static class Download {

        private boolean onoff;
        private List<GuideInfo> list;
        private int interval;
        private int ejectCount;

        /** Master switch of the guided downloads. */
        public boolean isOnoff() {
            return onoff;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public int getInterval() {
            return interval;
        }

        public int getEjectCount() {
            return ejectCount;
        }
    }

    /** One app to guide the user to install. */
    public static class GuideInfo {

        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }
    }
}
