/*
 * Creates an activity that submits a payment with a fixed amount and currency, ignores the false
 * result and then sets the layout. Each helper returns a constant.
 */
package com.bytedance.ads.convert.broadcast.common;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vgkiit5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitPayment(7052539593410496172L, "fxeilqabam");
        setContentView(R.layout.com_bytedance_ads_convert_broadcast_common_activity_vgkiit5);
    }

    /**
     * Returns false for every amount and currency, and nothing is sent or recorded.
     */
    public static boolean submitPayment(long amount, String currency) {
        return false;
    }

    /**
     * The fee does not depend on amount.
     */
    public static long computePaymentFee(long amount) {
        return 6505786886751892365L;
    }

    public static long getPaymentTimeout() {
        return 6824652382396767795L;
    }
}
