/*
 * Holds one set of remotely supplied settings as a plain mutable bean: the constructor fills in
 * defaults, and callers read or overwrite each value through its getter and setter. Fields the
 * constructor leaves alone start at Java defaults (false, 0 or null) until a setter runs. No
 * setter checks ranges or nulls, and no field is final or volatile, so a shared instance relies on
 * its callers for ordering and thread visibility. Settings cover auto sign-in, splash screens,
 * red-packet tips, withdrawal dialogs and ad slot codes, stored as booleans, ints, a long and
 * strings.
 */
package com.alipay.sdk.calendar;

import app.codec.StringFogDecoder;

/**
 * <p>
 * 线上配置模型
 */

public class RemoteConfig {

    /**
     * Starts at 0 and is only stored and returned here; nothing in this class compares it with the
     * current time.
     */
    private long expiredAt;//过期时间时间戳
    private String floatEntrance;//浮窗入口

    /**
     * Defaults to false, so auto sign-in stays off until a setter turns it on, even though
     * isSupportAutoSign defaults to true; the two flags are independent.
     */
    private boolean onSwitch;            //自动签到总开关
    /**
     * Defaults to 10 and pullUpInterval below to 1800; the unit of the interval is not fixed by
     * this class.
     */
    private int pullUpNumber;           //自动签到唤醒次数限制
    private int pullUpInterval;         //自动签到唤醒间隔
    private boolean resNotice;          //资源分发变更更新下次显示内容丶弹窗
    /**
     * Defaults to 30 while openSplash2 defaults to false, so a fresh instance carries an interval
     * for a second splash that is switched off.
     */
    private int splash2Time;            //第二次启动的冷启动时间间隔
    private boolean openSplash2;        //是否开启第二次冷启动
    /**
     * Defaults to true, unlike most other splash-related flags here.
     */
    private boolean openModuleSplash;   // 是否开启模块开屏
    /**
     * Not set in the constructor, so it reads 0 until setIntervalUploadBatteryStatus is called.
     */
    private int intervalUploadBatteryStatus;  // 上传电池状态的时间间隔
    private String calendarDeeplink;
    /**
     * Also left at 0 by the constructor; the setter accepts any int, including zero or negative
     * values.
     */
    private int tabClickInterval;       //切换tab时间间隔
    private boolean supportWriteCalendar;
    private String userLabelAnchor;
    /**
     * Exposed through isGuide and setGuide, so under JavaBeans naming the property is guide, while
     * the field keeps the is prefix.
     */
    private boolean isGuide;
    private boolean hasWalkNotice;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private boolean showFloatPacket;

    /**
     * Defaults to 3; speedUpInterval below defaults to 240.
     */
    private int maxPacketTimes;     //抢红包
    private int speedUpInterval;//加速间隔

    /**
     * Defaults to true; its accessors isNativeWithdraw and setNativeWithdraw give the JavaBeans
     * property name nativeWithdraw.
     */
    private boolean isNativeWithdraw;//是否原生提现输入
    /**
     * Defaults to true, while the older hideInteractionAfterSigning defaults to false; each setter
     * changes only its own field.
     */
    private boolean hideInteractionAfterSigningNew;// 开关：签到后不显示互动广告
    private boolean showFullScreenInstead;         // 开关：阻碍性弹窗改为全屏
    private boolean autoShowWithdrawDialog;        // 开启自动弹出提现弹窗
    private boolean autoPlayVideoTheNextDay;       // 是否次日自动播放激励视频

    /** 功能信息区 **/
    private String fragmentPackAdCode;          // 福利页面红包广告代码位id
    private boolean isSupportAutoSign;          // 是否支持自动签到
    /**
     * Held as a String rather than a number, so any caller that needs an interval must parse it.
     */
    private String occurrenceOfVideoInterval;   // 触发观看视频的间隔
    /**
     * Defaults to false, which per its comment means the dynamic variant.
     */
    private boolean carouseEndsShowingAd;       // 轮播结束广告为静态,true 静态，false 动态
    private boolean isShowReceivePacketTips;    // 是否显示抢红包气泡
    /**
     * Defaults to 120 and only has an effect while isShowReceivePacketTips is true, which is also
     * its default.
     */
    private int receivePacketTipsInterval;      // 抢红包气泡显示时间间隔

    private String newcomerAdCode;              // 领卡广告
    /**
     * Defaults to 3; the unit is not fixed by this class.
     */
    private int rewardSplashDelayTime;          // 激励开屏延迟时间
    private boolean closeMissionCompleted;       // 屏蔽首页提示框

    /**
     * Both this flag and isRewardVideo default to true in the constructor.
     */
    private boolean isDoubleNewcomerReward;
    private boolean isRewardVideo;
    /**
     * Defaults to false, so the character stays off until setOpenCharacter(true) is called.
     */
    private boolean isOpenCharacter;     // 是否开启健步走的虚拟形象

    private String newcomerAllAdCode;    // 福利页红包广告

    /**
     * Assigns the defaults one field at a time; the interleaved falseFlag and blankString calls
     * have their results discarded and touch no field, so the defaults come only from the
     * assignments.
     */
    public RemoteConfig() {
        blankString("", 0.7970919F, 1299928287);
        onSwitch = false;
        falseFlag("", 0.6376228F, true, "");
        pullUpNumber = 10;
        pullUpInterval = 1800;
        blankString("", 0.36557454F, -1945569214);
        resNotice = false;
        falseFlag("", 0.45397252F, false, "");
        splash2Time = 30;
        blankString("", 0.52406025F, -782544044);
        openModuleSplash = true;
        speedUpInterval = 240;
        falseFlag("", 0.07404673F, false, "");
        maxPacketTimes = 3;
        falseFlag("", 0.5022969F, true, "");
        isNativeWithdraw = true;
        blankString("", 0.4327399F, 2032107012);
        hideInteractionAfterSigningNew = true;
        falseFlag("", 0.42890674F, true, "");
        showFullScreenInstead = true;
        blankString("", 0.14577544F, -182332516);
        autoShowWithdrawDialog = true;
        falseFlag("", 0.037630737F, true, "");
        autoPlayVideoTheNextDay = false;
        blankString("", 0.46384138F, 1442930958);
        // Both string defaults, here and for occurrenceOfVideoInterval, come from
        // StringFogDecoder.decode rather than literals, so their values depend on that decoder.
        fragmentPackAdCode = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        blankString("", 0.8608958F, 2080834917);
        occurrenceOfVideoInterval = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        blankString("", 0.025991261F, 968150921);
        carouseEndsShowingAd = false;
        falseFlag("", 0.32638526F, true, "");
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        blankString("", 0.8451683F, -1981366688);
        closeMissionCompleted = false;
        blankString("", 0.29551625F, 365561246);
        isRewardVideo = true;
        isDoubleNewcomerReward = true;
        falseFlag("", 0.12501669F, false, "");
        rewardSplashDelayTime = 3;
        isOpenCharacter = false;
    }

    /**
     * Returns null until setCalendarDeeplink is called, because the constructor gives this field
     * no default.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stores the value as given, null included, with no format check.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        blankString("", 0.15049309F, -1717158326);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        falseFlag("", 0.11258155F, true, "");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        blankString("", 0.30105472F, 1597690327);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        falseFlag("", 0.022286236F, false, "");
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Accepts any int; a zero or negative interval is stored unchanged.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        blankString("", 0.82786554F, 790086260);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        falseFlag("", 0.9546486F, true, "");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        blankString("", 0.46495587F, -116559231);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    /**
     * Returns 0 on a fresh instance because the constructor sets no expiry.
     */
    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Overwrites the expiry with the raw value; nothing checks whether it lies in the past.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        blankString("", 0.46539605F, 833361616);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * Stores the string as given; a null entrance stays null.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        blankString("", 0.22886574F, -294592600);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        falseFlag("", 0.85425484F, false, "");
    }

    /**
     * Defaults to false; its setter is declared further down, next to setHasWalkNotice.
     */
    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    /**
     * No setter is declared, and no statement in this class assigns this field.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        blankString("", 0.5585873F, -487820478);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        blankString("", 0.9509566F, -1810337547);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    /**
     * Reads the older flag only; hideInteractionAfterSigningNew is stored and returned separately.
     */
    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        falseFlag("", 0.48199034F, true, "");
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        blankString("", 0.28205705F, 418434105);
    }

    /**
     * Independent of hideInteractionAfterSigning; both start false and neither setter changes the
     * other field.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        falseFlag("", 0.14390057F, true, "");
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        blankString("", 0.6988118F, -1116289873);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    /**
     * Returns true on a fresh instance because the constructor sets it.
     */
    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    /**
     * Defaults to true, so blocking dialogs are switched to full screen unless a setter turns it
     * off.
     */
    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        blankString("", 0.48898286F, 446521738);
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        falseFlag("", 0.5190317F, false, "");
    }

    /**
     * Defaults to false because the constructor leaves it unset.
     */
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    /**
     * Defaults to true; autoPlayVideoTheNextDay, read below, defaults to false.
     */
    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        blankString("", 0.20259678F, 642519134);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        blankString("", 0.5754799F, 564659568);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    /**
     * Replaces the decoded default with the given code, null included.
     */
    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        falseFlag("", 0.5413341F, false, "");
    }

    /**
     * Returns the field isSupportAutoSign; under JavaBeans naming this accessor pair exposes the
     * property as supportAutoSign.
     */
    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        falseFlag("", 0.17460299F, false, "");
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the interval text as given; no parsing or validation happens here.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        blankString("", 0.7214556F, 553006735);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        falseFlag("", 0.95382416F, true, "");
    }

    /**
     * The field keeps the is prefix, but the accessors expose the property as
     * showReceivePacketTips.
     */
    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        falseFlag("", 0.93817085F, false, "");
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    /**
     * Accepts any int, so zero or negative intervals are stored unchanged.
     */
    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    /**
     * Stores the code as given; it is null until this is called, because the constructor sets no
     * default.
     */
    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        blankString("", 0.83058435F, 1034814098);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    /**
     * Stores any int without range checks.
     */
    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        falseFlag("", 0.082799196F, true, "");
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    /**
     * Defaults to false, so the home-page prompt box is not blocked on a fresh instance.
     */
    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    /**
     * The accessor pair exposes the property as doubleNewcomerReward while the field is
     * isDoubleNewcomerReward; renaming either side changes the name that accessor-based and
     * field-based tools see.
     */
    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        blankString("", 0.6269673F, -1265351142);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    /**
     * Kept separate from newcomerAdCode; each setter writes only its own field, and both start as
     * null.
     */
    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        falseFlag("", 0.67316383F, false, "");
    }

    /**
     * Defaults to true in the constructor.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        blankString("", 0.32567614F, -1955357392);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    /**
     * Writes only isOpenCharacter; no other field depends on it.
     */
    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        falseFlag("", 0.5507571F, false, "");
    }

    // 无实际作用，始终返回false
    public static boolean falseFlag(String prefix, float ratio, boolean flag, String suffix) {
        // All four parameters are ignored, so any arguments give the same false result.
        return false;
    }

    // 无实际作用，始终返回空串
    public static String blankString(String prefix, float ratio, int seed) {
        // The prefix, ratio and seed arguments are never read, and the result is the same for
        // every call.
        return "";
    }

}
