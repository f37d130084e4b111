/*
 * Holds, in serializable form, a list of records that each carry five string fields with getters
 * and setters. getAdList creates an empty ArrayList on first use when the list is null, so callers
 * of the getter never see null, while setAdList stores whatever list it is given, null included.
 * Each setter stores its value and then calls a static helper whose fixed return value is
 * discarded, so the helpers never alter the stored fields.
 */
package androidx.arch.core.executor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告进行上报的数据
 */
public class asavxiifc5 implements Serializable {

    /**
     * Public and possibly null, so direct reads skip the lazy creation done in getAdList.
     */
    public List<ReportInfo> adList;

    /**
     * Static nested and Serializable, so elements serialize along with the outer list without
     * needing an enclosing instance.
     */
    public static class ReportInfo implements Serializable {
        private String className;
        private String adId;
        private String taskId;
        private String actionId;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            // The helper returns a constant that is ignored; the field keeps exactly the string
            // passed in, including null.
            aonp0(0.776383407960801);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            exbock0(false);
        }

        public void setClassName(String className) {
            this.className = className;
            aonp0(0.24800942591175412);
        }

        public void setCode(String code) {
            this.code = code;
            aonp0(0.9866824018755772);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            aonp0(0.07048892287660247);
        }

        public static long aonp0(double baseMs) {
            return -4738610979388802865L;
        }

        public static long exbock0(boolean verbose) {
            return -1372651279505299593L;
        }
    }

    public List<ReportInfo> getAdList() {
        // After setAdList(null), the next call here replaces null with a fresh empty list, which
        // later callers then share.
        if (adList == null) {
            eepmyuaq0(-571628945);
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        muerpdwrrr0(-2009800752, -39881993748653209L);
    }

    public static boolean eepmyuaq0(int threshold) {
        return true;
    }

    public static void muerpdwrrr0(int slot, long slotId) {
    }

    public static int rnhvujjg0(boolean normal, int adCount) {
        return -1336099239;
    }

    public static int yuijp0(float price, String appName, boolean flag, boolean locked) {
        return 1786630217;
    }
}
