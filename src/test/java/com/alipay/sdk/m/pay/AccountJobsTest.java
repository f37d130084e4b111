package com.alipay.sdk.m.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;

import com.alipay.sdk.app.PayTask;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.discount.FlashSaleDialog;
import app.preload.AppPaths;
import app.vip.ImageVipManager;
import loopback.LoopbackServer;
import vch.qqf.image.bean.SubscribeBean;

/** The account jobs from their own entries: payment, login, font scale, trackers. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private Activity activity;
    private LoopbackServer server;

    @Before
    public void setUp() throws Exception {
        server = LoopbackServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J22: the subscribe button creates the pay record and pays on the Alipay channel; unpaid keeps the VIP locked. */
    @Test
    public void subscribePaysThroughAlipayChannelAndUnpaidKeepsVipLocked() throws Exception {
        SubscribeBean.OptionsBean option = new SubscribeBean.OptionsBean();
        option.type = 2;
        option.amount = 19.9;
        option.channels = Collections.singletonList("alipay");
        FlashSaleDialog dialog = new FlashSaleDialog(activity);
        dialog.setOption(option).setDeadline(System.currentTimeMillis() + 600_000L).setSource("test");
        dialog.show();
        int before = server.requests().size();
        AppPaths.getInstance().init(); // as ImageApplication.onSdkInit does after the SDK init

        dialog.subscribeButton.performClick();
        idleUntil(() -> "用户中途取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("用户中途取消", ShadowToast.getTextOfLatestToast());
        assertFalse(ImageVipManager.getInstance().isImageVip());
        assertTrue(dialog.isShowing());
        assertTrue(server.requests().subList(before, server.requests().size())
                .stream().anyMatch(r -> r.contains("api/pay/pay-record")));

        PayTask.answerPaidNext();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.subscribeButton.performClick();
        idleUntil(() -> ImageVipManager.getInstance().isImageVip());
        assertTrue(ImageVipManager.getInstance().isImageVip());
        assertFalse(dialog.isShowing());
        idleUntil(() -> server.requests().stream().anyMatch(r -> r.contains("api/pay/pay-callback")));
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("api/pay/pay-callback")));
    }
}
