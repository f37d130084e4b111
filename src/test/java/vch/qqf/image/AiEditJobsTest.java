package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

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
import app.vip.ImageVipManager;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.SyvaVikActivity;
import vch.qqf.image.skill.beautiful.BeautifyBaseActivity;
import vch.qqf.image.skill.beautiful.FaceBeautifyActivity;
import vch.qqf.image.skill.beautiful.FaceMakeUpActivity;
import vch.qqf.image.skill.beautiful.FaceTypeBodyActivity;
import vch.qqf.image.skill.beautiful.SpecialEffectActivity;
import vch.qqf.image.subscribe.SubscribeV2Activity;
import vch.qqf.image.view.PointProgressBar;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.save.PreviewActivity;

/** The AI edits from their editors, through the image services to the loopback cloud APIs. */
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
        TestSupport.resetVip();
        TestSupport.clearAdCache(); // an ad another class cached would reach this class's coin-mode ad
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
        TestSupport.releaseGlide();
        LoopbackServer.resetUser(0, 2, 0); // also drops a cloud failure a test asked for and did not use
    }

    private static Bitmap shown(android.widget.ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /** The requests the server received since the FROM-th. */
    private static java.util.List<String> since(int from) {
        java.util.List<String> all = server.requests();
        return all.subList(from, all.size());
    }

    /** The image the Tencent cloud API last answered with. */
    private static Bitmap served() {
        byte[] png = LoopbackServer.lastCloudImage();
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** Tapping an age sends the photo to the age API; its answer is the photo greyed by that age, shown and previewed. */
    @Test
    public void ageChangeShowsAgedPhotoThenPreview() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeChangeActivity.class).putExtra("img_path", photo);
        int before = server.requests().size();
        AgeChangeActivity age = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        idleUntil(() -> age.adapter.getItemCount() > 1);
        age.onItemSelected(1);
        idleUntil(() -> age.getFeatureEnabled());
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /tencentcloud/") && r.contains("\"Age\":10")));
        Bitmap original = BitmapFactory.decodeFile(photo);
        Bitmap aged = shown(age.photoView);
        assertNotNull(aged);
        assertEquals(original.getWidth(), aged.getWidth());
        int x = original.getWidth() / 2, y = original.getHeight() / 2;
        assertTrue(original.getPixel(x, y) != aged.getPixel(x, y));
        assertEquals(served().getPixel(x, y), aged.getPixel(x, y));

        age.findViewById(R.id.rl_preview).performClick();
        Intent next = shadowOf(age).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("action", 0));
        assertEquals(aged.getPixel(x, y), IntentRouter.getInstance().getBitmap().getPixel(x, y));
    }

    /** The fix button sends the photo to the enhance API and shows the enhanced photo; a second tap sends nothing. */
    @Test
    public void oldPhotoRepairShowsEnhancedPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class).putExtra("img_path", photo);
        int before = server.requests().size();
        FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        fix.findViewById(R.id.tv_fix).performClick();
        idleUntil(() -> fix.getFeatureEnabled());
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /tencentcloud/")));
        Bitmap original = BitmapFactory.decodeFile(photo);
        Bitmap fixed = shown(fix.photoView);
        assertNotNull(fixed);
        int x = original.getWidth() / 2, y = original.getHeight() / 2;
        assertTrue(original.getPixel(x, y) != fixed.getPixel(x, y));
        assertEquals(served().getPixel(x, y), fixed.getPixel(x, y));
        long sent = server.requests().stream().filter(r -> r.startsWith("POST /tencentcloud/")).count();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        fix.findViewById(R.id.tv_fix).performClick();
        assertEquals("图片已修复", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.requests().stream().filter(r -> r.startsWith("POST /tencentcloud/")).count());
    }

    /** Age error path: the age API answers a server error, which the editor shows; the photo stays as it was. */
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

    /** A photo of a person (a 120x160 block of PERSON at 60,80) on a plain white background, as a PNG file. */
    private String personPhoto(int person) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(240, 320, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 320; y++) {
            for (int x = 0; x < 240; x++) {
                image.setRGB(x, y, x >= 60 && x < 180 && y >= 80 && y < 240 ? person : 0xffffff);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "person.png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file.getAbsolutePath();
    }

    private static Bitmap drawn(android.widget.ImageView view) {
        android.graphics.drawable.Drawable d = view.getDrawable();
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        return d == null ? null : com.blankj.utilcode.util.ImageUtils.drawable2Bitmap(d);
    }

    /** A cartoon style preset by the entry is applied: the photo goes up through the Aliyun upload permit and OSS, the anime API posterizes it, the result is shown. */
    @Test
    public void cartoonAppliesPresetStyleThroughAliyun() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicActivity.class)
                .putExtra("img_path", personPhoto(0xd03030)).putExtra(ComicActivity.ALGO_TYPE_KEY, "3d");
        int before = server.requests().size();
        ComicActivity comic = Robolectric.buildActivity(ComicActivity.class, intent).setup().get();
        idleUntil(() -> comic.adapter.getItemCount() > 1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        idleUntil(() -> comic.getFeatureEnabled());
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /?") && r.contains("AlgoType=3d")));
        idleUntil(() -> drawn(comic.photoView) != null && drawn(comic.photoView).getPixel(drawn(comic.photoView).getWidth() / 2,
                drawn(comic.photoView).getHeight() / 2) == 0xffe02020);
        Bitmap shown = drawn(comic.photoView);
        assertEquals(0xffe02020, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** Cartoon error path: the Aliyun API answers a server error; the editor closes its loading dialog and shows the error. */
    @Test
    public void cartoonShowsServerError() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComicActivity.class)
                .putExtra("img_path", personPhoto(0xd03030)).putExtra(ComicActivity.ALGO_TYPE_KEY, "anime");
        ComicActivity comic = Robolectric.buildActivity(ComicActivity.class, intent).setup().get();
        idleUntil(() -> comic.adapter.getItemCount() > 1);
        LoopbackServer.failNextCloudCall();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("服务内部错误"));
        assertFalse(comic.getFeatureEnabled());
        assertFalse(comic.loadingDialog.isShowing());
    }

    /** The background editor sends the photo to body segmentation and lays the cut-out (background transparent) over the template. */
    @Test
    public void backgroundReplaceShowsCutOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyvaVikActivity.class).putExtra("img_path", personPhoto(0x3050d0));
        int before = server.requests().size();
        SyvaVikActivity bg = Robolectric.buildActivity(SyvaVikActivity.class, intent).setup().get();
        idleUntil(() -> bg.getFeatureEnabled());
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /?") && r.contains("ReturnForm=crop")));
        android.widget.ImageView cutOut = bg.editableImageView.getImageView();
        idleUntil(() -> drawn(cutOut) != null);
        Bitmap shown = drawn(cutOut);
        assertEquals(0, Color.alpha(shown.getPixel(0, 0)));
        assertEquals(0xff3050d0, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    /** Picking an effect detects the face on Aliyun and places the effect over it. */
    @Test
    public void specialEffectIsPlacedOverDetectedFace() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpecialEffectActivity.class).putExtra("img_path", personPhoto(0x30d050));
        int before = server.requests().size();
        SpecialEffectActivity effect = Robolectric.buildActivity(SpecialEffectActivity.class, intent).setup().get();
        idleUntil(() -> SpecialEffectActivity.getCoverAdapter(effect).getItemCount() > 1);
        RecyclerView list = effect.findViewById(R.id.recyclerView);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        list.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idleUntil(() -> effect.editLayer.getChildCount() > 1);
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST / ") && r.contains("Quality=true")));
        View face = effect.editLayer.getChildAt(effect.editLayer.getChildCount() - 1);
        android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) face.getLayoutParams();
        float zoom = (effect.beforeView.getDisplayRect().right - effect.beforeView.getDisplayRect().left) / 240f;
        // the detected face is the block at 60,80 sized 120x160
        assertEquals((int) (60 * zoom - 120 * 100 / 160 / 2), params.leftMargin);
        assertEquals((int) (160 * zoom + 30 + 100 + 0.5f), params.height);
    }

    /** Taps a level of the beauty editors' level bar, as a finger lifted on its circle does. */
    private static void tapLevel(PointProgressBar bar, int level) {
        bar.draw(new android.graphics.Canvas(Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888)));
        float y = bar.circleDiameter / 2 + bar.circleRadius + bar.labelY;
        bar.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, bar.positions.get(level), y, 0));
    }

    /** The edit a beauty editor shows once its service has answered. */
    private static Bitmap edited(BeautifyBaseActivity editor) throws InterruptedException {
        idleUntil(() -> editor.afterView.getVisibility() == View.VISIBLE && drawn(editor.afterView) != null
                && drawn(editor.afterView).getPixel(drawn(editor.afterView).getWidth() / 2, drawn(editor.afterView).getHeight() / 2) == 0xff20e060);
        return drawn(editor.afterView);
    }

    /** A sharpen level goes to Aliyun FaceBeauty and its result is shown; finishing without VIP opens the subscribe screen. */
    @Test
    public void faceBeautyLevelIsShownAndFinishNeedsVip() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceBeautifyActivity.class).putExtra("img_path", personPhoto(0x30d050));
        int before = server.requests().size();
        FaceBeautifyActivity beauty = Robolectric.buildActivity(FaceBeautifyActivity.class, intent).setup().get();
        tapLevel(beauty.findViewById(R.id.progress_bar), 3);
        Bitmap shown = edited(beauty);
        assertEquals(0xff20e060, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /") && r.contains("Sharp=0.6") && r.contains("White=0.0")));
        beauty.findViewById(R.id.iv_finish).performClick();
        idleUntil(() -> shadowOf(beauty).peekNextStartedActivity() != null);
        assertEquals(SubscribeV2Activity.class.getName(), shadowOf(beauty).getNextStartedActivity().getComponent().getClassName());
    }

    /** A face-shaping strength goes to Aliyun FaceTidyup with the tab's shape type; the result is shown. */
    @Test
    public void faceShapingStrengthIsShown() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceTypeBodyActivity.class).putExtra("img_path", personPhoto(0x30d050));
        int before = server.requests().size();
        FaceTypeBodyActivity shape = Robolectric.buildActivity(FaceTypeBodyActivity.class, intent).setup().get();
        tapLevel(shape.findViewById(R.id.progress_bar), 5);
        edited(shape);
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /") && r.contains("ShapeType=2") && r.contains("Strength=1.0")));
    }

    /** A served trial look goes to Aliyun FaceMakeup; its result is shown and, unlocked, finishing hands the saved edit back. */
    @Test
    public void makeupLookIsShownAndHandedBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FaceMakeUpActivity.class).putExtra("img_path", personPhoto(0x30d050));
        int before = server.requests().size();
        FaceMakeUpActivity makeup = Robolectric.buildActivity(FaceMakeUpActivity.class, intent).setup().get();
        RecyclerView looks = makeup.findViewById(R.id.recyclerView);
        idleUntil(() -> looks.getAdapter().getItemCount() > 1);
        looks.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        looks.findViewHolderForAdapterPosition(1).itemView.performClick();
        edited(makeup);
        assertTrue(since(before).stream().anyMatch(r -> r.startsWith("POST /") && r.contains("MakeupType=whole")));
        makeup.findViewById(R.id.iv_finish).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the capture waits 200 ms
        idleUntil(makeup::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(makeup).getResultCode());
        assertTrue(new File(shadowOf(makeup).getResultIntent().getStringExtra("imagePath")).length() > 0);
    }

    /** Repair in coin mode: the repaired photo is behind the loading dialog, which runs its countdown and reward ad before closing. */
    @Test
    public void coinModeShowsTheAdBeforeTheRepairedPhoto() throws Exception {
        ImageVipManager.getInstance().setAvailable(true);
        try {
            idleUntil(() -> ImageVipManager.getInstance().shouldShowAds());
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class).putExtra("img_path", photo);
            FixActivity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // a tap within a second of the last is dropped
            fix.findViewById(R.id.tv_fix).performClick();
            idleUntil(() -> fix.getFeatureEnabled());
            assertNotNull(shown(fix.photoView));
            assertTrue(fix.loadingDialog.isShowing());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5)); // the countdown, then the ad
            idleUntil(() -> !fix.loadingDialog.isShowing());
            assertFalse(fix.loadingDialog.isShowing());
            assertFalse(fix.isFinishing());
        } finally {
            ImageVipManager.getInstance().setAvailable(false);
        }
    }
}
