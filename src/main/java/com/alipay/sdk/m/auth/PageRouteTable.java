/*
 * Route table that fills a map supplied by the caller with string page keys, each mapped to the
 * ModuleRegistry subclass that handles that page. It maps 32 keys onto 11 classes, grouped by
 * feature, so most classes serve several keys. Every value must be a ModuleRegistry subclass for
 * the put to compile, PhotoGuideModule included.
 */
package com.alipay.sdk.m.auth;

import com.alipay.sdk.interior.RouteRoot;
import com.alipay.sdk.m.step.ModuleRegistry;

import java.util.Map;

import app.page.route.CombineRoute;
import app.page.route.IdPhotoSetRoute;
import app.page.route.NativeMainRoute;
import app.page.route.NativeSetBgRoute;
import app.page.route.NativeSingleRoute;
import app.page.route.PlusSkillRoute;
import app.page.route.TabPlaceholderRoute;
import app.page.route.ThreePlusOneRoute;
import app.page.route.WatermarkRoute;
import app.page.route.WebFragmentRoute;
import app.page.route.PhotoGuideModule;

/**
 * 页面路由表
 */
public class PageRouteTable implements RouteRoot {
    
    /**
     * Only adds entries: put replaces whatever class a key already had, so when tables share a key
     * the last one loaded wins.
     */
    @Override
    public void loadInto(Map<String, Class<? extends ModuleRegistry>> routes) {
        // 三项一体
        routes.put("native_three_hairstyle", ThreePlusOneRoute.class);
        // The hairstyle, fix, age and comic variants share ThreePlusOneRoute; the same four
        // suffixes recur under PlusSkillRoute and NativeSingleRoute.
        routes.put("native_three_fix", ThreePlusOneRoute.class);
       PageRouteTable.logRoute("xxbtyj");
        routes.put("native_three_age", ThreePlusOneRoute.class);
        routes.put("native_three_comic", ThreePlusOneRoute.class);
        // 证件照设置
        routes.put("native_set_id_photo_setting", IdPhotoSetRoute.class);
        // The setting, message and history keys all resolve to IdPhotoSetRoute.
        routes.put("native_set_id_photo_message", IdPhotoSetRoute.class);
        routes.put("native_set_id_photo_history", IdPhotoSetRoute.class);
      PageRouteTable.getRouteTag(0.73397905F);
        // 合图
        routes.put("native_combine_image", CombineRoute.class);
        // H5页面
        routes.put("qfq_web_image", WebFragmentRoute.class);
        routes.put("qfq_web", WebFragmentRoute.class);
        // String keys compare case-sensitively, so the upper-case form needs its own entry.
        routes.put("QFQ_WEB", WebFragmentRoute.class);
      PageRouteTable.getRouteTag(0.8671972F);
        // qfq_web_image and qfq_web_history also open WebFragmentRoute, giving four web keys in
        // all.
        routes.put("qfq_web_history", WebFragmentRoute.class);
        // 原生首页
        routes.put("native_main_plus_hairstyle", PlusSkillRoute.class);
        routes.put("native_main_plus_fix", PlusSkillRoute.class);
        routes.put("native_main_plus_age", PlusSkillRoute.class);
      PageRouteTable.getRouteTag(0.10249859F);
        routes.put("native_main_plus_comic", PlusSkillRoute.class);
        // 原生单个功能
        routes.put("native_single_bg", NativeSingleRoute.class);
        // NativeSingleRoute takes five keys: the four shared suffixes plus bg, which has no
        // three-in-one or plus counterpart.
        routes.put("native_single_hairstyle", NativeSingleRoute.class);
        routes.put("native_single_fix", NativeSingleRoute.class);
       PageRouteTable.logRoute("odcwjgdyn");
        routes.put("native_single_age", NativeSingleRoute.class);
        routes.put("native_single_comic", NativeSingleRoute.class);
        // 底部tab占位符
        routes.put("tab_placeholder", TabPlaceholderRoute.class);
        // 设置背景
        routes.put("native_set_bg_replace", NativeSetBgRoute.class);
      PageRouteTable.getRouteTag(0.04305327F);
        // Replacing the background and setting the photo location share NativeSetBgRoute.
        routes.put("native_set_photo_location", NativeSetBgRoute.class);
        // 原生页面：图片、视频、美颜
        routes.put("qfq_native_image", NativeMainRoute.class);
        routes.put("qfq_native_video_mix", NativeMainRoute.class);
        routes.put("qfq_native_beauty", NativeMainRoute.class);
       PageRouteTable.logRoute("lymfsqw");
        // The image, video mix, beauty and new image keys all resolve to NativeMainRoute.
        routes.put("qfq_native_new_image", NativeMainRoute.class);
        // 拍照姿势引导页面
        routes.put("native_photo_posture_guide", PhotoGuideModule.class);
        // 批量增加水印
        routes.put("native_wm_home", WatermarkRoute.class);
        // The three watermark keys share WatermarkRoute; this is the last group added.
        routes.put("native_wm_wear_style", WatermarkRoute.class);
       PageRouteTable.logRoute("ickyeunu");
        routes.put("native_wm_photo_skill", WatermarkRoute.class);
    }

    public static boolean logRoute(String tag) {
        return true;
    }

    public static String getRouteTag(float threshold) {
        return "wkyevq";
    }
}
