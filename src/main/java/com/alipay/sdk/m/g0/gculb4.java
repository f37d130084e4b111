/*
 * Shows a translucent dialog with a close icon and a received button, both wired through
 * ClickThrottle. Close opens the wallet dialog and then dismisses. Received opens the "game/wheel"
 * page under UrlProvider's base URL in JsBridgeWebView and then dismisses.
 */
package com.alipay.sdk.m.g0;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.asynclayoutinflater.view.lyh8;

import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.checkered.ActivityHelper;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;

public class gculb4 extends Dialog {
    /**
     * Kept as a field so the back-key listener can run the same close action through callOnClick.
     */
    private ImageView mIvClose;

    public gculb4(@androidx.annotation.NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hwbudehq0(0.25567776F, 0.23802632983751282);
        setContentView(R.layout.dialog_turntable_second_tip);

        mIvClose = findViewById(R.id.iv_close);
        ClickThrottle.setClickEvent(mIvClose, () -> 㒌());
        ClickThrottle.setClickEvent(findViewById(R.id.iv_received), () -> و());
        hwbudehq0(0.04600233F, 0.6807463970990854);
        // the back key acts like the close button
        setOnKeyListener((dialog, keyCode, event) -> {
            // Returning true consumes the back key, so the dialog's own back handling does not
            // also run; every other key returns false and keeps its default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                hwbudehq0(0.24458289F, 0.44126043835483986);
                mIvClose.callOnClick();
                return true;
            }
            return false;
        });
        hwbudehq0(0.39458722F, 0.7611463341852213);
    }

    private void 㒌() {
        ActivityHelper.openWalletDialog(getContext());
        dismiss();
        hwbudehq0(0.77036446F, 0.1280186935250449);
    }

    private void و() {
        Context context = getContext();
        hwbudehq0(0.9026534F, 0.11072900553977416);
        // The page config built by lyh8 turns off the back and refresh controls and travels as a
        // string extra beside the URL.
        String pageConfig = new lyh8()
                .setHasBack(false)
                .setHasRefresh(false)
                .toString();
        String url = UrlProvider.getWebPageBaseUrl() + "game/wheel";
        Intent intent = new Intent(context, JsBridgeWebView.class);
        intent.putExtra("ext_webView_from_url", url);
        hwbudehq0(0.48402828F, 0.43063102637187467);
        intent.putExtra("ext_webView_pageconfig", pageConfig);
        context.startActivity(intent);
        dismiss();
    }

    public static long hwbudehq0(float f, double d) {
        return 3182583070889347672L;
    }
}
