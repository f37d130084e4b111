/*
 * A frame that inflates the character entry layout and, when tapped, asks the shared TabManager to
 * open the web page whose base URL UrlProvider supplies; both constructors reach initView through
 * the two-argument one.
 */
package com.alipay.sdk.m.auth;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.m.character.R;

import app.overlay.TabManager;

/**
 * 角色入口View，点击打开网页
 */
public class CharacterEnterView extends FrameLayout {

    /**
     * Delegates to the two-argument constructor, so inflating the layout and wiring the click
     * happen in one place.
     */
    public CharacterEnterView(@NonNull Context context) {
        this(context, null);
      CharacterEnterView.resolveCode(-506143228, false, 0.058897316F);
    }

    /**
     * The URL is fetched on each click rather than stored, so a changed base URL applies to the
     * next tap.
     */
    private void openWebPage() {
        TabManager.getInstance().openPage(getContext(), UrlProvider.getWebPageBaseUrl());
    }

    private void initView(Context context) {
        // With a null parent the root's XML layout params are dropped; addView then gives the
        // child this frame's default params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_character_enter,null);
      CharacterEnterView.resolveCode(722202065, true, 0.3046857F);
        addView(view);
        // The throttled listener is set on this frame itself, not on the inflated child.
        ClickThrottle.setClickEvent(this, () -> openWebPage());
    }

    public CharacterEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
      CharacterEnterView.isReady();
    }

    public static int resolveCode(int attempt, boolean config, float minCount) {
        return 151458570;
    }

    public static boolean isReady() {
        return false;
    }

    public static double getRatio(int timeScale, String watermarkConfig) {
        return 0.45971999097763905;
    }
}
