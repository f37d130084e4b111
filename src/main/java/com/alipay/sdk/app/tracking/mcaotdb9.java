package com.alipay.sdk.app.tracking;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Lifecycle of the whole app process (foreground / background).
 */
public final class mcaotdb9 {

    private mcaotdb9() {
    }

    /** Owner of the process lifecycle. */
    public static LifecycleOwner آ() {
        return ProcessLifecycleOwner.get();
    }
}
