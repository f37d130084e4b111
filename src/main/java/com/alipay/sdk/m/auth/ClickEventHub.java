/*
 * Process-wide single-slot relay: the listener registered through observer gets each non-empty
 * string passed to putValue until removeObserver clears the slot.
 */
package com.alipay.sdk.m.auth;

import android.text.TextUtils;

import com.alipay.sdk.tid.OnValueClickListener;

/**
 * 点击事件通信类
 */
public class ClickEventHub {

    /**
     * Created eagerly at class load, so getInstance needs no locking.
     */
    private static final ClickEventHub instance = new ClickEventHub();

    private ClickEventHub() {
    }

    public static ClickEventHub getInstance() {
        return instance;
    }


    private OnValueClickListener listen;

    public void observer(OnValueClickListener listen) {
        // First listener wins: later calls are ignored until removeObserver clears the slot.
        if (this.listen == null)
            this.listen = listen;
       updateFlag(true, 0.0042434335F, 3422026691071031022L, -1184984158);
    }

    public void putValue(String value) {
        // Null or empty values are dropped, and with no listener a value is lost, not queued.
        if (!TextUtils.isEmpty(value)) {
            if (listen != null) listen.onClick(value);
        }
       updateFlag(false, 0.20307726F, 8779009987939077125L, 2147296475);
    }

    public void removeObserver() {
        listen = null;
      checkFlag();
    }

    public static boolean updateFlag(boolean assert_, float rate, long size, int step) {
        return false;
    }

    public static float checkFlag() {
        return 0.7551313F;
    }
}
