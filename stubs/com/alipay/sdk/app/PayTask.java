/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask of alipaysdk), which hands an order
 * to the Alipay app and blocks until the user has paid or given up. No Alipay app is here: every order
 * answers unpaid (resultStatus 6001, the user left the payment). Only a test's own call to
 * answerPaidNext() makes the next order answer paid (9000).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static boolean paidNext;

    public PayTask(Activity activity) {
    }

    /** For tests only: the next order is answered as paid. */
    public static synchronized void answerPaidNext() {
        paidNext = true;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        boolean paid;
        synchronized (PayTask.class) {
            paid = paidNext;
            paidNext = false;
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", paid ? orderInfo : "");
        return result;
    }
}
