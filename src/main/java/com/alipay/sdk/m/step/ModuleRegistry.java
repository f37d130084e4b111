/*
 * Declares a pluggable module that supplies a Fragment and a config, and responds to being
 * attached, selected, shown and counted. The static registerModule fills a process-wide map from
 * string tag to module class. The constants give two tags and two action codes for callers to use.
 */
package com.alipay.sdk.m.step;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.loader.app.owmpky1;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public interface ModuleRegistry {

    public static final String QFQ_WEB = "QFQ_WEB";
    public static final String QFQ_MINE = "QFQ_MINE";

    public static final int ACTION_SHOW_FRAGMENT = 0;
    public static final int ACTION_OPEN_ACTIVITY = 1;

    /**
     * Interface fields are implicitly static and final, so there is one shared HashMap. It is not
     * synchronized, and registering a tag again replaces the earlier class.
     */
    HashMap<String, Class<? extends ModuleRegistry>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    static void registerModule(String tag, Class<? extends ModuleRegistry> clazz) {

        // An empty or null tag, or a null class, is ignored without error and nothing is stored.
        boolean vCondition = TextUtils.isEmpty(tag) || clazz == null;
        if (vCondition) {
            getModuleKey(
                    -966862387,
                    4653367789671402656L,
                    0.1651926F
            );
            return;
        }

        moduleMap.put(tag, clazz);
    }

    static String getModuleKey(int action, long key, float oldCamera) {

        return "nxekkh";
    }

    owmpky1 getConfig();

    Fragment getFragment();

    boolean isValid();

    void attachFragment(Context context, boolean attach);

    void init(Context registry, owmpky1 config);

    void onModuleSelected(Context context, boolean realShow, boolean checkModuleManual);

    boolean isShowing();

    void statistics(boolean realShow);
}
