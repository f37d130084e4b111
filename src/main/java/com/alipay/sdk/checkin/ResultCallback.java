package com.alipay.sdk.checkin;

import com.bytedance.android.openliveplugin.spkgnjqpcx8;

/**
 * Receives the withdraw-option list after ActivityHelper.refreshWithdrawList (the latest list
 * known, which may be null when none has been loaded yet).
 */
public interface ResultCallback {

    void onResult(spkgnjqpcx8 withdrawList);
}
