/*
 * Drives StepCounter and its notification service under Robolectric. A shadow step-counter sensor
 * feeds cumulative readings to the service's listener, and the tests check the day's tally, the
 * stored "date_lastReading_tally" string and the foreground notification. Other tests call
 * changeStepCount directly with raw cumulative values to check day rollover and virtual steps
 * added on top of the sensor count. setUp nulls both singletons by reflection so each test starts
 * from a fresh counter, and tearDown destroys the manager the test built.
 */
package com.alipay.sdk.m.step;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.FrameLayout;
import android.widget.TextView;


import com.alipay.sdk.m.browser.StepCountManager;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.web.StepCountWebActivity;
import com.alipay.sdk.reward.StepNotificationService;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import vch.qqf.image.R;

/** The step counter: sensor readings to the day's tally and the notification, day rollover, virtual steps. */
@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {

    private Application app;
    /**
     * Formatted as yyyy-MM-dd from the device clock, so it can be compared with the counter's own
     * date string and the date prefix of the stored info.
     */
    private String today;

    @Before
    public void setUp() throws Exception {
        // The counter and the sensor manager are process-wide singletons: start each test afresh.
        resetStatic(StepCounter.class, "instance");
        resetStatic(StepCountManager.class, "instance");
        app = RuntimeEnvironment.getApplication();
        today = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
    }

    @After
    public void tearDown() {
        // Runs before the next setUp nulls the field, so the manager instance created during this
        // test always gets its destroy call.
        StepCountManager.getInstance().destroy();
    }

    @Test
    public void sensorReadingsReachTheTallyAndTheForegroundNotification() {
        // The step-counter sensor needs this runtime permission on Android 10 and later; without
        // it the counting path would not register for readings.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor stepSensor = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // Once the sensor is added to the shadow manager, a default-sensor lookup for
        // TYPE_STEP_COUNTER returns it.
        sensors.addSensor(stepSensor);

        // Flags 0 and start id 1; create() followed by startCommand() runs onCreate and then
        // onStartCommand on a single service instance.
        ServiceController<StepNotificationService> controller =
                Robolectric.buildService(StepNotificationService.class, new Intent()).create().startCommand(0, 1);
        StepNotificationService service = controller.get();

        // The first cumulative reading of the day is only the baseline; later growth is counted.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{1000}).build());
        // Worked example: the baseline is 1000, so the reading of 1250 counts as 1250 − 1000 = 250
        // steps.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(stepSensor).setValues(new float[]{1250}).build());

        assertEquals(250, StepCounter.getInstance().getCurStepCount());
        assertEquals(250, StepCounter.getInstance().getTodayStepCount());
        // The stored format is date, last raw reading, then tally: 1250 is the reading, not the
        // baseline.
        assertEquals(today + "_1250_250", dyqfcep2.getString(app, "step_count_info", ""));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(nm).getNotification(1001);
        assertNotNull(notification);
        assertEquals(1001, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("walk", notification.getChannelId());
        // contentView is a RemoteViews, so it is inflated into a throwaway FrameLayout to read the
        // title text.
        TextView title = notification.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.tv_title);
        assertEquals("今日步数: 250步", title.getText().toString());

        // The close button's action turns the notification off for good and stops the service.
        controller.withIntent(new Intent(StepNotificationService.ACTION_STOP_FOREGROUND_SERVICE)).startCommand(0, 2);
        // The default is true, so the assertion passes only if false was actually written.
        assertFalse(MMKV.defaultMMKV().decodeBool(StepNotificationService.SHOW_NOTIFICATION, true));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void theStepPageStartsTheNotificationServiceWhereCountingStarts() {
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // Only create() runs, so the service start must happen in onCreate or earlier.
        Robolectric.buildActivity(StepCountWebActivity.class).create();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(StepNotificationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aNewDayRestartsTheTallyAndKeepsYesterdays() {
        StepCounter counter = StepCounter.getInstance();
        assertEquals(3500, counter.initStepCount(app, "2000-01-01", 3500));

        // The next reading is on another day: the tally restarts from 0 on a new baseline.
        assertEquals(0, counter.changeStepCount(app, 500));
        // 700 − 500 = 200 on the new baseline.
        assertEquals(200, counter.changeStepCount(app, 700));

        assertEquals(today, counter.getSystemDateString());
        assertEquals(200, counter.getTodayStepCount());
        // The previous day's tally of 3500 is kept under "step_count:" plus its date.
        assertEquals(3500, MMKV.defaultMMKV().decodeInt("step_count:2000-01-01"));
        assertEquals(today + "_700_200", dyqfcep2.getString(app, "step_count_info", ""));
    }

    @Test
    public void virtualStepsAddToTheTallyOnceAndStayInIt() {
        StepCounter counter = StepCounter.getInstance();
        counter.changeStepCount(app, 1000);
        // 1100 − 1000 = 100 sensor steps.
        assertEquals(100, counter.changeStepCount(app, 1100));

        counter.addVirtualStepCount(today, 50);
        assertEquals(150, counter.getCurStepCount());
        assertEquals(50, counter.getVirtualStepCount(today).stepCount);

        // Later sensor readings keep the virtual steps without counting them twice.
        assertEquals(250, counter.changeStepCount(app, 1200));
        counter.addVirtualStepCount(today, 30);
        assertEquals(280, counter.getCurStepCount());
        // The stored virtual total accumulates 50 + 30 = 80 for today.
        assertTrue(MMKV.defaultMMKV().decodeString("virtual_step_count").contains("\"stepCount\":80"));
        // Virtual steps belong to their day.
        assertEquals(0, counter.getVirtualStepCount("2000-01-02").stepCount);
    }

    /**
     * Passing null as the receiver to Field.set works only for static fields, and getDeclaredField
     * finds only fields declared on cls itself, not inherited ones.
     */
    private static void resetStatic(Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, null);
    }
}
