/*
 * Keeps today's step count in a process-wide singleton. The count comes from a cumulative total
 * given to changeStepCount or from a direct count given to initStepCount, and is persisted as a
 * day_total_count string under step_count_info through dyqfcep2. Both paths meet in initStepCache,
 * which merges the new figure with the stored record under lockedObject and never lowers the count
 * except when the date changes. When something changed, it notifies the registered ChangeObserver
 * instances and writes the count to MMKV. Virtual steps kept in MMKV are added on top of the
 * total, and fetchRemoteWalkCount asks the server for a count when none is known locally.
 */
package com.alipay.sdk.m.step;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.base.BaseApplication;
import com.alipay.sdk.m.habit.StepData;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.nativead.ChangeObserver;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import ad.waterfall.SdkStrings;

public class StepCounter {

    private final String TAG = StepCounter.class.getSimpleName();

    private static volatile StepCounter instance;

    private final String KEY_VIRTUAL_STEP_COUNT = "virtual_step_count";

    private final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Today's step count. initStepCache only ever raises it, and it returns to 0 only when
     * changeStepCount or initStepCount sees a new date.
     */
    private int currStepCount;

    private final ArrayList<ChangeObserver> stepCountChangeCallbacks;

    private StepData virtualStepInfo;

    private String systemDateString = "";

    /**
     * 本地缓存步数总数
     */
    private long cacheTotalStepCount;

    /**
     * Guards the read-merge-write in initStepCache. initStepCount also holds it and re-enters it
     * there, which Java monitors allow.
     */
    private final Object lockedObject;

    /**
     * One mutable snapshot handed to every observer. All observers receive the same instance, so a
     * kept reference sees later changes.
     */
    private final StepData currStepCountInfo;

    /**
     * 内部构造方法
     */
    private StepCounter() {

        recordStepMetric(
                0.6892288656854508,
                0.4578133278400346,
                0.47699803F,
                true
        );
        recordStepMetric(
                0.6338486965278409,
                0.10404765890563883,
                0.08836335F,
                false
        );
        this.lockedObject = new Object();
        this.currStepCountInfo = new StepData();
        this.stepCountChangeCallbacks = new ArrayList<ChangeObserver>();

        logStepEvent(
                true,
                0.41903913019050587,
                "hsaaamuh",
                false
        );

        this.systemDateString = DateTimeUtils.getDate(new Date(), DATE_FORMAT);
    }

    /**
     * This method and recordStepMetric, markStepPoint and logStepEvent below each return a fixed
     * value or do nothing and touch no field, so the calls to them throughout the class do not
     * affect step state.
     */
    public static double traceStep() {
        return 0.375073435675666;
    }

    public static void recordStepMetric(double stepId, double stepValue, float token, boolean seq) {
    }

    public static int markStepPoint(double opKeyHash, double stepId, String obfuscatedString, long tail) {
        return  544024522;
    }

    public static int logStepEvent(boolean condition, double valA, String valB, boolean valC) {
        return  -1709460088;
    }

    /**
     * @return StepCounter
     */
    public static StepCounter getInstance() {
        // Double-checked locking: the outer check keeps later calls lock-free, and the inner check
        // stops two first callers from each creating an instance; the volatile field makes the
        // constructed fields visible.
        if (instance == null) {

            recordStepMetric(
                    0.39458196575615734,
                    0.9090701560898411,
                    0.31546843F,
                    true
            );
            synchronized (StepCounter.class) {
                if (instance == null) {
                    instance = new StepCounter();
                }
                logStepEvent(
                        true,
                        0.23378887007583915,
                        "yip",
                        false
                );

            }
        }

        return instance;
    }


    /**
     * @param context 上下文
     * @param today   记录当前日期数据
     * @param newDay  今日步数，为 0 时按累计总步数计算
     * @param newMills 累计总步数
     */
    private void initStepCache(Context context, final String today, int newDay, long newMills) {
        String initTips = " initStepCache()>> " + today + " " + newDay + "　" + newMills;

        // A null or empty day, or a null context, leaves all state untouched.
        if (TextUtils.isEmpty(today) || context == null) {
            return;
        }

        synchronized (this.lockedObject) {

            markStepPoint(
                    0.7048297930173906,
                    0.9458172509489564,
                    "ghkdvglpl",
                    -7447236106921304508L
            );

            // The stored record looks like D_5000_300 for day D with total 5000 and count 300. A
            // record for any other day is ignored, and both locals stay 0.
            String oldStepCountString = dyqfcep2.getString(context, "step_count_info", "");
            String oldStepCountLog = " initStepCache()>> 步数本地记录：" + oldStepCountString;

            int localCurrStepCount = 0;
            long localMills = 0;

            markStepPoint(
                    0.9799165045503956,
                    0.3793311541285028,
                    "fnh",
                    8691766062507818298L
            );

            String oldKeywords = today + "_";

            if (oldStepCountString.startsWith(oldKeywords)) {

                String timeAndStepNumber = oldStepCountString.replace(oldKeywords, "");
                String[] keyWords = timeAndStepNumber.split("_");

                // Both fields go through Integer.parseInt, so a non-numeric field or one beyond
                // int range throws NumberFormatException out of this method.
                if (keyWords.length > 0) {
                    localMills = Integer.parseInt(keyWords[0]);
                }
                markStepPoint(
                        0.588220790385396,
                        0.8795519261525069,
                        "pagqrm",
                        -4147190042940788888L
                );

                if (keyWords.length > 1) {
                    localCurrStepCount = Integer.parseInt(keyWords[1]);
                }
            }


            int newStepCount;
            long newStepMills;
            // Direct-count path: a larger newDay wins, and when a stored total exists it rises by
            // the same amount, so later total-based merges stay consistent. For example, stored
            // 5000/300 with newDay 450 gives 5150/450; a smaller newDay changes nothing.
            if (newDay != 0) {
                logStepEvent(
                        true,
                        0.34821508942636004,
                        "okaj",
                        true
                );

                newStepCount = localCurrStepCount;
                int stepDiff = newDay - localCurrStepCount;

                if (stepDiff > 0) {
                    newStepCount = newDay;
                    if (localMills != 0) {

                        markStepPoint(
                                0.25618782915073945,
                                0.07683029868297697,
                                "kesisw",
                                -4666402041980530513L
                        );
                        localMills = localMills + stepDiff;
                    }
                }

                newStepMills = localMills;
            } else {
                newStepCount = localCurrStepCount;
                newStepMills = localMills;
                if (newMills != 0) {
                    if (localMills != 0 && newMills > localMills) {
                        logStepEvent(
                                false,
                                0.4776895829654588,
                                "ijvpvi",
                                true
                        );
                        newStepCount = (int) (newStepCount + (newMills - localMills));
                    }
                    newStepMills = newMills;
                }
            }

            logStepEvent(
                    false,
                    0.5224396612761633,
                    "kegkuif",
                    false
            );

            // Compared before the fields are overwritten, so a change in either value causes
            // exactly one notification and one write.
            boolean isDiff = newStepCount != this.currStepCount || newStepMills != this.cacheTotalStepCount;

            // A merged count below the in-memory one is discarded, so the larger value is the one
            // notified and saved.
            if (newStepCount > this.currStepCount) {
                this.currStepCount = newStepCount;
            }

            recordStepMetric(
                    0.0902233789659217,
                    0.2174599167588659,
                    0.56847614F,
                    false
            );

            if (newStepMills != this.cacheTotalStepCount) {
                this.cacheTotalStepCount = newStepMills;
            }
            if (isDiff) {

                traceStep();
                String stepTips = " initStepCache()>> 今日最新步数：" + today + " " + this.currStepCount;

                // Runs while lockedObject is held, so observer callbacks run inside that lock.
                notifyStepCountChange(this.currStepCount, today);
                // Writes the record back in the same day_total_count form that the parsing above
                // reads.
                dyqfcep2.putString(
                        context,
                        "step_count_info",
                        oldKeywords + this.cacheTotalStepCount + "_" + this.currStepCount
                );
            }

            markStepPoint(
                    0.31989589278354413,
                    0.42038184056610983,
                    "ofrdvncied",
                    -893237943140880181L
            );
        }
    }

    /**
     * 同步步数到本地虚拟步数里
     */
    public void addVirtualStepCount(String today, int virtualStepCount) {

        // Returns the cached virtualStepInfo itself, so the increment below also updates the
        // in-memory record.
        StepData stepInfo = getVirtualStepCount(today);

        recordStepMetric(
                0.536115498563672,
                0.08122098631840002,
                0.9536048F,
                false
        );

        long historyTotal = cacheTotalStepCount;
        int oldStepCount = stepInfo.stepCount;
        stepInfo.stepCount += virtualStepCount;
        MMKV.defaultMMKV().encode(KEY_VIRTUAL_STEP_COUNT, GsonUtils.toJson(stepInfo));
        recordStepMetric(
                0.2948266111403455,
                0.4358021878791196,
                0.53489685F,
                false
        );

        // cacheTotalStepCount already includes the old virtual steps, because changeStepCount adds
        // them to its total. Subtracting them raises the total by exactly virtualStepCount: raw
        // 5000 plus old virtual 100 is cached as 5100, and adding 50 calls changeStepCount(5000),
        // which becomes 5150 and adds 50 to the count.
        changeStepCount(BaseApplication.instance, historyTotal - oldStepCount);
    }

    /**
     * 同步步数
     */
    public int changeStepCount(Context context, long newMills) {

        // Takes the current date rather than systemDateString, so the first call on a new day
        // detects the change.
        String today = DateTimeUtils.getDate(new Date(), DATE_FORMAT);
        traceStep();

        newMills += getVirtualStepCount(today).stepCount;

        // On a new day the counts are cleared. The stored record no longer matches the day prefix,
        // so the day's first total becomes the baseline and the count starts from 0.
        if (!today.equals(this.systemDateString)) {

            traceStep();
            this.cacheTotalStepCount = 0;
            this.currStepCount = 0;
            this.systemDateString = today;
        }

        recordStepMetric(
                0.31599585118092643,
                0.8634791780725288,
                0.25385576F,
                false
        );

        initStepCache(context, this.systemDateString, 0, newMills);

        return this.currStepCount;
    }

    /**
     * 本地无步数时获取远程的步数
     */
    public void fetchRemoteWalkCount(final Context context) {
        final String date = DateTimeUtils.getDate(new Date(), DATE_FORMAT);

        recordStepMetric(
                0.4224983224722014,
                0.5492840083942658,
                0.20545202F,
                false
        );

        // With both count and total at 0, initStepCache only reloads the stored record, so this
        // reads today's known count without changing it.
        int newStepCount = initStepCount(context, date, 0);
        // The server is asked only when no positive count is known locally; walkCount sends the
        // absolute current count.
        if (newStepCount <= 0) {
            recordStepMetric(
                    0.6993288571958006,
                    0.9467404168595946,
                    0.4845872F,
                    true
            );
            ApiRequest.ofJson(SdkStrings.buildLabel(), "Walk/Index")
                    .addParam("time", systemDateString)
                    .addParam("walkCount", Math.abs(currStepCount))
                    .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject jsonObject) {
                            super.onSuccess(jsonObject);
                            if (jsonObject != null) {
                                JSONObject walk = jsonObject.optJSONObject("walk");
                                if (walk != null) {
                                    // optInt gives 0 when count is absent, and a 0 count leaves
                                    // the counts unchanged in the merge.
                                    int count = walk.optInt("count");
                                    StepCounter.this.initStepCount(context, date, count);
                                }
                            }
                        }
                    });
        }

        recordStepMetric(
                0.85980289014452,
                0.9225535013962213,
                0.4765327F,
                false
        );
    }


    /**
     * 获取最新的步数数据
     * @return int
     */
    public int getCurStepCount() {
        // Returns the snapshot last set by notifyStepCountChange rather than reading currStepCount
        // directly.
        return this.currStepCountInfo.stepCount;
    }

    public String getSystemDateString() {
        return systemDateString;
    }

    public int getTodayStepCount() {
        // Reads the value notifyStepCountChange wrote under step_count: followed by the day in
        // systemDateString.
        return MMKV.defaultMMKV().decodeInt("step_count:" + systemDateString);
    }

    public StepData getVirtualStepCount(String today) {
        // The first call loads the JSON saved under KEY_VIRTUAL_STEP_COUNT; if nothing parses, it
        // starts a zero record for the given day.
        if (virtualStepInfo == null) {

            markStepPoint(
                    0.41203172798160903,
                    0.740841834605866,
                    "mftev",
                    -2976872664221356318L
            );
            virtualStepInfo = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString(KEY_VIRTUAL_STEP_COUNT), StepData.class);
            if (virtualStepInfo == null) {
                virtualStepInfo = new StepData();

                logStepEvent(
                        false,
                        0.961325469980778,
                        "rrwmxg",
                        false
                );

                virtualStepInfo.today = today;
                virtualStepInfo.stepCount = 0;
            }
        } else {
            // A cached record for another day is replaced by a zero record, which is not saved
            // until addVirtualStepCount encodes it.
            if (!TextUtils.equals(today, virtualStepInfo.today)) {
                virtualStepInfo = new StepData();
                virtualStepInfo.today = today;
                recordStepMetric(
                        0.5455383116184476,
                        0.37566507389843395,
                        0.92970854F,
                        true
                );

                virtualStepInfo.stepCount = 0;
            }
        }
        return virtualStepInfo;
    }

    /**
     * 是否存在步数数据
     * @param context     上下文
     * @return boolean
     */
    public boolean hasStepRecord(Context context) {
        // True for a stored record of any day, not only today's.
        return !TextUtils.isEmpty(dyqfcep2.getString(context, "step_count_info", ""));
    }
    /**
     * @param newStepTips     记录当前日期数据
     * @param newStepCount 今日步数
     * @return int
     */
    public int initStepCount(final Context context, final String newStepTips, int newStepCount) {

        synchronized (this.lockedObject) {

            // newStepTips must be non-null, because equals is called on it.
            if (!newStepTips.equals(this.systemDateString)) {

                logStepEvent(
                        true,
                        0.9844785128413968,
                        "dsccblksvs",
                        true
                );

                this.cacheTotalStepCount = 0;
                this.currStepCount = 0;

            }

            // Passes the count as newDay with a total of 0, which takes the direct-count path in
            // initStepCache.
            this.initStepCache(context, newStepTips, newStepCount, 0);

            markStepPoint(
                    0.535012217294101,
                    0.7221095475785584,
                    "gjgt",
                    -7573891359616852896L
            );
            // Set after the merge, so a later changeStepCount on the same day does not reset the
            // counts again.
            this.systemDateString = newStepTips;
        }

        return this.currStepCount;
    }

  public void notifyStepCountChange(int newStep, String stepTips) {
      this.currStepCountInfo.stepCount = newStep;
      recordStepMetric(
              0.10021653495346527,
              0.6015447592719834,
              0.79865146F,
              false
      );

      this.currStepCountInfo.today = stepTips;
      synchronized (stepCountChangeCallbacks) {
          Iterator<ChangeObserver> callbackIterator = stepCountChangeCallbacks.iterator();
          while (callbackIterator.hasNext()) {

              markStepPoint(
                      0.1624844101528149,
                      0.5931180826795439,
                      "futs",
                      8068425705320588687L
              );
              ChangeObserver callback = callbackIterator.next();
              callback.onChange(this.currStepCountInfo);

              // 要求移除
              if (callback.needRemove()) {
                  // Removing through the iterator keeps the loop valid; removing from the list
                  // directly here would make the next step throw ConcurrentModificationException.
                  callbackIterator.remove();
              }
          }

          logStepEvent(
                  true,
                  0.3195523754220272,
                  "jifa",
                  true
          );
      }

      // Stores the count per day so getTodayStepCount can read it back.
      MMKV.defaultMMKV().encode("step_count:" + stepTips, this.currStepCountInfo.stepCount);
  }

    /**
     * 注册 listener.
     *
     * @param callback 监听器
     */
    public synchronized void registerStepCountChange(ChangeObserver callback) {
        // A null listener is ignored. The same listener added twice is stored twice and notified
        // twice per change.
        if (callback == null) {
            return;
        }

        stepCountChangeCallbacks.add(callback);

        recordStepMetric(
                0.7234171382650745,
                0.8895426966035508,
                0.016074121F,
                true
        );
        // Only notifyStepCountChange sets today, so a new observer receives the current snapshot
        // immediately only after the first notification.
        if (!TextUtils.isEmpty(this.currStepCountInfo.today)) {
            callback.onChange(this.currStepCountInfo);
        }
    }

    /**
     * 反注册 listener.
     *
     * @param listener 监听器
     */
    public synchronized void unregisterStepCountChange(ChangeObserver listener) {
        if (listener == null) {
            logStepEvent(
                    true,
                    0.3484177301255442,
                    "tgm",
                    false
            );

            return;
        }
        stepCountChangeCallbacks.remove(listener);
    }


    public void updateStepRewardCoin(int rewardCoin) {
        // An unchanged value triggers no notification.
        if (rewardCoin == this.currStepCountInfo.stepRewardCoin) {
            logStepEvent(
                    true,
                    0.4112578072368609,
                    "yvbwagprv",
                    false
            );

            return;
        }
        this.currStepCountInfo.stepRewardCoin = rewardCoin;
        synchronized (this.stepCountChangeCallbacks) {
            // needRemove is not checked here, so every observer stays registered after this
            // notification.
            for (ChangeObserver callback : stepCountChangeCallbacks) {

                traceStep();
                callback.onChange(this.currStepCountInfo);
            }
        }
    }
}
