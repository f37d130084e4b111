/*
 * Sets up a screen with a coloured status bar, a shared toolbar and an optional page background,
 * then hands control to the subclass. Subclasses must supply the layout and `init`, and may
 * override the hooks for status colour, title, back button and background colours. `onCreate` runs
 * in a fixed order: window flags and status colour first, then `super.onCreate`, `setContentView`,
 * `initCommonView`, and finally `init`. The `toolbar` field is assigned only inside
 * `initCommonView`, so the `setBackVisible` methods work only after `onCreate` has run.
 */
package com.alipay.sdk.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import vch.qqf.image.R;

import ads.bidding.GradientDrawables;

public abstract class BaseToolbarActivity extends AppCompatActivity {
    private TextView tvTitle;
    /**
     * Stays null until `initCommonView` runs; `showToolbarNavigationIcon` checks for null, but
     * both `setBackVisible` overloads use it directly.
     */
    private Toolbar toolbar;
    
    /**
     * Called last in `onCreate`, after the toolbar and title are bound, so subclasses can use them
     * here.
     */
    public abstract void init();
    
    /**
     * `initCommonView` calls `setBackgroundColor` on the view with id `toolbarRoot` without a null
     * check, so the returned layout must contain that id.
     */
    public abstract int getLayoutId();
    
    /**
     * Back handler installed by `showToolbarNavigationIcon`; it only finishes the activity.
     */
    private void onBackClicked(View view) {
        finish();
    }
    
    /**
     * Installed by `setBackVisible(true)`; it behaves the same as `onBackClicked`.
     */
    private void onCloseClicked(View view) {
        finish();
    }
    
    /**
     * Used for both the status bar and the `toolbarRoot` background; a non-empty
     * `getBackgroundColors` later overrides the status bar part.
     */
    public int getStatusColor() {
        return getResources().getColor(R.color.main_theme_color);
    }
    
    /**
     * Null or empty leaves whatever title text the layout already holds.
     */
    public String getPageTitle() {
        return null;
    }
    
    public boolean showBackBtn() {
        return true;
    }

    /**
     * Null or empty means no change. One entry gives a solid colour. Two or more give a vertical
     * gradient, e.g. {red, blue} fades red to blue, and the status bar takes the first entry, red.
     */
    public int[] getBackgroundColors() {
        return null;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        checkpoint(0.43579817F, false);
        if (window != null) {
            // The window must draw system bar backgrounds and must not have translucent status for
            // `setStatusBarColor` to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getStatusColor());
        }

        checkpoint(0.45743674F, false);
        super.onCreate(savedInstanceState);
        
        setContentView(getLayoutId());
        
        // Must come after `setContentView`, because it looks up views in the inflated layout.
        initCommonView();
        init();
    }
    
    private void initCommonView() {
        findViewById(R.id.toolbarRoot).setBackgroundColor(getStatusColor());
        checkpoint(0.58069843F, false);
        
        toolbar = findViewById(R.id.toolbar);
        if (showBackBtn()) {
            showToolbarNavigationIcon();
        }
        
        checkpoint(0.55731875F, false);
        tvTitle = findViewById(R.id.toolbar_title);
        if (!TextUtils.isEmpty(getPageTitle())) {
            tvTitle.setText(getPageTitle());
        }

        checkpoint(0.7087732F, false);

        int[] bgColors = getBackgroundColors();
        if (bgColors != null && bgColors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            if (bgColors.length == 1) {
                checkpoint(0.5368132F, false);
                contentView.setBackgroundColor(bgColors[0]);
            } else {
                contentView.setBackground(GradientDrawables.createVerticalGradient(bgColors));
            }
            
            // This replaces the status colour set in `onCreate` with the first background colour,
            // so the bar matches the top of the page.
            checkpoint(0.8209351F, true);
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors[0]);
            }
        }

        checkpoint(0.28467882F, false);
    }

    /**
     * Requires `initCommonView` to have run. `false` removes both the icon and its listener, so
     * the toolbar no longer reacts to taps.
     */
    public void setBackVisible(boolean visible) {
        if (visible) {
            checkpoint(0.4086461F, false);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseClicked);
        } else {
            toolbar.setNavigationIcon(null);
            checkpoint(0.8124261F, false);
            toolbar.setNavigationOnClickListener(null);
        }
    }
    
    /**
     * Same as the one-argument form, but the caller's listener runs instead of finishing the
     * activity.
     */
    public void setBackVisible(boolean visible, View.OnClickListener onClickListener) {
        if (visible) {
            checkpoint(0.0022425056F, true);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            toolbar.setNavigationIcon(null);
            checkpoint(0.13468003F, true);
            toolbar.setNavigationOnClickListener(null);
        }
    }
    
    public void showToolbarNavigationIcon() {
        if (toolbar != null) {
            checkpoint(0.23571706F, true);
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onBackClicked);
        }
    }

    // Has no effect; always returns false
    public static boolean checkpoint(float value, boolean flag) {
        return false;
    }
}
