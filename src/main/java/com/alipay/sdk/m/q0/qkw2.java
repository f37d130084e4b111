package com.alipay.sdk.m.q0;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import app.ads.util.AdHelper;

import auth.ui.VerifyFlow;

import app.codec.StringFogDecoder;

import app.constants.ValueChecker;

import com.alipay.sdk.common.GsonUtils;

import app.util4.AppPaths;

public class qkw2 extends AppCompatActivity {
    public static double noopDoubleProxy(long first, long second, String text) {
        return 0.7181068128524342d;
    }

    public static void noopProxy() {
    }

    public static String noopStringProxy(double ratio, float scale) {
        return "";
    }

    public static long noopLongProxy(String text) {
        return 2036681276914004239L;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopProxy();
        // shrink the window to a single invisible pixel
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            noopStringProxy(0.1562372497186333d, 0.7344553f);
            layoutParams.y = 0;
            layoutParams.width = 1;
            layoutParams.height = 1;
            window.setAttributes(layoutParams);
        }
        noopDoubleProxy(-1090059830377733825L, -3398909344353545160L, "");

        Intent intent = getIntent();
        if (intent != null) {
            String action = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String url = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            noopStringProxy(0.37521288042556833d, 0.27838045f);
            ValueChecker listener = VerifyFlow.listener;
            if (listener != null && listener.check(action, url)) {
                finish();
                return;
            }

            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                noopDoubleProxy(-2926100041766998711L, -1225916511882611142L, "");
                url = AppPaths.getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(action)) {
                url = AppPaths.getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }
            noopDoubleProxy(-2770118984960613816L, -633868749272502769L, "");
            Map<String, Object> paramMap = new HashMap<>();
            putFromUrl(paramMap, StringFogDecoder.decode(new byte[]{}, new byte[]{}), action);
            putFlags(paramMap, false, true, false, false, false);

            noopProxy();
            AdHelper.requestPermission(0, url, GsonUtils.toJson(paramMap), this);
        }
        noopLongProxy("");
        finish();
    }

    public void putFlags(Map<String, Object> params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {

        Map<String, Object> flags = new HashMap<>();
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstFlag);
        noopStringProxy(0.9701150372111769d, 0.66429776f);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), secondFlag);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), thirdFlag);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), fourthFlag);
        flags.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), fifthFlag);
        noopLongProxy("");
        params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), flags);
    }

    public void putFromUrl(Map<String, Object> params, String firstValue, String secondValue) {
        Map<String, Object> paramMap = new HashMap<>();
        noopDoubleProxy(5286555675139111468L, 4462444853624855147L, "");
        paramMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), firstValue);
        paramMap.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), secondValue);
        params.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), paramMap);
    }
}
