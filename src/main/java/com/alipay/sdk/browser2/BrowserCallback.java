package com.alipay.sdk.browser2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Host side of the web pages' JS bridge, implemented by every web screen (activity or fragment):
 * the bridge asks it for the hosting activity / fragment, hands it page-state updates and has
 * it call JS functions back.
 */
public interface BrowserCallback {

    /** Activity the bridge works with (dialogs, ads, other screens). */
    Activity getWebViewModuleActivity();

    /** The page sent a new page state (title bar, buttons, status bar) as JSON. */
    void updatePageState(String json);

    /** Calls the JS function with a result code. */
    void callbackAction(String functionName, int code);

    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    /** The web page's SDK object is ready. */
    default void onQfqReady() {
    }
}
