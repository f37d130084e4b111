package com.alipay.sdk.m.progress;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

import ads.fullscreen.ConfigManager;

/**
 * The app's ICP filing ("备案") shown at the bottom of the about / user pages: the filing number
 * and the page where it can be looked up. The data comes from the remote app config.
 */
public class RecordInfoHelper {

    /** Config key of the filing object: {"recordNum": "...", "recordUrl": "..."}. */
    public static final String KEY_RECORD_INFO = "recordInfo";
    public static final String KEY_RECORD_NUM = "recordNum";
    public static final String KEY_RECORD_URL = "recordUrl";

    /**
     * Loads the filing data and hands it to the callback on the main thread as a Message whose
     * obj is the filing JSON string, or null when there is none.
     */
    public void fetchRecord(Handler.Callback callback) {
        Handler handler = new Handler(Looper.getMainLooper(), callback);
        ConfigManager.getInstance().loadConfig(config -> {
            String data = null;
            if (config != null) {
                JSONObject record = config.optJSONObject(KEY_RECORD_INFO);
                if (record != null) {
                    data = record.toString();
                } else {
                    String text = config.optString(KEY_RECORD_INFO, null);
                    data = TextUtils.isEmpty(text) ? null : text;
                }
            }
            Message message = Message.obtain(handler);
            message.obj = data;
            message.sendToTarget();
        });
    }

    /**
     * Shows the filing number and link; both views are hidden when there is no filing. A tap on
     * either opens the lookup page in the browser.
     */
    public void bindRecordData(Activity activity, TextView recordNum, TextView recordUrl, String data) {
        String num = null;
        String url = null;
        if (!TextUtils.isEmpty(data)) {
            try {
                JSONObject json = new JSONObject(data);
                num = json.optString(KEY_RECORD_NUM, null);
                url = json.optString(KEY_RECORD_URL, null);
            } catch (Exception e) {
                // Plain text: the filing number alone.
                num = data;
            }
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (recordNum != null) {
            recordNum.setVisibility(TextUtils.isEmpty(num) ? View.GONE : View.VISIBLE);
            recordNum.setText(num == null ? "" : num);
        }
        if (recordUrl != null) {
            recordUrl.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
            recordUrl.setText(url == null ? "" : url);
        }
        if (!TextUtils.isEmpty(url)) {
            final String link = url;
            View.OnClickListener open = v -> openLink(activity, link);
            if (recordNum != null) {
                recordNum.setOnClickListener(open);
            }
            if (recordUrl != null) {
                recordUrl.setOnClickListener(open);
            }
        }
    }

    private static void openLink(Activity activity, String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
