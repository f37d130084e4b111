/*
 * Process-wide singleton that listens to the step counter sensor and forwards each reading to
 * StepCounter, along with the context stored by start. start registers only while no SensorManager
 * is held, and destroy unregisters and clears it, so the start/destroy pair can be repeated.
 */
package com.alipay.sdk.m.browser;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.alipay.sdk.m.step.StepCounter;

/**
 * 运动步数统计器
 */
public class StepCountManager implements SensorEventListener {

    private final static String TAG = StepCountManager.class.getSimpleName();
    /**
     * volatile pairs with the double-checked lock in getInstance, so another thread never sees a
     * partly built instance.
     */
    private static volatile StepCountManager instance;

    private SensorManager sensorManager;
    private Sensor stepCountSensor;

    private Context context;

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }
        return instance;
    }

    /**
     * 取消传感器监听
     */
    public void destroy() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this, stepCountSensor);
        }
        sensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null && event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            // For TYPE_STEP_COUNTER, values[0] holds the float total of steps since the last
            // device reboot; the cast truncates it to long.
            long step = (long) event.values[0];
            StepCounter.getInstance().changeStepCount(context, step);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * 开启传感器监听
     */
    public void start(Context context) {
        // The context is kept for later sensor readings and is replaced only on a fresh start
        // after destroy.
        if (sensorManager == null) {
            this.context = context;
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

            if (sensorManager != null) {
                stepCountSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            }
            if (sensorManager != null) { // 监听前需先判空
                sensorManager.registerListener(this, stepCountSensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

}
