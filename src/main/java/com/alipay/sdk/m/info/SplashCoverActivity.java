/*
 * A full-screen activity that hosts one splash ad through SplashManager. launch packs the ad id
 * and two flags into the intent, and onCreate reads them back. onCreate then sets up a borderless
 * window and hands the container to queueAndShow. The activity closes itself when the ad reports
 * it has finished, because back is consumed.
 */
package com.alipay.sdk.m.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.image.R;
import com.alipay.sdk.splash.SplashManager;

import app.annotation.NonNullAnnotation;

import app.adcache.StatusBarHelper;

import app.codec.StringFogDecoder;

import app.util4.AdEventListener;

public class SplashCoverActivity extends FragmentActivity {
    public static double recordDouble(boolean a, float b) { return 0.2574614810704926; }
    public static float recordFloat(long a, int b, int c) { return 0.8498087F; }
    public static String recordText(long a, int b, int c, String d) { return ""; }
    private String adId;
    private boolean fullScreen;
    private boolean allowSkip;

    public SplashCoverActivity() {
        recordFloat(-7558664183638032267L, 1418971566, 669115329);

        // Default ad id, replaced in onCreate whenever an intent is present.
        this.adId = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The three extra keys come from StringFogDecoder.decode and must match the ones read in
     * onCreate, or the values arrive as null and false.
     */
    public static void launch(Activity activity, String adId, boolean full,boolean allowSkip) {
        final Intent intent = new Intent(activity, SplashCoverActivity.class)
                .putExtra(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), adId);
        final String str = StringFogDecoder.decode(new byte[]{},
                new byte[]{});
        recordFloat(976483199471880835L, -238054062, -233806268);
        activity.startActivity(intent.putExtra(str, full).putExtra(StringFogDecoder.decode(new byte[]{},
                new byte[]{}), allowSkip));
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        recordText(5345489234896421630L, -220434908, -1576237901, "");
        StatusBarHelper.setLayoutFullscreen(this);
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recordFloat(8483370417133157024L, -870119778, -995035423);
        setContentView(R.layout.activity_qfq_splash_cover);
        // Missing extras read as null for the id and false for both flags.
        if (getIntent() != null) {
            this.adId = getIntent()
                    .getStringExtra(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
            this.fullScreen = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), false);
            recordDouble(true, 0.05888188F);
            this.allowSkip = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), false);
        }
        final ViewGroup viewGroup = findViewById(R.id.splash_container);
        viewGroup.setTag(StringFogDecoder.decode(new byte[]{},
                new byte[]{}));
        recordFloat(5607642633408174006L, 833948368, 130275845);
        // Full-screen mode drops the container's padding so the ad covers the whole view.
        if (this.fullScreen) {
            viewGroup.setPadding(0, 0, 0, 0);
        }
        // Registered at position 0 of the manager's callbacks. onAdFinished closes the activity
        // whatever errorCode is, with no exit animation.
        SplashManager.getInstance()
                .addAdCallbackAt(0, new AdEventListener() {
                    @Override
                    public void onAdFinished(int errorCode) {
                        SplashCoverActivity.this.finish();
                        logFloatValue(-8658728917247020703L, true, 0.3177523F, 1000055159);
                        SplashCoverActivity.this.overridePendingTransition(0, 0);
                    }

                    public static void logTrack(String a, String b, float c, double d) {
                        return;
                    }

                    public static String logText(long a, double b) { return ""; }

                    public static boolean checkFlag(String name) { return false; }

                    public static int logCode() { return 963707976; }

                    public static float logFloatValue(long a, boolean b, float c, int d) { return 0.41277707F; }

                    @Override
                    public void onAdShow(String provider, String adId, String imgPath) {
                        return;
                    }

                });
        recordText(-4720031226854701256L, 853600806, -160783157, "");
        final String str = StringFogDecoder.decode(new byte[]{},
                new byte[]{}) + this.adId;
        // The fourth argument is true unless adId equals the decoded string. A null adId also
        // gives true, because equals with null returns false.
        SplashManager.getInstance()
                .queueAndShow(this, viewGroup, this.adId,
                        !StringFogDecoder.decode(new byte[]{},
                                new byte[]{}).equals(this.adId)
                        , this.allowSkip);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in the empty onBackPressed, so the ad cannot be dismissed
        // with it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                recordText(8871415895139643018L, -1303852066, 832602860, "");
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }
}
