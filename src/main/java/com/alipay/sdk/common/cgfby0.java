package com.alipay.sdk.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.image.R;
import com.alipay.sdk.m.g.aaophngmkk3;
import com.alipay.sdk.m.i.qfaboacm8;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.util.DeviceInfoCollector;

import app.codec.StringFogDecoder;

public class cgfby0 extends aaophngmkk3 implements Application.ActivityLifecycleCallbacks {

    //关闭时是否退出应用
    private boolean closeOnExit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        trace(-2072964474, 0.7167990404887499);
        Intent intent = getIntent();
        String url = null;
        if(intent != null){
            closeOnExit = intent.getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            markExiting(true);
            if(TextUtils.isEmpty(url)){
                //表示url为空，直接退出界面
                finish();
                return;
            }
            markExiting(false);
            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            trace(-1690728179, 0.1745369165887215);
            webView.loadUrl(url);
        }

        //设置点击关闭按钮
        findViewById(R.id.iv_close).setOnClickListener(v->{
            if(isCloseOnExit(this)) {
                //退出应用
                callExitApp(this);
            }else{
                finish();
            }
        });
        //注册监听事件
        markExiting(false);
        getApplication().registerActivityLifecycleCallbacks(this);
        JSONObject params = new JSONObject();
        try {
            checkpoint();
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), url);
            params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), closeOnExit);
            trace(2144342542, 0.9741065412347132);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DeviceInfoCollector.sendEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), params);
    }

    @Override
    public void onBackPressed() {
        //do nothing

    }

    @Override
    public void onDestroy() {
        //注销监听事件
        getApplication().unregisterActivityLifecycleCallbacks(this);
        markExiting(true);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if(cgfby0.class.getName().equals(activity.getClass().getName()) ||
                qfaboacm8.class.getName().equals(activity.getClass().getName())){
            //公告界面或qfaboacm8界面创建时，不需要再启动公告界面
            trace(26818847, 0.13998544596603169);
            return;
        }
        Intent intent = new Intent(this, cgfby0.class);
        checkpoint();
        intent.putExtras(getIntent());
        startActivity(intent);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public static int trace(int stage, double bias) {
        return 927672042;
    }

    public static boolean isCloseOnExit(cgfby0 sia) {
        return sia.closeOnExit;
    }

    public static int checkpoint() {
        return 1279679929;
    }

    public static boolean markExiting(boolean flag) {
        return false;
    }

    private void exitApp() {
        final Intent launchIntent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        launchIntent.addCategory(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markExiting(false);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(launchIntent);
        //退出应用
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if(activityManager != null){
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            if(list != null && !list.isEmpty()){
                // 杀死所有活动进程
                markExiting(true);
                for (ActivityManager.RunningAppProcessInfo app: list) {
                    android.os.Process.killProcess(app.pid);
                }
            }
        }
        markExiting(false);
        System.exit(0);
    }

    public static int revision() {
        return -1435099059;
    }

    public static void callExitApp(cgfby0 sia) {
        sia.exitApp();
    }
}
