/*
 * The outer class has no fields and only groups six static bean types. AdConfigModel is the root:
 * it holds lists of PriorityBean, PositionBean and PlatformBean plus two UnitedEnable objects, and
 * each PositionBean may carry its own PriorityBean and Originalities. Every type has private
 * fields with getters only, so values arrive solely through Gson's reflection and callers can only
 * read them. With Gson's default naming each field name is its JSON key, so renaming a field,
 * including the underscore ones, leaves it at null or 0 after parsing.
 */
package androidx.core.view;

import androidx.appcompat.widget.yhdfhk2;

import java.util.List;

/**
 * The server's ad strategy configuration (parsed with Gson): ad positions by ad code, per-type channel
 * priorities (weights), per-channel default unit ids and the union ("un") switches.
 * Unit ids are strings (a comma list rotates), weights and switches are ints.
 */
public class mkolg3 {

    /**
     * Root of the parsed config. Any list or nested object missing from the JSON stays null, so
     * check the results of getPriority, getPosition and getPlatform before iterating.
     */
    public static class AdConfigModel {
        private List<PriorityBean> priority;
        private List<PositionBean> position;
        private List<PlatformBean> platform;
        private yhdfhk2 template;
        private String platform_str;
        /**
         * Absent keys leave these ints at 0, and callers cannot tell that apart from an explicit 0
         * sent in the JSON.
         */
        private int switchTo;
        private int adPopConfirm;
        private String backupField;
        /**
         * These use the same key names as the int switches in PositionBean, but here each one is a
         * UnitedEnable object with one switch per ad type. The two levels parse into different
         * shapes, so the JSON at each level must match its own type.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public yhdfhk2 getTemplate() {
            return template;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getBackupField() {
            return backupField;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
    }

    /** Channel weights for one ad type (or one position); newPriority is a fixed round-robin order of types. */
    public static class PriorityBean {
        private int type;
        /**
         * Null when the JSON has no newPriority array, unlike the int weights below, which fall
         * back to 0. The getter hands out this array itself, so a caller that writes into it
         * changes the config for every later reader.
         */
        private int[] newPriority;
        /**
         * One int weight per channel, and any channel left out of the JSON gets 0. For example,
         * {"type":1,"csj":60,"gdt":40} gives csj 60 and gdt 40, and leaves dk, official, to, ks
         * and ow at 0.
         */
        private int csj;
        private int gdt;
        private int dk;
        private int official;
        private int to;
        private int ks;
        private int ow;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getGdt() {
            return gdt;
        }

        public int getDk() {
            return dk;
        }

        public int getOfficial() {
            return official;
        }

        public int getTo() {
            return to;
        }

        public int getKs() {
            return ks;
        }

        public int getOw() {
            return ow;
        }
    }

    /** One ad position (ad code): unit ids and render types per channel, union units and switches. */
    public static class PositionBean {
        private String code;
        private int type;
        private String desc;
        private String boardName;
        private String boardToken;
        /**
         * The same PriorityBean shape nested inside a position, so a position can carry its own
         * weights next to the type-level rows from AdConfigModel.getPriority. It is null when the
         * position sends none.
         */
        private PriorityBean priority2020;
        private Originalities originalities;
        /**
         * Most channels come as a pair: a unit-id string (null if absent) and an int render type
         * (0 if absent). The dk field has no render-type partner, so Gson ignores a dkRenderType
         * key if the JSON sends one.
         */
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String dk;
        private String ow;
        private int owRenderType;
        private String official;
        private int officialRenderType;
        /**
         * These unit strings sit beside the int switches csj_unEnable and top_unEnable below. At
         * this level those switches are single ints, while AdConfigModel carries per-type
         * UnitedEnable objects under the same key names.
         */
        private String csj_un;
        private String top_un;
        private int csj_unEnable;
        private int top_unEnable;

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getDk() {
            return dk;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }
    }

    /** Per-channel creative-style percentages of a position: style count and the share that gets a style. */
    public static class Originalities {
        /**
         * Each channel is a pair of ints. For example, {"csj":30,"csjStyle":3} gives getCsj() 30
         * and getCsjStyle() 3, and every other pair reads 0 and 0.
         */
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;
        private int ks;
        private int ksStyle;
        private int ow;
        private int owStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }
    }

    /** Default unit ids of one channel per ad type, with their render types. */
    public static class PlatformBean {
        /**
         * id and channel identify the row, and the remaining fields repeat one pattern per ad
         * type: a unit-id string beside its int render type, such as reward with rewardRenderType.
         * Adding an ad type therefore means adding both fields and both getters.
         */
        private String id;
        private String channel;
        private String reward;
        private int rewardRenderType;
        private String feed;
        private int feedRenderType;
        private String interaction;
        private int interactionRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }
    }

    /** Union switches per ad type (greater than 0 = on). */
    public static class UnitedEnable {
        /**
         * One int per ad type, mirroring the ad types of PlatformBean. An absent key reads 0,
         * which the "greater than 0" rule counts as off.
         */
        private int rewardEnable;
        private int feedEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int splashEnable;
        private int bannerEnable;
        private int interactionfullEnable;

        public int getRewardEnable() {
            return rewardEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }
    }
}
