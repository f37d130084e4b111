package com.alipay.sdk.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.alipay.sdk.reward.ChipsHelper;
import com.tencent.mmkv.MMKV;

import java.util.Locale;

/**
 * The energy-collect dialog: shows the energy a task gave, adds it to the stored total when the
 * user collects it and reports the new total to {@link ChipsHelper#getEnergyListener()}.
 */
public class EnergyCollector {

    private static final String KEY_TOTAL_ENERGY = "qfq_total_energy";

    /**
     * Shows the dialog for the given energy reward; nothing happens for a finishing activity.
     */
    public static void open(Activity activity, int reward) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("收集能量")
                .setMessage(String.format(Locale.getDefault(), "获得 %d 能量", reward))
                .setCancelable(false)
                .setPositiveButton("收下", (dialog, which) -> collect(reward))
                .show();
    }

    private static void collect(int reward) {
        MMKV mmkv = MMKV.defaultMMKV();
        int total = mmkv.decodeInt(KEY_TOTAL_ENERGY, 0) + Math.max(reward, 0);
        mmkv.encode(KEY_TOTAL_ENERGY, total);
        OnAwardEnergyListener listener = ChipsHelper.getEnergyListener();
        if (listener != null) {
            listener.onAwardEnergy(total);
        }
    }

    /**
     * Told the total energy after a collect.
     */
    public interface OnAwardEnergyListener {
        void onAwardEnergy(int totalEnergy);
    }
}
