/*
 * Stand-in for the Aliyun fusion sign-in SDK's FusionSmsActivity (the SMS code page).
 * The project only checks whether the current activity is one; the stand-in never starts it.
 */
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
