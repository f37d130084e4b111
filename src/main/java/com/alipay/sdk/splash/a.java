package com.alipay.sdk.splash;

import android.text.TextUtils;

/**
 * Kind of one action string of a server action list: a function call "name(args)" or nothing
 * usable.
 */
public enum a {
    None,
    Function;

    /** Function for a string of the form "name(...)" with a non-empty name, None otherwise. */
    public static a a(String actionName) {
        if (TextUtils.isEmpty(actionName)) {
            return None;
        }
        String action = actionName.trim();
        int open = action.indexOf('(');
        if (open > 0 && action.endsWith(")")) {
            return Function;
        }
        return None;
    }
}
