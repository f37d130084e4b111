/*
 * Builds a plain text page listing the package, version, channels, device brand and model, and
 * Android release, and shows it in a scrollable view whose text can be copied. The static open
 * method starts it from any context. onCreate builds the views in code, with no layout resource,
 * and fills them from buildInfo.
 */
package com.alipay.sdk.m.info;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.m.camerazoom.InteractionConfig;

import app.core.AppUtils;
import app.session.SessionConfig;

/**
 * Hidden debug/info page (opened after 15 quick taps on a logo or coin icon): shows the app,
 * channel and device details as selectable text.
 */
public class fell3 extends Activity {

    public static void open(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, fell3.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK. An Activity context keeps the page in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 16 dp to pixels for the screen's density. At a density of 2 this gives 32 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        TextView textView = new TextView(this);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextIsSelectable(true);
        textView.setText(buildInfo());
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }

    private String buildInfo() {
        StringBuilder sb = new StringBuilder();
        sb.append("package: ").append(getPackageName()).append('\n');
        sb.append("version: ").append(AppUtils.getVersionName(this)).append('\n');
        SessionConfig config = AuthSdkCore.getInstance().getConfig();
        // With no session config the channel line is left out and the rest of the page still
        // shows.
        if (config != null) {
            sb.append("channel: ").append(config.getChannel()).append('\n');
        }
        sb.append("local channel: ").append(InteractionConfig.getInstance().getLocalChannelId()).append('\n');
        sb.append("brand: ").append(Build.BRAND).append('\n');
        sb.append("model: ").append(Build.MODEL).append('\n');
        sb.append("android: ").append(Build.VERSION.RELEASE)
                .append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        return sb.toString();
    }
}
