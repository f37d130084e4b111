package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.m.page.ControlConfigManager;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import loopback.LoopbackServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.core2.IntentRouter;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.save.PreviewActivity;

/** The AI edits (issue 11) from their editors, through the image services to the loopback cloud APIs. */
@RunWith(RobolectricTestRunner.class)
public class AiEditJobsTest {

    private static LoopbackServer server;
    private String photo;

    @BeforeClass
    public static void server() throws Exception {
        server = LoopbackServer.start();
    }

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field control = ControlConfigManager.class.getDeclaredField("sInstance");
        control.setAccessible(true);
        control.set(null, null);
        java.lang.reflect.Field config = ads.fullscreen.ConfigManager.class.getDeclaredField("sInstance");
        config.setAccessible(true);
        config.set(null, null);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        try (InputStream in = getClass().getResourceAsStream("photo.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        photo = file.getAbsolutePath();
    }

    @After
    public void tearDown() throws Exception {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.set(null, false);
        com.bumptech.glide.Glide.tearDown();
    }

    /** Idles the main looper until the condition holds (10 s at most). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap shown(android.widget.ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** J10: tapping an age sends the photo to the age API; its answer is the photo greyed by that age, shown and previewed. */
    @Test
    public void ageChangeShowsAgedPhotoThenPreview() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeChangeActivity.class).putExtra("img_path", photo);
        AgeChangeActivity age = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        idleUntil(() -> age.adapter.getItemCount() > 1);
        age.onItemSelected(1);
        idleUntil(() -> age.getFeatureEnabled());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("POST /tencentcloud/") && r.contains("\"Age\":10")));
        Bitmap original = BitmapFactory.decodeFile(photo);
        Bitmap aged = shown(age.photoView);
        assertNotNull(aged);
        assertEquals(original.getWidth(), aged.getWidth());
        int x = original.getWidth() / 2, y = original.getHeight() / 2;
        int in = original.getPixel(x, y), out = aged.getPixel(x, y);
        double luma = 0.299 * Color.red(in) + 0.587 * Color.green(in) + 0.114 * Color.blue(in);
        assertEquals(Math.round(Color.red(in) + (luma - Color.red(in)) * 0.1), Color.red(out), 1);
        assertEquals(Math.round(Color.blue(in) + (luma - Color.blue(in)) * 0.1), Color.blue(out), 1);

        age.findViewById(R.id.rl_preview).performClick();
        Intent next = shadowOf(age).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("action", 0));
        assertEquals(aged.getPixel(x, y), IntentRouter.getInstance().getBitmap().getPixel(x, y));
    }

    /** J12: the fix button sends the photo to the enhance API and shows the enhanced photo; a second tap sends nothing. */
    @Test
    public void oldPhotoRepairShowsEnhancedPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class).putExtra("img_path", photo);
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        fix.findViewById(R.id.tv_fix).performClick();
        idleUntil(() -> fix.getFeatureEnabled());
        Bitmap original = BitmapFactory.decodeFile(photo);
        Bitmap fixed = shown(fix.photoView);
        assertNotNull(fixed);
        int x = original.getWidth() / 2, y = original.getHeight() / 2;
        int in = original.getPixel(x, y);
        assertEquals(Math.max(0, Math.min(255, Math.round((Color.red(in) - 128) * 1.5 + 128))), Color.red(fixed.getPixel(x, y)), 1);
        long sent = server.requests().stream().filter(r -> r.startsWith("POST /tencentcloud/")).count();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        fix.findViewById(R.id.tv_fix).performClick();
        assertEquals("图片已修复", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().stream().filter(r -> r.startsWith("POST /tencentcloud/")).count());
    }

    /** J10 error path: the age API answers a server error, which the editor shows; the photo stays as it was. */
    @Test
    public void ageChangeShowsApiError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeChangeActivity.class).putExtra("img_path", photo);
        AgeChangeActivity age = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        idleUntil(() -> age.adapter.getItemCount() > 1);
        LoopbackServer.failNextCloudCall();
        age.onItemSelected(1);
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("服务内部错误", ShadowToast.getTextOfLatestToast());
        assertFalse(age.getFeatureEnabled());
        assertFalse(age.loadingDialog.isShowing());
    }
}
