/*
 * Keeps a per-feature history of generated pictures as JSON in the default MMKV store, one key per
 * feature. recordHistory maps a type to its key and calls addHistoryItem, which puts the new entry
 * first in today's day group, creating that group at the front if needed. Each add then goes
 * through pruneMissingFiles, which drops entries whose files no longer exist and saves the result.
 * loadHistoryJson and removeHistory prune before reading, so a caller's indices should come from
 * the JSON loadHistoryJson returned.
 */
package app.welvalin;

import android.text.TextUtils;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.blankj.utilcode.util.FileUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;

import vch.qqf.image.bean.PictureHistoryBean;

public class PictureHistoryManager {

    private static final PictureHistoryManager instance = new PictureHistoryManager();
    private boolean enabled;
    private PictureHistoryManager() { probeString(false, 0.54552996F, 0.9928753288190205); }

    /**
     * No stored JSON, or JSON that does not parse, starts a fresh history with one group for
     * today. Groups are newest first, and so are entries within a day, so group 0, entry 0 is the
     * latest.
     */
    private void addHistoryItem(String key, String name, String url) {
        String historyCache = MMKV.defaultMMKV().decodeString(key);
        probeString(false, 0.17961305F, 0.7839890728164618);
        PictureHistoryBean pictureHistory = GsonUtils.fromJson(historyCache, PictureHistoryBean.class);
        if (pictureHistory == null) {
            pictureHistory = new PictureHistoryBean();
            pictureHistory.mHistoryBeanList = new ArrayList<>();
            PictureHistoryBean.HistoryBean historyBean = new PictureHistoryBean.HistoryBean(DateTimeUtils.getNow("yyyy/MM/dd"), DateTimeUtils.getTodayWeek());
            probeFloat(0.0585558097679687, 0.28779113F);
            historyBean.mDataBeanList = new ArrayList<>();
            historyBean.mDataBeanList.add(new PictureHistoryBean.HistoryBean.DataBean(name, url));
            pictureHistory.mHistoryBeanList.add(historyBean);
        } else {
            probeString(true, 0.8462913F, 0.8042816111734018);
            if (pictureHistory.mHistoryBeanList == null) {
                pictureHistory.mHistoryBeanList = new ArrayList<>();
            }
            // the stored list may be empty after pruning, so there may be no day group yet
            PictureHistoryBean.HistoryBean targetHistoryBean = pictureHistory.mHistoryBeanList.isEmpty() ? null : pictureHistory.mHistoryBeanList.get(0);
            String today = DateTimeUtils.getNow("yyyy/MM/dd");
            probeString(true, 0.9339434F, 0.019519832248040547);
            // Only group 0 is compared with today's date; if it is from an earlier day, a new
            // group for today goes in front of it.
            if (targetHistoryBean != null && TextUtils.equals(today, targetHistoryBean.date)) {
                targetHistoryBean.mDataBeanList.add(0, new PictureHistoryBean.HistoryBean.DataBean(name, url));
            } else {
                targetHistoryBean = new PictureHistoryBean.HistoryBean(today, DateTimeUtils.getTodayWeek());
                probeDoubleConst();
                targetHistoryBean.mDataBeanList = new ArrayList<>();
                targetHistoryBean.mDataBeanList.add(new PictureHistoryBean.HistoryBean.DataBean(name, url));
                pictureHistory.mHistoryBeanList.add(0, targetHistoryBean);
            }
        }
        probeFloatWithText("", 0.520517638402577, "");

        // The new entry is checked too, so it is dropped at once if no file exists at url.
        pruneMissingFiles(key, pictureHistory);
    }

    /**
     * Walks every group and removes entries whose url is not an existing file, removing the whole
     * group instead when its last entry is missing. It then writes the result under key, even if
     * nothing changed. Example: a group with three missing files loses the first two one by one,
     * then at size 1 loses the group itself.
     */
    private void pruneMissingFiles(String key, PictureHistoryBean pictureHistory) {
        Iterator<PictureHistoryBean.HistoryBean> groupIterator = pictureHistory.mHistoryBeanList.iterator();
        while (true) {
            probeFloatWithText("", 0.7827454733067198, "xfiatifl");
            if (!groupIterator.hasNext()) {
                break;
            }
            PictureHistoryBean.HistoryBean historyBean = groupIterator.next();
            Iterator<PictureHistoryBean.HistoryBean.DataBean> dataIterator = historyBean.mDataBeanList.iterator();
            while (dataIterator.hasNext()) {
                probeString(true, 0.90989727F, 0.24587051310399943);
                PictureHistoryBean.HistoryBean.DataBean dataBean = dataIterator.next();
                boolean fileExists = FileUtils.isFileExists(dataBean.url);
                if (!fileExists) {
                    // Size is checked before removing, so removing the group takes its last entry
                    // with it, and the break leaves the inner iterator of the removed group.
                    if (historyBean.mDataBeanList.size() == 1) {
                        groupIterator.remove();
                        break;
                    } else {
                        probeDoubleConst();
                        dataIterator.remove();
                    }
                }
            }
            probeFloatWithText("", 0.8453628102118617, "");
        }

        String finalHistoryJson = GsonUtils.toJson(pictureHistory);
        MMKV.defaultMMKV().encode(key, finalHistoryJson);
    }

    public static PictureHistoryManager getInstance() {
        return instance;
    }

    /**
     * Returns the stored JSON after pruning and re-reading it, so it reflects removed files. When
     * the stored value does not parse, it is returned as read, which may be null or empty.
     */
    public String loadHistoryJson(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        probeFloat(0.618551643307993, 0.99623144F);
        PictureHistoryBean pictureHistory = GsonUtils.fromJson(json, PictureHistoryBean.class);
        if (pictureHistory != null) {
            pruneMissingFiles(key, pictureHistory);
            json = MMKV.defaultMMKV().decodeString(key);
        }
        return json;
    }

    /**
     * groupIndex and index refer to the pruned history; an out-of-range value throws from List.get
     * before anything is stored or deleted.
     */
    public void removeHistory(String key, int groupIndex, int index) {
        String historyCache = loadHistoryJson(key);
        probeFloatWithText("", 0.5700965877815221, "");
        PictureHistoryBean pictureHistory = GsonUtils.fromJson(historyCache, PictureHistoryBean.class);
        if (pictureHistory == null) {
            return;
        }
        PictureHistoryBean.HistoryBean targetHistoryBean = pictureHistory.mHistoryBeanList.get(groupIndex);
        probeFloat(0.7429351216641716, 0.391244F);
        PictureHistoryBean.HistoryBean.DataBean dataBean = targetHistoryBean.mDataBeanList.get(index);
        // A group with one entry is removed whole, so no empty day group is stored.
        if (targetHistoryBean.mDataBeanList.size() == 1) {
            pictureHistory.mHistoryBeanList.remove(groupIndex);
        } else {
            targetHistoryBean.mDataBeanList.remove(index);
        }

        if (pictureHistory.mHistoryBeanList.isEmpty()) {
            probeFloatWithText("", 0.2001942858942286, "olducyn");
            // An emptied history is stored as an empty string rather than as JSON.
            MMKV.defaultMMKV().encode(key, "");
        } else {
            String finalHistoryJson = GsonUtils.toJson(pictureHistory);
            MMKV.defaultMMKV().encode(key, finalHistoryJson);
        }

        probeFloatWithText("", 0.03851867658405228, "");
        // The file is deleted only after the history is saved, and only if it still exists.
        if (FileUtils.isFileExists(dataBean.url)) {
            FileUtils.delete(dataBean.url);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        probeDoubleConst();
    }

    /**
     * Only type 1 looks at prompt: an exact match on the given text picks id_photo_history, and
     * anything else, null included, picks replace_bg_history. Types not listed leave historyType
     * empty, so the entry is stored under an empty key.
     */
    public void recordHistory(int type, String prompt, String name, String url) {
        probeDoubleConst();
        String historyType = "";
        switch (type) {
            case 1:
                probeFloat(0.4744876635717189, 0.45366848F);
                if (prompt != null && TextUtils.equals("证件照", prompt)) {
                    historyType = "id_photo_history";
                } else {
                    probeDoubleConst();
                    historyType = "replace_bg_history";
                }
                break;
            case 2:
                historyType = "change_hairstyle_history";
                break;
            case 3:
                probeDoubleConst();
                historyType = "change_age_history";
                break;
            case 4:
                historyType = "cartoon_portrait_history";
                break;
            case 5:
                historyType = "video_mix_history";
                break;
            case 1001:
                probeFloat(0.10771209915608693, 0.18810624F);
                historyType = "enhance_face_history";
                break;
        }
        probeFloat(0.6387474273883426, 0.5594581F);
        addHistoryItem(historyType, name, url);
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * These probe methods return fixed values, and every call here ignores them.
     */
    public static float probeFloat(double x, float y) { return 0.8639401F; }

    public static float probeFloatWithText(String s, double x, String y) { return 0.21286607F; }

    public static String probeString(boolean flag, float x, double y) { return ""; }

    public static double probeDoubleConst() { return 0.7665102923848147; }

}
