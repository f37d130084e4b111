package androidx.fragment.app;

import java.util.List;

/**
 * Check-in state returned by the check-in index request (parsed with Gson): the newcomer reward,
 * the seven-day coin list, today's check-in status, the countdown to the next check-in and the
 * pop-up switches.
 */
public class dxqqt1 {

    private int firstStatus;
    private int firstReward;
    private int countdown;
    private List<Integer> checkinCoinList;
    /** Seconds until the next check-in is possible. */
    private int checkinCountdown;
    private int checkinRemain;
    private int checkinKeepDays;
    private int checkinTimes;
    private int checkinCloseAble;
    private int checkinFromGeneral;
    private boolean checkinIsOpen;
    private boolean ischeckin;
    private boolean isautocheckin;
    private boolean autoEjectWindow;
    private boolean autoGetVideo;
    private boolean displayRPBtn;
    private boolean showFullScreenVideo;
    private boolean noVideo4NewCommer;
    public boolean isNpCloseBtn;

    public int getFirstStatus() {
        return firstStatus;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getCountdown() {
        return countdown;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isAutoEjectWindow() {
        return autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return autoGetVideo;
    }

    public boolean isDisplayRPBtn() {
        return displayRPBtn;
    }

    public boolean isShowFullScreenVideo() {
        return showFullScreenVideo;
    }

    /**
     * True when the newcomer reward is given without watching a video.
     */
    public boolean isNoVideo4NewCommer() {
        return noVideo4NewCommer;
    }
}
