package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.alipay.sdk.m.d0.bskjw9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ads.DeviceIdHelper;
import app.ads.util.UserInfo;
import app.ads8.WalletManager;
import app.core.AppUtils;
import app.preload.DefaultAdHandler;
import app.util4.AdConfig;
import vch.qqf.image.R;

/** More helper jobs: the user-centre menu, the platform router, the device id. */
@RunWith(RobolectricTestRunner.class)
public class MoreHelperJobsTest {

    /** A17: the menu the SDK host builds when its pager is ready; the version row ends with the app version. */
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

    /** A25 + A27: binding Alipay before a withdraw goes through the router to the type-2 handler, which refuses; the toast says so. */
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

    /** A20 rule: the device id is refused on the main thread and read on a worker (the Android id). */
    @Test
    public void deviceIdOnlyOffTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        try {
            DeviceIdHelper.getDeviceId(app);
            throw new AssertionError("main thread accepted");
        } catch (IllegalStateException expected) {
            // the worker-thread rule
        }
        AtomicReference<String> id = new AtomicReference<>();
        Thread worker = new Thread(() -> id.set(DeviceIdHelper.getDeviceId(app)));
        worker.start();
        worker.join();
        assertEquals("a1b2c3", id.get());
    }
}
