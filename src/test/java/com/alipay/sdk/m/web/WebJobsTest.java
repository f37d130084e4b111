package com.alipay.sdk.m.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.owmpky1;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.common.cgfby0;
import com.alipay.sdk.m.auth.JsBridgeWebView;
import com.alipay.sdk.m.c0.haf6;
import com.alipay.sdk.m.q0.ofd2;
import com.alipay.sdk.m.q0.qkw2;
import com.bytedance.android.live.base.api.outer.data.RequestVo;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.util.AdHelper;
import app.ads8.AccountManager;
import app.codec.StringFogDecoder;
import app.constants.ValueChecker;
import app.device.JsonValueConverterC;
import app.page.route.WebFragmentRoute;
import app.util4.AppPaths;
import auth.ui.VerifyFlow;
import vch.qqf.image.R;

/**
 * The H5 container from its entries: the web tab (WebViewFragment on the X5 view, which falls back to the system
 * WebView) with its bridge, the image web tab (ImageWebFragment) pausing its page once ready, the announcement page
 * (cgfby0), the trampoline (qkw2) and the pop ad (haf6). The activities' extra keys and
 * the bridges' names are hidden strings ("" at run time): a test that opens a screen the code gives no opener for
 * passes its extra under the key the code reads, the hidden one.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    private static final String HIDDEN = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private static final String PAGE = "http://127.0.0.1:18765/page/notice";
    private static final String INNER = "http://127.0.0.1:18765/page/inner";

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The signed-in user is process-wide: start each test signed out.
        Field user = AccountManager.class.getDeclaredField("user");
        user.setAccessible(true);
        user.set(AccountManager.getInstance(), null);
    }

    @Test
    public void webTabLoadsAfterSignInAndItsBridgeOpensAnInnerPage() {
        owmpky1 config = GsonUtils.fromJson("{\"name\":\"qfq_web_walk\",\"url\":\"" + PAGE + "\"}", owmpky1.class);
        ofd2 tab = new ofd2();
        tab.config = config;
        Fragment page = tab.createDefaultFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = findWebView(page.getView());
        assertNotNull(web);
        assertNull(shadowOf(web).getLastLoadedUrl());

        AccountManager.getInstance().dispatchLogin(new RequestVo(), "{}");
        shadowOf(Looper.getMainLooper()).idle();
        // The tab puts its url under "ext_webView_from_url", the fragment reads it under a hidden key: it loads its
        // default page on the web server.
        assertEquals(AppPaths.getCachedString(), shadowOf(web).getLastLoadedUrl());
        assertEquals("http://127.0.0.1:18765/", shadowOf(web).getLastLoadedUrl());
        assertEquals(100, web.getSettings().getTextZoom());

        // The page calls its bridge (its name is hidden) to open an inner page.
        JsonValueConverterC bridge = (JsonValueConverterC) shadowOf(web).getJavascriptInterface(HIDDEN);
        bridge.openInnerWeb(INNER, "{}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(JsBridgeWebView.class.getName(), next.getComponent().getClassName());
        assertEquals(INNER, next.getStringExtra("ext_webView_from_url"));
        assertEquals("{}", next.getStringExtra("ext_webView_pageconfig"));
    }

    @Test
    public void imageWebTabPausesAndResumesItsPageOnceThePageIsReady() {
        WebFragmentRoute route = new WebFragmentRoute();
        route.config = GsonUtils.fromJson("{\"name\":\"qfq_web\",\"url\":\"" + PAGE + "\"}", owmpky1.class);
        Fragment page = route.createDefaultFragment();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WebView web = findWebView(page.getView());

        // Before the page's SDK object is ready, the screen leaves the page running when it pauses.
        host.pause();
        assertFalse(shadowOf(web).wasOnPauseCalled());
        host.resume();

        // The page calls its bridge (its name is hidden) to say it is ready: from then on it pauses and resumes with the screen.
        ((ads.splash.JsBridge) shadowOf(web).getJavascriptInterface(HIDDEN)).onQfqReady();
        shadowOf(Looper.getMainLooper()).idle();
        host.pause();
        assertTrue(shadowOf(web).wasOnPauseCalled());
        host.resume();
        assertTrue(shadowOf(web).wasOnResumeCalled());
    }

    @Test
    public void announcementLoadsItsPageComesBackOverNewScreensAndCloses() {
        ActivityController<cgfby0> controller = Robolectric.buildActivity(cgfby0.class,
                new Intent(app, cgfby0.class).putExtra(HIDDEN, PAGE)).setup();
        cgfby0 notice = controller.get();
        assertEquals(PAGE, shadowOf(findWebView(notice.getWindow().getDecorView())).getLastLoadedUrl());

        // Any other screen that opens gets the announcement back on top, with the same page.
        Robolectric.buildActivity(FragmentActivity.class).create();
        Intent again = shadowOf(app).getNextStartedActivity();
        assertEquals(cgfby0.class.getName(), again.getComponent().getClassName());
        assertEquals(PAGE, again.getStringExtra(HIDDEN));

        // Back does nothing; close finishes the page (closeOnExit is off).
        notice.onBackPressed();
        assertFalse(notice.isFinishing());
        notice.findViewById(R.id.iv_close).performClick();
        assertTrue(notice.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void trampolineHandsItsUrlToTheWebPageUnlessVerifyFlowTakesIt() {
        ValueChecker saved = VerifyFlow.listener;
        try {
            qkw2 trampoline = Robolectric.buildActivity(qkw2.class,
                    new Intent(app, qkw2.class).putExtra(HIDDEN, PAGE)).create().get();
            assertTrue(trampoline.isFinishing());
            Intent next = shadowOf(app).getNextStartedActivity();
            assertEquals(JsBridgeWebView.class.getName(), next.getComponent().getClassName());
            assertEquals(PAGE, next.getStringExtra("ext_webView_from_url"));
            assertNotNull(next.getStringExtra("ext_webView_pageconfig"));

            // A verify flow that takes the action: the trampoline only finishes.
            VerifyFlow.listener = (action, url) -> PAGE.equals(url);
            trampoline = Robolectric.buildActivity(qkw2.class,
                    new Intent(app, qkw2.class).putExtra(HIDDEN, PAGE)).create().get();
            assertTrue(trampoline.isFinishing());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            VerifyFlow.listener = saved;
        }
    }

    @Test
    public void popAdShowsItsFeedAdAndClosesAfterTheCountdown() throws Exception {
        // Served ad config as the app stores it; no cached ad from another test.
        vch.qqf.image.TestSupport.clearAdCache();
        MMKV.defaultMMKV().encode(AdHelper.KEY_CACHED_CONFIG, "{\"csj_unEnable\":{\"feedEnable\":1},"
                + "\"platform\":[{\"id\":\"app-1\",\"channel\":\"\",\"feed\":\"f-unit-1\"}]}");

        haf6 pop = Robolectric.buildActivity(haf6.class, new Intent(app, haf6.class).putExtra(HIDDEN, "np_feed"))
                .setup().get();
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);
        for (int i = 0; i < 100 && container.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(container.getChildCount() > 0);
        View close = pop.findViewById(R.id.qfq_pop_ad_close_rl);
        assertFalse(close.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(pop.isFinishing());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
