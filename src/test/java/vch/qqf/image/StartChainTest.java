package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.owmpky1;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.widget.yhdfhk2;

import com.alipay.sdk.common.bkep5;
import com.alipay.sdk.m.b0.juatcgdbp2;
import com.alipay.sdk.m.auth.PageRouteTable;
import com.alipay.sdk.m.progress.PermissionListActivity;
import com.alipay.sdk.m.qfq.QfqWebGameRegistry;
import com.alipay.sdk.m.reward3.WebWalkRouteLoader;
import com.alipay.sdk.m.step.ModuleRegistry;
import com.alipay.sdk.reward.NativePageRegistry;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import loopback.LoopbackServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        TestSupport.releaseGlide();
    }

    /**
     * The launcher opens the splash, which asks for the privacy terms first; agreeing stores the consent and hands
     * back to the splash (the SDK start after it stops on the process check, see README "Known limits").
     */
    @Test
    public void launchShowsPrivacyTermsAndAgreeStoresConsent() throws Exception {
        StartHost host = new StartHost();
        host.open(StartCommand.intent("", ""));
        assertEquals("juatcgdbp2", host.topName());
        assertFalse(juatcgdbp2.isAgreed(RuntimeEnvironment.getApplication()));

        host.tap("tv_positive");
        assertTrue(juatcgdbp2.isAgreed(RuntimeEnvironment.getApplication()));
        assertEquals("SplashAdActivity", host.topName());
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
        assertTrue(juatcgdbp2.isAgreed(RuntimeEnvironment.getApplication()));
        assertEquals("SplashAdActivity", host.topName());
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

    /** The tools tab (qfq_native_image) on the main screen, as its route makes it: the served template tabs. */
    @Test
    public void toolsTabPageShowsTheServedTemplateTabs() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeMainRoute route = new NativeMainRoute();
        route.config = bkep5.fromJson("{\"name\":\"qfq_native_image\"}", owmpky1.class);
        Fragment tools = route.createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();

        RecyclerView kinds = tools.getView().findViewById(R.id.rv_bg_type);
        TestSupport.idleUntil(() -> kinds.getChildCount() == 3, Duration.ofMillis(100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("节日祝福", ((TextView) kinds.getChildAt(1).findViewById(R.id.tv_bg_type)).getText().toString());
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
        yhdfhk2 config = bkep5.fromJson(reply.get("").toString(), yhdfhk2.class);
        assertEquals(LoopbackServer.TABS.length, config.getBottomNavigationList().getList().size());
        Map<String, Class<? extends ModuleRegistry>> routes = routes();
        for (Map<String, Object> tab : config.getBottomNavigationList().getList()) {
            assertNotNull(String.valueOf(tab.get("name")), routes.get(String.valueOf(tab.get("name"))));
        }
    }
}
