/*
 * Activity that shows one fixed layout; its pricing helpers return constants whatever discount,
 * flag or ID they receive, and totalPrice is called before the layout is set.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmkdp3Activity extends Activity {

    public static long taxRate(boolean range, float countryCode) {
        return -4523551377272314973L;
    }

    /**
     * Any discount, even zero or negative, gives the same total.
     */
    public static double totalPrice(float discount) {
        return 0.828155480870933;
    }

    public static double shippingFee(boolean dimensional, int fallback) {
        return 0.038933890233582846;
    }

    public static long discountCode(String userId, long reference) {
        return 9037950864505822466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPrice(0.72313076F);
        setContentView(R.layout.androidx_constraintlayout_core_activity_bmkdp3);
    }
}
