package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.widget.TextView;
import android.view.WindowManager;

import com.alipay.sdk.m.ad.CharacterActivity;
import com.alipay.sdk.m.d0.bskjw9;
import com.alipay.sdk.m.n.nmyhrjnsaj0;
import com.alipay.sdk.m.page.ControlConfigManager;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.util.UserInfo;
import app.ads8.WalletManager;
import app.core.AdInfoHolder;
import app.core.AppUtils;
import app.core2.IntentRouter;
import app.preload.DefaultAdHandler;
import app.util4.AdConfig;
import loopback.LoopbackServer;
import vch.qqf.image.R;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;
import vch.qqf.image.subscribe.SubscribeActivity;

/** More helper jobs: the user-centre menu, the platform router, the base screen, the daily check-in. */
@RunWith(RobolectricTestRunner.class)
public class MoreHelperJobsTest {

    @After
    public void tearDown() throws Exception {
        vch.qqf.image.TestSupport.releaseGlide();
    }

    /** The menu the SDK host builds when its pager is ready; the version row ends with the app version. */
    @Test
    public void userCentreMenuIsBuilt() {
        Application app = RuntimeEnvironment.getApplication();
        WalletManager.getInstance().buildMenuItems(app);
        List<AdConfig> items = WalletManager.getInstance().getItems().getValue();
        assertNotNull(items);
        assertEquals(R.drawable.user_coin_feedback, items.get(0).level);
        AdConfig version = items.get(items.size() - 1);
        assertEquals(R.drawable.user_coin_version, version.level);
        assertTrue(version.subtitle.endsWith(AppUtils.getVersionName(app)));
    }

    /** Binding Alipay before a withdraw goes through the router to the type-2 handler, which refuses; the toast says so. */
    @Test
    public void alipayBindIsRefusedByTheRouter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalletManager.getInstance().setViewDataProvider(new UserInfo());
        List<Object> finished = new ArrayList<>();
        bskjw9.getInstance().bindAlipay(activity, finished::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.<Object>of(false), finished);
        assertEquals(DefaultAdHandler.MESSAGE_UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        assertFalse(WalletManager.getInstance().getViewDataProvider().isAlipayBound());
    }

    /** A screen on the app's base activity opens with the window drawing the status bar (the colour itself is ignored by API 35's edge-to-edge). */
    @Test
    public void baseScreenSetsTheStatusBar() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamineMessageDetailActivity.class)
                .putExtra("type", "location").putExtra("title", "t");
        Activity activity = Robolectric.buildActivity(ExamineMessageDetailActivity.class, intent).setup().get();
        Window window = activity.getWindow();
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
    }

    /**
     * A content page's welcome sign-in asks the daily check-in through the wallet (its CheckinManager). With the
     * reward switch off it only ends the wait; with it on the check-in request goes to the SDK server first (its
     * path and its reply's keys are hidden strings, so no check-in page follows).
     */
    @Test
    public void welcomeSignInAsksTheCheckin() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        CharacterActivity page = Robolectric.buildActivity(CharacterActivity.class,
                new Intent("com.alipay.sdk.m.d.mhndeuxsqk9")).setup().get();
        WalletManager wallet = WalletManager.getInstance();
        wallet.loading.setValue(false);
        page.showQfqWelcomeAndSignIn();
        assertTrue(wallet.isLoading());

        MMKV.defaultMMKV().encode("qfq_app_global_config", "{\"masterControl\":{\"turn\":1}}");
        resetConfigs();
        try {
            wallet.loading.setValue(false);
            int before = server.requests().size();
            page.showQfqWelcomeAndSignIn();
            assertFalse(wallet.isLoading());
            idleUntil(wallet::isLoading);
            assertTrue(wallet.isLoading());
            assertTrue(server.requests().subList(before, server.requests().size()).contains("GET /"));
            assertNull(shadowOf(page).getNextStartedActivity());
        } finally {
            MMKV.defaultMMKV().removeValueForKey("qfq_app_global_config");
            resetConfigs();
        }
    }

    /**
     * The daily check-in page (nmyhrjnsaj0, opened on the check-in request's answer) rotates its broadcast line: a
     * user's six letters and three digits. The texts around them and the highlighted title are hidden strings (""), so
     * the title gets no colour.
     */
    @Test
    public void checkinPageRotatesItsBroadcast() {
        nmyhrjnsaj0 page = Robolectric.buildActivity(nmyhrjnsaj0.class).setup().get();
        TextView line = page.findViewById(R.id.broastTv);
        String first = line.getText().toString();
        assertTrue(first, first.matches("[a-z]{6}\\d{3}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(line.getText().toString().matches("[a-z]{6}\\d{3}"));
        assertNotEquals(first, line.getText().toString());
    }

    /** The "pay" event among the request bodies after the first `before`, or null. */
    private static String payEvent(LoopbackServer server, int before) {
        List<String> bodies = server.bodies();
        return bodies.subList(before, bodies.size()).stream()
                .filter(body -> body.contains("\"eventName\":\"pay\"")).findFirst().orElse(null);
    }

    /**
     * Analytics: with the reward switch on, the pay button of the subscribe page the router opens reports a "pay"
     * event (its source and the click), posted as JSON to the event server.
     */
    @Test
    public void payClickIsReportedToTheEventServer() throws Exception {
        LoopbackServer server = LoopbackServer.start();
        MMKV.defaultMMKV().encode("qfq_app_global_config", "{\"masterControl\":{\"turn\":1}}");
        resetConfigs();
        try {
            Activity home = Robolectric.buildActivity(Activity.class).setup().get();
            IntentRouter.getInstance().openSubscribe(home, "test");
            Intent[] next = new Intent[1];
            idleUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
            SubscribeActivity page = Robolectric.buildActivity(SubscribeActivity.class, next[0]).setup().get();
            TextView price = page.findViewById(R.id.tv_price);
            idleUntil(() -> price.getText().toString().startsWith("¥"));
            int before = server.bodies().size();
            page.findViewById(R.id.ll_action).performClick();
            idleUntil(() -> payEvent(server, before) != null);
            String event = payEvent(server, before);
            assertNotNull(event);
            assertTrue(event.contains("\"pay_source\":\"test\""));
            assertTrue(event.contains("\"pay_button\":\"支付按钮点击\""));
        } finally {
            MMKV.defaultMMKV().removeValueForKey("qfq_app_global_config");
            resetConfigs();
        }
    }

    /** The app config and its master-control switches are read once per process: the next read loads them again. */
    private static void resetConfigs() throws Exception {
        java.lang.reflect.Field holder = AdInfoHolder.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, null);
        java.lang.reflect.Field control = ControlConfigManager.class.getDeclaredField("sInstance");
        control.setAccessible(true);
        control.set(null, null);
    }
}
