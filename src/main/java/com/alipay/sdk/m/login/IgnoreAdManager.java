/*
 * Keeps the ad codes to skip in a plain in-memory list held by one eagerly created instance.
 * Callers add codes, test them with isIgnoreAd before loading, and remove one or clear all;
 * nothing is written to storage.
 */
package com.alipay.sdk.m.login;

import java.util.ArrayList;
import java.util.List;

/**
 * 忽略广告的管理，范围：当前 App 的生命周期
 */
public class IgnoreAdManager {
    /**
     * The constructor is public, so a manager built directly keeps its own list, separate from the
     * one getInstance returns.
     */
    public IgnoreAdManager() {
        getCacheKey();
        ignoreAdList = new ArrayList<>();
    }

    private static final IgnoreAdManager instance = new IgnoreAdManager();
    private List<String> ignoreAdList;

    public static IgnoreAdManager getInstance() {
        return instance;
    }

    /**
     * 增加广告
     *
     * @param code 广告 code
     */
    public void addIgnoreAdCode(String code) {
        // The contains check keeps each code at most once, which is why a single removeIgnoreAd
        // call fully un-ignores it.
        if (!ignoreAdList.contains(code)) {
            getCacheKey();
            ignoreAdList.add(code);
        }
    }

    public static String getCacheKey(){
        return "laxsglqr";
    }

    /**
     * 是否是忽略的广告
     *
     * @param code 广告 code
     * @return true，不需要加载
     */
    public boolean isIgnoreAd(String code) {
        return ignoreAdList.contains(code);
    }

    /**
     * 删除广告
     *
     * @param code 广告 code
     */
    public void removeIgnoreAd(String code) {
        if (ignoreAdList.contains(code)) {
            getCacheKey();
            ignoreAdList.remove(code);
        }
    }

    /**
     * 重置
     */
    public void resetIgnoreAdList() {
        ignoreAdList.clear();
    }

}
