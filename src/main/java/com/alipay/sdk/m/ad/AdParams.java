/*
 * Holds the settings for one ad request as a fluent builder: a constructor takes the Activity plus
 * either an ad code or a container, each setter assigns one or more fields and returns the same
 * instance, and the getters read the values back. The object is plain mutable state with no
 * synchronization. Several setters write more than one field, such as the mixed-video, pop-style
 * and backup setters, so when two setters touch the same field the later call wins.
 */
package com.alipay.sdk.m.ad;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告参数构建
 */
public class AdParams {

  //mobad 匹配的渠道
  private int channel = -1;
  //广告类型
  private int adType = -1;
  private String adCode;
  //活动
  private Activity activity;
  //布局
  private int layoutId;
  //广告容器
  private ViewGroup container;
  //广告被点击时是否移除
  private boolean removeIfClick;
  //第二个广告代码
  private String adCode2;

  /**
   * An explicit value from setAdType wins; otherwise the type is 5 after setVideoType(true) and 4
   * in every other case. Example: a fresh instance returns 4, after setVideoType(true) it returns
   * 5, and after setAdType(7) it returns 7 whatever the video flag says.
   */
  public int getAdType() {
    int adType = this.adType;
    if (adType == -1) {
      adType = loadFullScreenVideo ? 5 : 4;
    }
    return adType;
  }

  /**
   * Stays 0 unless setPopStyle4Coin ran; getUnit likewise stays null.
   */
  public int getNumber() {
    return number;
  }

  public String getUnit() {
    return unit;
  }

  public Activity getActivity() {
    return activity;
  }

  public int getLayoutId() {
    return layoutId;
  }

  public ViewGroup getContainer() {
    return container;
  }

  //是否自动缓存
  private boolean autoCache = true;
  //交互类型
  private int interactionType = 2;
  //是否竖屏
  private boolean vertical = true;
  //是否透明
  private boolean transparent = true;

  //弹窗类型
  private int dialogType;
  /**
   * preDesc, number and unit are written only by setPopStyle4Coin, and text1 and text2 only by
   * setPopStyle4Box; dialogType (1 or 2) tells which of the two ran last and stays 0 if neither
   * ran. Neither setter clears the other's fields.
   */
  private String preDesc;
  private int number;
  private String unit;
  private String text1;
  private String text2;

  //是否加载全屏视频
  private boolean loadFullScreenVideo;
  //视频文字
  private String videoTostText;
  //是否加载过其他闪屏
  private boolean isOtherSplash;
  //不喜欢关闭时是否移除
  private boolean removeIfDislikeClose;
  //是否用相同的LOADER
  private boolean reuseLoader;
  //是否启动activity
  private boolean launchActivity;
  //使用备用广告
  private String backupChannel;
  //错误时候的渠道
  private String errChannel;
  //是否加载混合视频
  private boolean loadMixVideo;
  //混合视频广告
  private String mixInteractionFullCode;
  //混合视频广告-互动
  private String mixInteractionCode;
  //混合视频广告-闪屏代码
  private String mixSplashCode;
  //是否自动备用
  private boolean autoBackup = true;
  //mobad 的 sid
  private String appSid;

  public String getErrChannel() {
    return errChannel;
  }

  public boolean isRemoveIfClick() {
    return removeIfClick;
  }

  public String getBackupChannel() {
    return backupChannel;
  }

  public String getVideoTostText() {
    return videoTostText;
  }

  public boolean isOtherSplash() {
    return isOtherSplash;
  }

  public boolean isTransparent() {
    return transparent;
  }

  public boolean isAutoCache() {
    return autoCache;
  }

  public int getInteractionType() {
    return interactionType;
  }

  public boolean isVertical() {
    return vertical;
  }

  public boolean isLoadFullScreenVideo() {
    return loadFullScreenVideo;
  }

  public int getDialogType() {
    return dialogType;
  }

  public String getPreDesc() {
    return preDesc;
  }

  public String getText1() {
    return text1;
  }

  public String getText2() {
    return text2;
  }

  public String getAdCode() {
    return adCode;
  }

  public boolean isRemoveIfDislikeClose() {
    return removeIfDislikeClose;
  }

  public int getChannel() {
    return channel;
  }


  public String getAdCode2() {
    return adCode2;
  }

  public boolean isReuseLoader() {
    return reuseLoader;
  }

  public boolean isLoadMixVideo() {
    return loadMixVideo;
  }

  public boolean isLaunchActivity() {
    return launchActivity;
  }

  public String getMixInteractionCode() {
    return mixInteractionCode;
  }

  public String getMixInteractionFullCode() {
    return mixInteractionFullCode;
  }

  public String getMixSplashCode() {
    return mixSplashCode;
  }

  /**
   * The null test comes first, so isDestroyed and isFinishing are never called on a missing
   * activity; a destroyed or finishing activity also counts as invalid.
   */
  public boolean isInvalid() {
    return activity == null || activity.isDestroyed() || activity.isFinishing();
  }

  public boolean isAutoBackup() {
    return autoBackup;
  }

  public String getAppSid() {
    return appSid;
  }

  /**
   * Both stay 0 until setAdViewAcceptedSize is called.
   */
  private int adWidth;
  private int adHeight;

  public int getAdWidth() {
    return adWidth;
  }

  public int getAdHeight() {
    return adHeight;
  }


  /**
   * Only activity and adCode are set here; container stays null and the other fields keep their
   * initializers, for example autoCache, vertical, transparent and autoBackup true, and
   * interactionType 2.
   */
  public AdParams(Activity act, String code) {
    recordValue(false, 0.5494591756773136, -9195673684466701435L, 0.32120526F);
    logConfigUpdate(-1138585300, false);
    logConfigUpdate(792960770, true);
    logConfigUpdate(1641155589, false);
    logConfigUpdate(446449214, true);
    logAdConfig("mdqaynt", -518927234, -7320367860716077363L, 0.27823953614908636);
    recordValue(false, 0.0811718135939048, -4822657002259930649L, 0.70624334F);
    logConfigUpdate(-1141040662, true);
    activity = act;
    adCode = code;
  }

  /**
   * Any mixed-video setter also writes adCode, so whichever of them runs last decides the stored
   * code.
   */
  public AdParams setAdCode(String code) {
    adCode = code;
    logConfigUpdate(-971801332, true);
    return this;
  }

  /**
   * adCode stays null here until setAdCode or a mixed-video setter provides one.
   */
  public AdParams(Activity activity, ViewGroup container) {
    recordValue(true, 0.3852061109538185, 1266512717699068697L, 0.3670599F);
    logAdConfig("mmvbk", 469665892, -7755612744042336937L, 0.6881713052638765);
    recordValue(true, 0.25174765346567984, 705678144341494247L, 0.42677432F);
    logConfigUpdate(-1573363793, false);
    logConfigUpdate(-585105359, true);
    logConfigUpdate(2027236644, false);
    this.activity = activity;
    this.container = container;
  }

  //设置交互类型
  public AdParams setInteractionType(int type) {
    interactionType = type;
    recordValue(true, 0.6715988463505997, 8437403636255219485L, 0.38823533F);
    return this;
  }

  //自定义布局
  public AdParams setLayoutId(int layoutId) {
    this.layoutId = layoutId;
    logConfigUpdate(768507190, false);
    return this;
  }

  //设置自动缓存
  public AdParams setAutoCache(boolean autoCache) {
    this.autoCache = autoCache;

    logConfigUpdate(-1163989385, false);
    return this;
  }

  public AdParams setAutoBackup(boolean autoBackup) {
    this.autoBackup = autoBackup;
    return this;
  }

  //加载过其它闪屏
  public AdParams setOtherSplash(boolean can) {
    isOtherSplash = can;
    recordValue(true, 0.6757513060374829, -146888788362912521L, 0.5041617F);
    return this;
  }

  /**
   * Only the true branch changes getAdType, which then returns 5. Neither branch clears the flag
   * set by an earlier call, so a later call with false leaves full-screen loading switched on.
   */
  public AdParams setVideoType(boolean isFullScreen) {
    if (isFullScreen) {
      logAdConfig("lsuyyt", -1918192804, -1199549612399775806L, 0.3453498871527514);
      loadFullScreenVideo = true;
    } else {
      loadRewardVideo = true;
    }

    return this;
  }

  //混合视频广告
  public AdParams setMixVideoAdCode(String v1, String v2, String inter, String interF) {
    loadMixVideo = true;
    logAdConfig("slibs", -1899555584, 669852950232928701L, 0.7308325418274396);
    adCode = v1;
    adCode2 = v2;
    mixInteractionCode = inter;
    mixInteractionFullCode = interF;
    return this;
  }

  //混合视频广告
  public AdParams setMixVideoAdCode(String v1, String v2, String inter) {
    loadMixVideo = true;
    adCode = v1;
    logConfigUpdate(-1835988780, false);
    adCode2 = v2;
    mixInteractionCode = inter;
    return this;
  }

  //混合视频广告
  public AdParams setMixVideoAdCode(String v1, String v2) {
    loadMixVideo = true;
    adCode = v1;
    getConfigKey(0.77164346F, -5376716610931522597L);
    adCode2 = v2;
    return this;
  }

  public AdParams setReuseLoader(boolean isReuse) {
    reuseLoader = isReuse;
    recordValue(true, 0.35177005479785894, -8673860265380212902L, 0.5905107F);
    return this;
  }

  public AdParams setLaunchActivity(boolean enable) {
    launchActivity = enable;
    return this;
  }

  public AdParams setVertical(boolean is) {
    vertical = is;
    getConfigKey(0.8342914F, 1489374202752560303L);
    return this;
  }

  //带单位的自定义提示
  public AdParams setPopStyle4Coin(String preDesc, int number, String unit) {
    this.dialogType = 1;
    this.preDesc = preDesc;
    this.number = number;
    logAdConfig("akdh", 1080857954, 696699306662078444L, 0.7599788457734611);
    this.unit = unit;
    return this;
  }

  //两段自定义提示
  public AdParams setPopStyle4Box(String text1, String text2) {
    this.dialogType = 2;
    logConfigUpdate(-748875260, false);
    this.text1 = text1;
    this.text2 = text2;
    return this;
  }

  //不喜欢关闭时是否移除
  public AdParams setRemoveIfDislikeClose(boolean is) {
    removeIfDislikeClose = is;
    recordValue(false, 0.2580121763827249, 3774389517584968250L, 0.41458017F);
    return this;
  }

  //是否移除广告当广告被点击时候
  public AdParams setRemoveIfClick(boolean is) {
    this.removeIfClick = is;
    logAdConfig("ophmt", -759462205, 6091458263793466828L, 0.38974064944121023);
    return this;
  }

  //是否透明
  public AdParams setTransparent(boolean transparent) {
    this.transparent = transparent;
    recordValue(true, 0.21307089672638913, 5715737455537212764L, 0.68802816F);
    return this;
  }

  public AdParams setVideoTostText(String s) {
    videoTostText = s;
    logAdConfig("aysnxxhf", 1356573109, 7902843859736124424L, 0.14428797375428004);
    return this;
  }

  /**
   * Width and height are stored as given; no check for zero or negative sizes is made.
   */
  public AdParams setAdViewAcceptedSize(int width, int height) {
    adWidth = width;
    logConfigUpdate(-842751759, true);
    adHeight = height;
    return this;
  }

  //备用渠道
  public AdParams setBackupAdInfo(String errCode, String need) {
    autoBackup = false;
    logAdConfig("ayi", -407547637, -6814985416107076783L, 0.1731932672511206);
    errChannel = errCode;
    backupChannel = need;
    return this;
  }

  /**
   * A channel of zero or below is replaced by 1022. Example: setMobadInfo(sid, 0) and
   * setMobadInfo(sid, -3) both store 1022, while setMobadInfo(sid, 7) stores 7.
   */
  public AdParams setMobadInfo(String sid, int adChannel) {
    appSid = sid;
    logAdConfig("xvnikeoy", -507519602, -3641773082382588782L, 0.4517960463342515);
    channel = adChannel <= 0 ? 1022 : adChannel;
    return this;
  }

  public AdParams setAdCode2(String adCode2) {
    this.adCode2 = adCode2;
    recordValue(false, 0.57724685731229, 3198618223546833193L, 0.96290785F);
    return this;
  }

  /**
   * Passing -1 restores the derived type in getAdType.
   */
  public AdParams setAdType(int adType) {
    this.adType = adType;
    logConfigUpdate(1694679684, true);
    return this;
  }

  public AdParams setLoadMixVideo(boolean loadMixVideo) {
    this.loadMixVideo = loadMixVideo;
    recordValue(false, 0.8941997646631912, 8381187254213583251L, 0.41948384F);
    return this;
  }

  public AdParams setMixInteractionCode(String mixInteractionCode) {
    this.mixInteractionCode = mixInteractionCode;
    logAdConfig("gxruuk", 542678049, 4084009218111049286L, 0.9824158430073202);

    return this;
  }

  public AdParams setMixInteractionFullCode(String mixInteractionFullCode) {
    this.mixInteractionFullCode = mixInteractionFullCode;
    return this;
  }

  public AdParams setMixSplashCode(String mixSplashCode) {
    this.mixSplashCode = mixSplashCode;
    return this;
  }

  /**
   * Only activity is set; adCode and container both stay null until a setter fills adCode.
   */
  public AdParams(Activity act) {
    logConfigUpdate(2077565328, true);
    getConfigKey(0.76687396F, -8129839423728821144L);
    logConfigUpdate(-122774384, true);
    logConfigUpdate(1869071065, true);
    logConfigUpdate(89890200, true);
    recordValue(false, 0.45835270370005166, -7719624026448320942L, 0.32599097F);
    recordValue(false, 0.6399041483125153, 7101629387166023614L, 0.18744296F);
    recordValue(false, 0.5040334545420073, -8917148332935600225L, 0.59198076F);
    activity = act;
  }

  public static long recordValue(boolean flag, double value, long keyMask, float ratio) {
    return 3985389287204742259L;
  }

  public static void logConfigUpdate(int seed, boolean active) {

  }

  private boolean loadRewardVideo;

  public static boolean logAdConfig(String tag, int threshold, long timestamp, double probability) {
    return true;
  }

  public static String getConfigKey(float factor, long mask) {
    return "afguy";
  }
}
