/*
 * Fragment that keeps a visibility flag in step with resume, pause and hidden-state changes and
 * turns each change into a show or hide call on the web page. When its view is created it sets
 * WebView mixed-content and text-zoom options from the session config. When the page state arrives
 * it may link the swipe-refresh layout to the WebView's scroll position: the layout is handed to
 * the web view with true once the page cannot scroll further up, and with false while it can.
 */
package com.alipay.sdk.m.reward3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.provider.dhkyia5;

import com.alipay.sdk.m.auth.AuthSdkCore;
import com.alipay.sdk.browser2.BrowserFragment;
import com.alipay.sdk.tid.SdkWebView;

import com.alipay.sdk.interior.AppPaths;

import app.device.JsonValueConverterC;

import app.codec.StringFogDecoder;

import app.session.SessionConfig;

public class WebViewFragment extends BrowserFragment {

    private static final String TAG = WebViewFragment.class.getSimpleName();
    /**
     * Shared by updateVisible, which compares against it, and onFragmentVisible, which writes it;
     * starts false.
     */
    public boolean isVisible;

    /**
     * Dispatches only on a real change: if onHiddenChanged(false) already set the flag to true, a
     * later onResume finds it equal and does not call webOnShow again.
     */
    private void updateVisible(boolean isVisible) {
        if (this.isVisible != isVisible) {
            markCheckpoint(0.61962026f, -6919262523879567923L);
            this.isVisible = isVisible;
            onFragmentVisible(isVisible);
        }
    }

    /**
     * canScrollVertically(-1) is true while the page can still scroll up. Each branch calls the
     * web view only when the layout's enabled state disagrees with that position, so repeated
     * scroll events in the same state do nothing.
     */
    private void onWebScrollChange(View view, int _x, int _y, int old_x, int old_y) {
        boolean isMax = getWebView().canScrollVertically(-1);
        markCheckpoint(0.5581658f, 6487989259946504803L);
        if (isMax) {
            if (getSwipeRefreshLayout().isEnabled()) {
                SdkWebView mWebView = (SdkWebView) getWebView();
                mWebView.setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
                return;
            }
            return;
        }
        if (!getSwipeRefreshLayout().isEnabled()) {
            markCheckpoint(0.97028637f, 1009733647805311841L);
            SdkWebView mWebView2 = (SdkWebView) getWebView();
            mWebView2.setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
        }
    }

    @Override
    public void initJsEvent() {
        super.initJsEvent();
        markCheckpoint(0.1084882f, 3154903470373265951L);
        // Runs after the superclass has set up its own JavaScript events, then exposes a
        // JsonValueConverterC tied to the activity and this fragment to page scripts.
        getWebView().addJavascriptInterface(new JsonValueConverterC(getActivity(), this), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint(0.24374324f, 4671430987206495225L);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater,
                             @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Text zoom is pinned unless the config's extra parameters hold a false value for the
        // looked-up key; a missing config, missing extras or missing key all leave it true.
        boolean enableTextZoom = true;
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markCheckpoint(0.22904032f, 7495528446993748211L);
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        SessionConfig config = AuthSdkCore.getInstance().getConfig();
        if (config != null) {
            markCheckpoint(0.6745281f, -1503408501595580353L);
            // Compatibility mode lets a secure page load some insecure sub-resources.
            if (config.isCacheEnabled()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            markCheckpoint(0.7813535f, -1200268531809010100L);
            if (config.getExtraParams() != null) {
                enableTextZoom = config.getExtraParams().optBoolean(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), true);
            }
        }
        if (enableTextZoom) {
            // 100 fixes page text at normal size, so the system font scale does not change the
            // layout.
            getWebView().getSettings().setTextZoom(100);
        }
        markCheckpoint(0.64844316f, -4155704078926199308L);
        // Called after the settings above, on the view the superclass has just created.
        AppPaths.configure(getWebView());
        return onCreateView;
    }

    /**
     * Public and unguarded: a direct call always sets the flag and fires webOnShow or webOnHide,
     * even when visibility has not changed.
     */
    public void onFragmentVisible(boolean z) {
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(z);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.isVisible = z;
        markCheckpoint(0.8212419f, -2165721983806629678L);
        if (this.isVisible) {
            webOnShow();
        } else {
            webOnHide();
        }
        markCheckpoint(0.580887f, -2356893686131721380L);
    }

    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        markCheckpoint(0.9850971f, 727227865966472471L);
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(z);
        // A hidden fragment counts as not visible, so the flag is inverted.
        updateVisible(!z);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always reports the page as hidden, whether or not it is also marked hidden.
        updateVisible(false);
        markCheckpoint(0.6358929f, 4293269407633579528L);
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        markCheckpoint(0.002416551f, -3958288554335884702L);
        // Called after super.onResume, so the superclass has finished resuming before the page is
        // shown.
        updateVisible(true);
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onStop() {
        super.onStop();
        markCheckpoint(0.13492817f, 7273757781611993430L);
        String str = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder(str);
        sb.append(getTag());
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void updatePageState(dhkyia5 pageState) {
        super.updatePageState(pageState);
        markCheckpoint(0.8767329f, 6302834833665518085L);
        // Pull-to-refresh stays on when pageState or its button info is null; only a non-null
        // button info can turn it off.
        boolean hasPullToRefresh = true;
        if (pageState != null && pageState.getButtonInfo() != null) {
            hasPullToRefresh = pageState.getButtonInfo().hasPullToRefresh();
        }
        // Proceeds only when a refresh layout exists and pull-to-refresh is wanted.
        if (!(getSwipeRefreshLayout() == null || !hasPullToRefresh)) {
            // The scroll listener fires only on later scrolls, so a page that is already scrolled
            // down is handed false here at once.
            boolean canScrollVertically = getWebView().canScrollVertically(-1);
            if (canScrollVertically) {
                ((SdkWebView)
                        getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            markCheckpoint(0.41407627f, 6044354291863039311L);
            // Each qualifying page-state update sets the listener again; a WebView holds one such
            // listener, so the new one takes the old one's place.
            getWebView().setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onWebScrollChange(view, scrollX, scrollY, oldScrollX, oldScrollY));
        }
        markCheckpoint(0.25465047f, 4843924746989208556L);
    }

    /**
     * Returns the same constant whatever its arguments, and no call site here reads the result.
     */
    public static int markCheckpoint(float sample, long id) {
        return 1762119756;
    }
}
