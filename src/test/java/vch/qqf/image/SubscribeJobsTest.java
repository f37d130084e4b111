package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads8.EventReporter;
import app.core2.IntentRouter;
import app.discount.FlashSaleDialog;
import app.discount.NewcomerWelfareDialog;
import app.preload.AppPaths;
import app.vip.ImageVipManager;
import app.vip.PayChoiceDialog;
import loopback.LoopbackServer;
import vch.qqf.image.subscribe.AgreementTipsDialog;
import vch.qqf.image.subscribe.SubscribeV2Activity;

/**
 * The VIP jobs from their entries: the subscribe page the router opens (served plans, the renewal's agreement gate,
 * the Alipay channel stand-in answering unpaid unless the test pays), the discount dialogs' pay choice, and the
 * start-up discount that ImageVipManager's check draws.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeJobsTest {

    private FragmentActivity host;
    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        server = LoopbackServer.start();
        newLaunch();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppPaths.getInstance().init(); // as ImageApplication.onSdkInit does after the SDK init
    }

    @After
    public void tearDown() throws Exception {
        newLaunch();
        TestSupport.releaseGlide();
    }

    /** The VIP state lives in the process-wide ImageVipManager: a new one is what a new launch starts with. */
    private static void newLaunch() throws Exception {
        TestSupport.resetVip();
    }

    private boolean requested(String path) {
        return server.requests().stream().anyMatch(r -> r.contains(path));
    }

    private long payRecords() {
        return server.requests().stream().filter(r -> r.contains("api/pay/pay-record")).count();
    }

    private static String text(Object owner, int id) {
        View view = owner instanceof Activity ? ((Activity) owner).findViewById(id) : ((Dialog) owner).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** A launch: the VIP check the home tabs run; waits until it has shown a discount or opened the subscribe page. */
    private Intent launch() throws Exception {
        newLaunch();
        Dialog before = ShadowDialog.getLatestDialog();
        Boolean[] vip = new Boolean[1];
        ImageVipManager.getInstance().checkVip(host, state -> vip[0] = (Boolean) state);
        idleUntil(() -> vip[0] != null && (ShadowDialog.getLatestDialog() != before
                || shadowOf(host).peekNextStartedActivity() != null));
        assertEquals(Boolean.FALSE, vip[0]);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Opens the subscribe page as the router does; with Alipay installed its button pays the served renewal. */
    private SubscribeV2Activity openSubscribePage() throws Exception {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(host.getPackageManager()).installPackage(alipay);
        IntentRouter.getInstance().openSubscribe(host, "首页按钮跳转");
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SubscribeV2Activity.class.getName(), intent.getComponent().getClassName());
        SubscribeV2Activity page = Robolectric.buildActivity(SubscribeV2Activity.class, intent).setup().get();
        idleUntil(() -> !text(page, R.id.tv_content).isEmpty());
        return page;
    }

    /** Taps the page's pay button and answers the agreement it asks for with the dialog's own button. */
    private void payAccepting(SubscribeV2Activity page) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap within a second of the last is dropped
        page.findViewById(R.id.ll_action).performClick();
        ShadowActivity.IntentForResult gate = shadowOf(page).getNextStartedActivityForResult();
        AgreementTipsDialog tips = Robolectric.buildActivity(AgreementTipsDialog.class, gate.intent).setup().get();
        tips.findViewById(R.id.tv_agree).performClick();
        assertTrue(tips.isFinishing());
        shadowOf(page).receiveResult(gate.intent, shadowOf(tips).getResultCode(), null);
    }

    /** The page shows the served renewal plan; its accepted renewal orders the plan and, paid, sets VIP and finishes with OK. */
    @Test
    public void subscribePageShowsServedPlanAndAPaidOrderSetsVip() throws Exception {
        SubscribeV2Activity page = openSubscribePage();
        assertEquals("后续19.9元/月，自动订阅，随时取消", text(page, R.id.tv_content));
        assertTrue(text(page, R.id.tv_agreement), text(page, R.id.tv_agreement).contains("72小时后以19.9元/月自动续费"));
        assertTrue(requested("api/pay/pay-options"));

        // an order answered after its page closed starts no payment and leaves none pending
        AppPaths.getInstance().payWithChannel(null, EventReporter.EventKeys.KEY_PAGE, null, (success, code, msg) -> { });
        PayTask.answerPaidNext();
        payAccepting(page);
        idleUntil(page::isFinishing);
        assertTrue(ImageVipManager.getInstance().isImageVip());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertTrue(server.requests().stream()
                .anyMatch(r -> r.contains("api/pay/pay-record") && r.contains("app-subscribe")));
    }

    /** The renewal asks for its agreement first; declining orders nothing (accepting orders it: the test above). */
    @Test
    public void renewalIsOrderedOnlyAfterTheAgreementIsAccepted() throws Exception {
        SubscribeV2Activity page = openSubscribePage();
        long before = payRecords();
        page.findViewById(R.id.ll_action).performClick();
        ShadowActivity.IntentForResult gate = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(AgreementTipsDialog.class.getName(), gate.intent.getComponent().getClassName());
        AgreementTipsDialog tips = Robolectric.buildActivity(AgreementTipsDialog.class, gate.intent).setup().get();
        assertEquals("请先同意《自动续费协议》", text(tips, R.id.tv_content));
        tips.findViewById(R.id.tv_cancel).performClick();
        assertTrue(tips.isFinishing());
        shadowOf(page).receiveResult(gate.intent, shadowOf(tips).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, payRecords());
    }

    /**
     * An offer with two channels asks for one first; Alipay chosen, the order goes to the Alipay channel, whose
     * unpaid answer leaves the offer open. (The WeChat choice is not told apart: both channel keys are hidden.)
     */
    @Test
    public void offerWithSeveralChannelsAsksForOneAndPaysThroughAlipay() throws Exception {
        launch(); // the first launch opens the subscribe page, the second draws the offer
        launch();
        NewcomerWelfareDialog offer = (NewcomerWelfareDialog) ShadowDialog.getLatestDialog();
        offer.subscribeButton.performClick();
        PayChoiceDialog choice = (PayChoiceDialog) ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        choice.findViewById(R.id.ll_alipay).performClick();
        assertEquals(View.VISIBLE, choice.findViewById(R.id.iv_alipay).getVisibility());
        assertEquals(View.INVISIBLE, choice.findViewById(R.id.iv_wechat).getVisibility());
        choice.findViewById(R.id.tv_action).performClick();
        assertFalse(choice.isShowing());
        idleUntil(() -> "用户中途取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().stream()
                .anyMatch(r -> r.contains("api/pay/pay-record") && r.contains("\"position\":2")));
        assertFalse(ImageVipManager.getInstance().isImageVip());
        assertTrue(offer.isShowing());
    }

    /**
     * The discount is drawn on the configured launch only and shown again as a flash sale while its
     * countdown runs; each offer closes itself when its countdown ends; a launch without one opens the subscribe page.
     */
    @Test
    public void startupDiscountIsDrawnOnItsLaunchAndRepeatedAsFlashSaleUntilItsDeadline() throws Exception {
        Intent first = launch();
        assertEquals(SubscribeV2Activity.class.getName(), first.getComponent().getClassName());
        assertEquals("app启动跳转", first.getStringExtra("source"));
        assertNull(ShadowDialog.getLatestDialog());

        assertNull(launch());
        NewcomerWelfareDialog offer = (NewcomerWelfareDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("周会员仅需", text(offer, R.id.tv_title));
        assertEquals("¥6.6¥12", text(offer, R.id.tv_money));
        assertEquals("5.4元", text(offer, R.id.tv_discount));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(text(offer, R.id.tv_countdown), text(offer, R.id.tv_countdown).startsWith("优惠倒计时：00小时09分"));
        offer.findViewById(R.id.iv_close).performClick();
        assertFalse(offer.isShowing());
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(SubscribeV2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        assertNull(launch());
        FlashSaleDialog flash = (FlashSaleDialog) ShadowDialog.getLatestDialog();
        assertTrue(flash.isShowing());
        assertEquals("限时专享周会员", text(flash, R.id.tv_subscribe_desc));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The deadline is wall-clock time, which runs on during the test: a few seconds have passed, not ten minutes.
        assertEquals("0009", text(flash, R.id.tv_hour) + text(flash, R.id.tv_minute));
        // The countdown runs out: the offer closes itself and the subscribe page opens in its place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(600));
        assertFalse(flash.isShowing());
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(SubscribeV2Activity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
