package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.yhdfhk2;

import com.alipay.sdk.base.PagerLayout;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.ads2.BottomTabView;
import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.c0.aen1;
import com.alipay.sdk.m.e0.axdnddnwo0;
import com.alipay.sdk.m.auth.PageRouteTable;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.qfq.QfqWebGameRegistry;
import com.alipay.sdk.m.reward3.WebWalkRouteLoader;
import com.alipay.sdk.m.s.dyqfcep2;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.reward.NativePageRegistry;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loopback.LoopbackServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.page.route.NativeMainRoute;

/** The rules of the start chain: the served nav config and the route tables the tabs are built from. */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    @BeforeClass
    public static void server() throws Exception {
        LoopbackServer.start();
    }

    @After
    public void tearDown() throws Exception {
        StartHost.closeAll();
        TestSupport.releaseGlide();
        LoopbackServer.serveRiskVerdict(false);
        LoopbackServer.serveCoinMode(null);
        TestSupport.resetRisk();
        TestSupport.resetVip();
    }

    /**
     * The launcher opens the splash, which asks for the privacy terms first; once agreed, the SDK has signed in (a
     * direct login) and the splash hands over to the main screen with the served tabs, under the subscribe page that
     * the main screen opens.
     */
    @Test
    public void launchThroughAgreeReachesTheMainScreenWithTheServedTabs() throws Exception {
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        assertEquals("juatcgdbp2", host.topName());
        assertFalse(juatcgdbp2.isAgreed(RuntimeEnvironment.getApplication()));

        host.tap("tv_positive");
        assertEquals("SubscribeV2Activity", host.topName());
        host.tap("back");
        assertEquals("MainActivity", host.topName());
        String screen = StartHost.screen(host.top());
        for (String[] tab : LoopbackServer.TABS) {
            // the name stands inside the tab's content view, which takes the tab's clicks
            assertTrue(screen, screen.contains("#content\n      ImageView #iv_icon\n      TextView #tv_name \"" + tab[1] + "\""));
        }
        // the home list stands inside the refresh layout that pulls it
        assertTrue(screen, screen.contains("SmartRefreshLayout #view_refresh\n      RecyclerView #rv_home"));
    }

    /**
     * The main screen's tab bar set again with a shorter tab list shows the new tabs only and reads them on focus; a tab
     * config that turns child clipping off without a colour is taken.
     */
    @Test
    public void tabBarTakesAShorterTabListAgain() throws Exception {
        StartHost host = startToTheMainScreen();
        PagerLayout pager = ((aen1) host.top()).qfqPager;
        List<ModuleRegistry> tabs = new ArrayList<>();
        for (int i = 0; i < pager.getPageSize() - 1; i++) {
            tabs.add(pager.getPage(i));
        }
        // the first tab's config turns child clipping off (its flag and colour share the hidden key)
        tabs.get(0).getConfig().setExt(new HashMap<>(Map.of("", false)));
        BottomTabView bar = pager.getBottomTabView();
        bar.setData(tabs);
        bar.onWindowFocusChanged(true);
        assertEquals(tabs.size(), bar.getChildCount());
        assertFalse(((android.view.ViewGroup) bar.getParent()).getClipChildren());
    }

    /** Tabs set up again with the second as the default: the first, which preloads, is added hidden behind it. */
    @Test
    public void preloadingTabAheadOfTheDefaultTabIsHidden() throws Exception {
        StartHost host = startToTheMainScreen();
        app.module.ModuleManager manager = app.module.ModuleManager.getInstance();
        manager.setBottomNavList(GsonUtils.fromJson("{\"list\":[{\"name\":\"qfq_native_new_image\",\"supportPreloading\":true},"
                + "{\"name\":\"qfq_native_image\"}],\"defaultIndex\":1}", yhdfhk2.BottomNavigationList.class));
        try {
            manager.initModules(host.top());
            assertEquals(1, manager.getSelectedIndex());
            assertTrue(manager.getModules().get(0).getFragment().isHidden());
        } finally {
            manager.setBottomNavList(null);
        }
    }

    /**
     * Refusing the terms: the app's splash config does not make agreeing a must (SplashConfig.mustAgreeProtocol is
     * never set), so the privacy screen goes on as if agreed instead of offering its exit.
     */
    @Test
    public void refusingTheTermsGoesOnWhereAgreeingIsNoMust() throws Exception {
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        host.tap("tv_negative");
        assertEquals("SubscribeV2Activity", host.topName());
    }

    /**
     * A tab opens its page by a tap on its content view: the tools tab (the second) lists the served template kinds;
     * outside coin mode its withdraw entry is hidden.
     */
    @Test
    public void tappingTheToolsTabShowsTheServedTemplateKindsWithoutWithdrawOutsideCoinMode() throws Exception {
        StartHost host = startToTheToolsTab();
        RecyclerView kinds = host.top().findViewById(R.id.rv_bg_type);
        assertEquals("节日祝福", ((TextView) kinds.getChildAt(1).findViewById(R.id.tv_bg_type)).getText().toString());
        assertFalse(host.top().findViewById(R.id.tv_withdraw).isShown());
    }

    /**
     * In coin mode the start brings the newcomer packet, which opens by itself into the award; once the prompts are
     * closed, the main screen's wallet pendant (the served float entrance) shows its art and opens the wallet dialog.
     */
    @Test
    public void coinModeStartShowsTheNewcomerPacketAndThePendantOpensTheWallet() throws Exception {
        StartHost host = startInCoinMode("receivecash");
        assertTrue(host.takeOutput().contains("== com.alipay.sdk.m.o0.jlvwynqf1\n"));
        assertEquals("MainActivity", host.topName());
        axdnddnwo0 pendant = host.top().findViewById(R.id.iv_wallet);
        assertTrue(pendant.isShown());
        assertNotNull(pendant.getImageView().getDrawable());
        host.tap("iv_wallet");
        assertEquals("QfqWalletDialog", host.topName());
    }

    /**
     * In coin mode the tools tab shows the balance, the cash of the newcomer's 3000 coins that the server's replies
     * carry (its labels are hidden strings), and its withdraw entry, which opens the wallet dialog, as the served
     * config gives no risk verdict.
     */
    @Test
    public void coinModeToolsTabWithdrawOpensTheWallet() throws Exception {
        StartHost host = startInCoinMode("receivecash");
        host.tap("content:2");
        assertEquals(":0.3", host.text("tv_money"));
        assertTrue(host.top().findViewById(R.id.tv_withdraw).isShown());
        host.tap("tv_withdraw");
        assertEquals("QfqWalletDialog", host.topName());
    }

    /**
     * The server's risk verdict in the app's config marks the session risky: in coin mode the newcomer packet gives
     * way to the tip, and the withdraw entry shows the tip instead of the wallet.
     */
    @Test
    public void riskVerdictShowsTheTipInsteadOfTheWallet() throws Exception {
        LoopbackServer.serveRiskVerdict(true);
        LoopbackServer.serveCoinMode("receivecash");
        StartHost host = startToTheToolsTab();
        assertTrue(host.top().findViewById(R.id.tv_withdraw).isShown());
        ShadowToast.reset();
        host.tap("tv_withdraw");
        assertEquals("MainActivity", host.topName());
        assertEquals("当前账号存在风险，暂不能参与活动", ShadowToast.getTextOfLatestToast());
    }

    /** Starts, agrees to the terms and closes the subscribe page over the main screen. */
    private static StartHost startToTheMainScreen() throws Exception {
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        host.tap("tv_positive");
        host.tap("back");
        return host;
    }

    private static StartHost startToTheToolsTab() throws Exception {
        StartHost host = startToTheMainScreen();
        host.tap("content:2");
        return host;
    }

    /**
     * Starts a new user with the server serving coin mode and the float entrance, agrees to the terms and closes what
     * comes over the subscribe page (the award, the check-in, the wallet), then the subscribe page itself.
     */
    private static StartHost startInCoinMode(String entrance) throws Exception {
        LoopbackServer.resetUser(0, 2, 0);
        LoopbackServer.serveCoinMode(entrance);
        TestSupport.resetClientConfig();
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        for (String step : new String[] {"tv_positive", "iv_close", "iv_close", "iv_close", "back"}) {
            host.tap(step);
        }
        return host;
    }

    /** The app as it starts again, in a new process, after a first start that stored the consent. */
    public static class AgreedApplication extends ImageApplication {
        @Override
        public void onCreate() {
            try {
                Field consent = juatcgdbp2.class.getDeclaredField("KEY_PRIVACY_AGREED");
                consent.setAccessible(true);
                dyqfcep2.putBoolean(this, (String) consent.get(null), true);
                TestSupport.resetSdkStart();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    /**
     * A second start, with the consent stored: the Application's own process check takes this process for the main
     * one and starts the SDK, and the launcher goes on to the main screen. The splash reads the stored consent as its
     * anonymous sign-in flag (the two names are one hidden name) and removes it, so the terms come again, now with
     * the box to tick (README, "Known limits").
     */
    @Test
    @Config(application = AgreedApplication.class)
    public void secondStartGoesOnToTheMainScreen() throws Exception {
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        host.tap("cb_privacy");
        host.tap("tv_positive");
        host.tap("back");
        assertEquals("MainActivity", host.topName());
        assertTrue(StartHost.screen(host.top()).contains("#tv_name \"" + LoopbackServer.TABS[0][1] + "\""));
    }

    /** The main screen, on resume under the splash, hands the permissions already granted to the permission page. */
    @Test
    public void mainScreenListsGrantedPermissionsOnThePermissionPage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));

        String page = StartHost.screen(host.open(new Intent(RuntimeEnvironment.getApplication(), PermissionListActivity.class)));
        assertTrue(page, page.contains("\"相机权限\""));
        assertFalse(page, page.contains("\"定位权限\""));
    }

    private static Map<String, Class<? extends ModuleRegistry>> routes() {
        Map<String, Class<? extends ModuleRegistry>> routes = new HashMap<>();
        new WebWalkRouteLoader().loadInto(routes);
        new QfqWebGameRegistry().loadInto(routes);
        new NativePageRegistry().loadInto(routes);
        new PageRouteTable().loadInto(routes);
        return routes;
    }

    @Test
    public void routeNamesMapToPages() {
        Map<String, Class<? extends ModuleRegistry>> routes = routes();
        assertEquals(NativeMainRoute.class, routes.get("qfq_native_image"));
        assertEquals(NativeMainRoute.class, routes.get("qfq_native_new_image"));
        assertNotNull(routes.get("QFQ_MINE"));
        assertNotNull(routes.get("qfq_web_game"));
        assertNotNull(routes.get("qfq_web_walk"));
        assertNull(routes.get("no_such_route"));
    }

    /** The served app config reads, under the client's reply key, as a nav config whose tabs all have a route. */
    @Test
    public void servedNavConfigNamesRoutedTabs() throws Exception {
        JSONObject reply = new JSONObject(LoopbackServer.reply("api/app/config").toString());
        yhdfhk2 config = GsonUtils.fromJson(reply.get("").toString(), yhdfhk2.class);
        assertEquals(LoopbackServer.TABS.length, config.getBottomNavigationList().getList().size());
        Map<String, Class<? extends ModuleRegistry>> routes = routes();
        for (Map<String, Object> tab : config.getBottomNavigationList().getList()) {
            assertNotNull(String.valueOf(tab.get("name")), routes.get(String.valueOf(tab.get("name"))));
        }
    }
}
