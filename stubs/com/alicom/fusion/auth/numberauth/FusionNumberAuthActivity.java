/*
 * Stand-in for the Aliyun fusion sign-in SDK's FusionNumberAuthActivity (the one-tap number page).
 * The project only checks whether the current activity is one; the stand-in never starts it.
 */
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
