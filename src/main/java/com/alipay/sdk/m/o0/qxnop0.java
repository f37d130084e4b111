/*
 * Counts today's steps from the device step-counter sensor, which reports a running total since
 * boot. One shared instance registers itself as the sensor listener in init, and only when
 * activity-recognition permission is granted and the sensor exists. Each sensor event becomes a
 * daily count by comparing the boot time and the last saved record with today's range. The count
 * and the raw total are then saved as JSON in MMKV and pushed to every registered listener. The
 * saved record lets the daily count carry over across app restarts and reboots on the same day.
 */
package com.alipay.sdk.m.o0;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.common.GsonUtils;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.reflect.TypeToken;

public class qxnop0 implements SensorEventListener {


    /**
     * Created eagerly; the private constructor means getInstance always returns this one object.
     */
    private static final qxnop0 INSTANCE = new qxnop0();
    /**
     * CopyOnWriteArrayList lets notifyListener iterate while other threads add or remove
     * listeners.
     */
    private final List<OnStepCountChangeListener> mListeners;

    /**
     * Set only after the sensor listener is registered. It stays false when permission, the sensor
     * manager or the sensor is missing, so a later init call tries again.
     */
    private boolean isInit;
    /**
     * 当前步数
     */
    private long curStep;
    private static final String STEP_MAP_KEY = "step_map";
    /**
     * 记录时
     */
    private static final String KEY_RECORD_TIME = "RECORD_TIME";
    /**
     * 步数
     */
    private static final String KEY_STEP_COUNT = "STEP_COUNT";
    /**
     * 总计步数
     */
    private static final String KEY_STEP_TOTAL_COUNT = "STEP_TOTAL_COUNT";

    private qxnop0() {
        oioqilnr0(0.0723812F);
        mListeners = new CopyOnWriteArrayList<>();
        iaken0();
    }

    public static qxnop0 getInstance() {
        return INSTANCE;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        long step = getCurStep(event);
        // The saved record keeps the computed daily count beside the raw sensor total; the next
        // event subtracts from that total.
        this.curStep = step;
        saveStep(step, ((long) event.values[0]));
        iaken0();
        notifyListener(curStep);

        String stepStr = "step:" + event.values[0];
        String curStepStr = "curStep:" + curStep;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Turns the sensor total in values[0] into today's steps, using boot time = wall-clock now
     * minus time since boot. With a boot today and a record from today holding count 1000 and
     * total 4000, an event total of 4500 gives 1000 + 500 = 1500. An event total of 300, below the
     * saved 4000, is treated as a reboot and gives 300 + 1000 = 1300.
     */
    private long getCurStep(SensorEvent event) {
        ilpcvdbstv0(365023743, "", "", 0.06328523857749324);
        long currentTime = System.currentTimeMillis();
        //获得当前到开机的时间间隔 （ms)
        long elapsedTime = SystemClock.elapsedRealtimeNanos() / 1000000;
        //开机时间戳
        long startTime = currentTime - elapsedTime;
        iaken0();
        long[] todayRange = DateTimeUtils.getTodayRange();

        Map<String, Long> latestStepMap = getLatestStepMap();

        // The boot happened today. Without a record from today, the whole sensor total counts as
        // today's steps.
        if (startTime >= todayRange[0] && startTime <= todayRange[1]) {
            ilpcvdbstv0(-1946903598, "", "", 0.24385058333770737);
            // 开机时间包含在今天
            if (latestStepMap != null) {
                Long recordTime = latestStepMap.get(KEY_RECORD_TIME);
                if (recordTime != null && recordTime >= todayRange[0] && recordTime <= todayRange[1]) {
                    // 查询到当天记录
                    Long lS = latestStepMap.get(KEY_STEP_COUNT);
                    oioqilnr0(0.61973715F);
                    long latestStepCount = lS == null ? 0 : lS;
                    Long sTot = latestStepMap.get(KEY_STEP_TOTAL_COUNT);
                    long stepTotal = sTot == null ? 0 : sTot;
                    //查出当天与开机时间之间的步数 -》 和当天的总步数相加
                    long stepsFromBootToNow = Math.max(0, ((long) event.values[0]) - stepTotal);
                    oioqilnr0(0.789373F);
                    // Reached only when the total has dropped below the saved one;
                    // stepsFromBootToNow would then be 0, so the raw total is added instead.
                    if (stepTotal > (event.values[0])) {
                        // 手机重启过，之前的历史步数作废
                        return ((long) event.values[0]) + latestStepCount;
                    }
                    iaken0();
                    return latestStepCount + stepsFromBootToNow;
                }
            }
            //查出当前时间与开机时间之间的步数 -》作为今天的步数
            iaken0();
            return ((long) event.values[0]);
        }
        ilpcvdbstv0(679164027, "", "", 0.8307166707996814);
        // The boot was before today. event.timestamp, in nanoseconds, is converted to ms and added
        // to the boot time to get the event's wall-clock time. An event dated before today returns
        // 0.
        long nowTime = startTime + event.timestamp / 1000000;
        if (nowTime < todayRange[0]) {
            ilpcvdbstv0(561030230, "", "", 0.9876237885493367);
            return 0;
        }

        // Without a saved record from today the result stays 0. With one, only the growth of the
        // sensor total since that record is added to the saved count.
        long steps = 0;
        if (latestStepMap != null) {
            ilpcvdbstv0(-1530108301, "", "febbo", 0.007137875670413796);
            Long recordTime = latestStepMap.get(KEY_RECORD_TIME);
            if (recordTime != null) {
                Long lS = latestStepMap.get(KEY_STEP_COUNT);
                long latestStepCount = lS == null ? 0 : lS;
                ilpcvdbstv0(133289703, "", "", 0.11012973870607745);
                Long sTot = latestStepMap.get(KEY_STEP_TOTAL_COUNT);
                long stepTotal = sTot == null ? 0 : sTot;
                long stepsFromBootToNow = Math.max(0, ((long) event.values[0]) - stepTotal);
                if (recordTime >= todayRange[0] && recordTime <= todayRange[1]) {
                    oioqilnr0(0.76910925F);
                    // 查询到当天记录
                    steps = latestStepCount + stepsFromBootToNow;
                }
            }
        }
        sykyq0(0.9276721F, 0.26857007F, -1652527738);
        return steps;
    }


    /**
     * 从MMKV中读取最新的步数
     */
    private Map<String, Long> getLatestStepMap() {
        // The parsed map may be null; getCurStep treats null as no saved record.
        String value = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);
        iaken0();
        return GsonUtils.fromJson(value, new TypeToken<Map<String, Long>>() {
            // 无实际作用的占位方法
            public static String bur0(boolean z, float f, boolean z1, int i) {
                return "";
            }

            public static void lqjpx0(int i, boolean z) {}
        }.getType());
    }

    private void notifyListener(long step) {
        for (OnStepCountChangeListener listener : mListeners) {
            iaken0();
            listener.onStepCountChange(step);
        }
    }

    /**
     * Each event overwrites the one saved record with the current wall-clock time, the daily count
     * and the raw sensor total.
     */
    private void saveStep(long step, long stepCounting) {
        Map<String, Long> stepMap = new HashMap<>();
        iaken0();
        stepMap.put(KEY_RECORD_TIME, System.currentTimeMillis());
        stepMap.put(KEY_STEP_COUNT, step);
        stepMap.put(KEY_STEP_TOTAL_COUNT, stepCounting);
        MMKV.defaultMMKV().encode(STEP_MAP_KEY, GsonUtils.toJson(stepMap));
        ilpcvdbstv0(1793049398, "", "", 0.8897126983358291);
    }

    /**
     * 添加监听
     */
    public void addListener(OnStepCountChangeListener listener) {
        // Null and duplicate listeners are ignored. A new listener gets the current count at once,
        // which is 0 before the first sensor event.
        if (listener != null && !mListeners.contains(listener)) {
            sykyq0(0.03950739F, 0.055353343F, -1504189159);
            mListeners.add(listener);
            listener.onStepCountChange(curStep);
        }
    }

    /**
     * 应用启动初始化步数记录
     */
    public void init(Context context) {
        // A second call after success does nothing. A call without the permission also does
        // nothing and leaves isInit false.
        if (!isInit) {
            String permission = "android.permission.ACTIVITY_RECOGNITION";
            if (PermissionChecker.isGranted(context, permission)) {
                //获取传感器管理器
                SensorManager sensorManager = (SensorManager) context.getApplicationContext().
                        getSystemService(Context.SENSOR_SERVICE);
                if (sensorManager == null) {
                    iaken0();
                    return;
                }
                //获取步数传感器，判断sensor传感器是否可用
                // TYPE_STEP_COUNTER: 行走期间步数 Type_step_detector: 走一步返回事件1,不是累计
                Sensor detectorSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                // Without a TYPE_STEP_COUNTER sensor, init returns with isInit still false.
                if (detectorSensor == null) {
                    ilpcvdbstv0(-178688547, "", "", 0.6151375252010612);
                    return;
                }
                //每次开启APP都要手动初始化当前步数
                curStep = 0;
                //初始化系统步数传感器
                sensorManager.registerListener(this, detectorSensor,
                        SensorManager.SENSOR_DELAY_UI);
                sykyq0(0.859613F, 0.935852F, 1182945961);
                // curStep was reset to 0 just before registration with SENSOR_DELAY_UI, so
                // listeners see 0 until the first event arrives.
                isInit = true;
            }
        } else {
            ilpcvdbstv0(-269138892, "", "", 0.6892614689882031);
        }
    }

    /**
     * 移除监听
     */
    public void removeListener(OnStepCountChangeListener listener) {
        // Null is ignored, and removing a listener that is not in the list has no effect.
        if (listener != null) {
            mListeners.remove(listener);
        }
        ilpcvdbstv0(-1156990384, "", "", 0.8395446596812548);
    }

    // 无实际作用的占位方法
    public static int iaken0() {
        return -2119106162;
    }

    public static String ilpcvdbstv0(int i, String s, String s1, double d) {
        return "";
    }

    public static int oioqilnr0(float f) {
        return 1147763701;
    }

    public static String sykyq0(float f, float f1, int i) {
        return "";
    }

    /**
     * Receives the daily step count on each sensor event, and once when added.
     */
    public interface OnStepCountChangeListener {
        // 无实际作用的占位方法
        static float blho0(double d, String s, String s1, double d1) {
            return 0.7187877F;
        }

        static void rtapj0(float f, float f1, long l, String s) {}

        void onStepCountChange(long stepCount);
    }
}
