/*
 * Robolectric tests that drive the app's image features from their entry points: the photo picker,
 * the per-type editor routing, the login, VIP and charge gates, saving to the gallery, and the
 * picture history. One loopback server is started for the whole class, and tests check its
 * requests() log for the calls the app made. Before each test, setUp clears shared singletons and
 * click timestamps, installs a test MediaStore provider whose rows are written to files, and
 * copies a PNG resource into the app's files directory. Each flow is followed step by step: click
 * a view, take the next started Intent from the shadow, then build the next activity from that
 * Intent. Picker choices are fed straight into the selector config's result callback.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.login.LoginManager;
import com.alipay.sdk.m.page.ControlConfigManager;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import loopback.LoopbackServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.picture.PictureHelper;
import app.welvalin.LoginAwareListener;
import app.welvalin.PictureHistoryManager;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoSize;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.VideoBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;
import vch.qqf.image.review.bgreplaceset.ExaminePhotoLocationFragment;
import vch.qqf.image.review.idphotoset.IdPhotoHistoryFragment;
import vch.qqf.image.review.idphotoset.IdPhotoSettingSizeActivity;
import vch.qqf.image.review.idphotoset.idPhotoMessageFragment;
import vch.qqf.image.skill.AgeChangeActivity;
import vch.qqf.image.skill.ComicActivity;
import vch.qqf.image.skill.FixActivity;
import vch.qqf.image.skill.HairStyleChangeActivity;
import vch.qqf.image.skill.SyvaVikActivity;
import vch.qqf.image.skill.beautiful.BeautifulFragment;
import vch.qqf.image.skill.beautiful.BeautifySkillActivity;
import vch.qqf.image.skill.beautiful.PhotoFilterActivity;
import vch.qqf.image.skill.beautiful.StickerActivity;
import vch.qqf.image.skill.save.PreviewActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.skill.video.VideoMixActivity;
import vch.qqf.image.subscribe.SubscribeV2Activity;

/** The image skills from their entries: the picker, the editors' gates, the preview's save and history. */
@RunWith(RobolectricTestRunner.class)
public class ImageSkillsTest {

    /**
     * Shared by every test in the class; tests read requests() to check the request lines the app
     * sent, such as the photo list query or the face uploads.
     */
    private static LoopbackServer server;
    /**
     * Test MediaStore provider; its files map, keyed by row id, holds what the app saved to the
     * gallery, so tests read gallery.files.get(1L) for the first insert.
     */
    private TestMediaStore gallery;
    /**
     * Absolute path of the PNG copied in setUp; picked() and every img_path extra use it.
     */
    private String photo;

    @BeforeClass
    public static void server() throws Exception {
        // Started once in @BeforeClass, so one server instance serves all the tests of this class.
        server = LoopbackServer.start();
    }

    @Before
    public void setUp() throws Exception {
        // The gate tests expect a user who is not VIP and clicks that are not dropped by an
        // earlier test's debounce, so this state is reset first.
        TestSupport.resetVip();
        TestSupport.resetDebouncedClicks();
        TestSupport.clearAdCache();
        // A control config left by an earlier test (for example the charge value injected in the
        // ID-photo test) would change which gates apply.
        dropControlConfig();
        // Registered under MediaStore.AUTHORITY, so the app's gallery inserts reach this provider
        // instead of the framework's.
        gallery = Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        // If the resource is missing, in is null and Files.copy throws, failing setUp before any
        // test runs.
        try (InputStream in = getClass().getResourceAsStream("photo.png")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        photo = file.getAbsolutePath();
        // Only rows 1 and 2 get an output stream supplier; a save opens the stream for the row id
        // its insert returned.
        for (long id = 1; id <= 2; id++) {
            // A copy of the loop variable, because the lambda below can capture only an
            // effectively final local.
            long row = id;
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row), () -> {
                        try {
                            // The file is looked up when the stream is opened, so the provider
                            // must already have added the row's file to its map by then.
                            return new FileOutputStream(gallery.files.get(row));
                        } catch (IOException e) {
                            // The supplier lambda cannot throw a checked IOException, so it is
                            // rethrown unchecked.
                            throw new UncheckedIOException(e);
                        }
                    });
        }
        // Clears the fullscreen ad config singleton so no instance from an earlier test is reused.
        java.lang.reflect.Field config = ads.fullscreen.ConfigManager.class.getDeclaredField("sInstance");
        config.setAccessible(true);
        config.set(null, null);
        // Robolectric's clock starts near 0 in each test: the selector's double-open guard
        // (elapsedRealtime - lastClickTime < 600 ms) would drop the first open.
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // With lastClickTime at 0 and the clock moved 1 s ahead, the first open sees 1000 ms ≥ 600
        // ms and is not dropped.
        lastClick.set(null, 0L);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Glide's view tag id may be set only before the first load; each test's Application sets it again. */
    @After
    public void tearDown() throws Exception {
        // Also runs after a failing test, because @After methods always run.
        TestSupport.releaseGlide();
        // Clears the singleton again so a control JSON injected by reflection cannot outlive its
        // test.
        dropControlConfig(); // the master control a test set
    }

    /**
     * Shared by setUp and tearDown; it throws a ReflectiveOperationException if the field named
     * sInstance does not exist.
     */
    private static void dropControlConfig() throws ReflectiveOperationException {
        java.lang.reflect.Field control = ControlConfigManager.class.getDeclaredField("sInstance");
        control.setAccessible(true);
        control.set(null, null);
    }

    /**
     * Builds the one-item list the selector's onResultCallListener delivers: the test photo with a
     * PNG MIME type. Each call returns a new list, so a test can change the path of its copy, as
     * the face-swap test does.
     */
    private ArrayList<LocalMedia> picked() {
        LocalMedia media = new LocalMedia();
        media.setPath(photo);
        media.setMimeType("image/png");
        ArrayList<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }

    /** The picker opens on the served selector, and the photo picked there opens its editor. */
    @Test
    public void pickedPhotoOpensItsEditor() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // LoginAwareListener with type 1 is the listener whose result opens SyvaVikActivity, as
        // the assertions below show.
        PictureHelper.selectImage(host, 1999, new LoginAwareListener(host, 1));
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // The selector activity is never run, so the pick is simulated by calling its config's
        // result callback directly.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked());
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(SyvaVikActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo, editor.getStringExtra("img_path"));
    }

    /** Login gate: with image login on and no signed-in number, a skill pick starts sign-in, not the selector. */
    @Test
    public void skillPickNeedsSignInWhenImageLoginIsOn() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The login switch lives in a singleton, so the finally block turns it off again for later
        // tests.
        LoginManager.getInstance().setImageLoginOn(true);
        try {
            PictureHelper.selectImage(host, 1999, new LoginAwareListener(host, 1));
            Intent next = shadowOf(host).getNextStartedActivity();
            // Passes both when nothing starts and when something other than the selector starts
            // (the sign-in path).
            assertTrue(next == null || !PictureSelectorSupporterActivity.class.getName().equals(next.getComponent().getClassName()));
            assertNotNull(ShadowDialog.getLatestDialog());

            // A stored phone number in the default MMKV is what the second pick treats as signed
            // in.
            MMKV.defaultMMKV().encode("phoneNumber", "13800000000");
            // Lets the main looper run 3 s of posted work from the first attempt before the second
            // pick.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            PictureHelper.selectImage(host, 1999, new LoginAwareListener(host, 1));
            assertEquals(PictureSelectorSupporterActivity.class.getName(),
                    shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        } finally {
            LoginManager.getInstance().setImageLoginOn(false);
            // Stores an empty number again so later tests pick without a signed-in number.
            MMKV.defaultMMKV().encode("phoneNumber", "");
        }
    }

    /** Type routing: each skill type opens its editor; the beauty types open the hub with the type preset. */
    @Test
    public void typesRouteToTheirEditors() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pair is a listener type and the editor it must start; types 12 and 1001 open the
        // beauty hub and the repair screen.
        Object[][] routes = {{1, SyvaVikActivity.class}, {2, HairStyleChangeActivity.class}, {3, AgeChangeActivity.class},
                {4, ComicActivity.class}, {1001, FixActivity.class}, {12, BeautifySkillActivity.class}};
        for (Object[] route : routes) {
            new LoginAwareListener(host, (Integer) route[0]).onResult(picked());
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(((Class<?>) route[1]).getName(), next.getComponent().getClassName());
        }
        // Type 6 opens the beauty hub with action extra 6 preset, as the first assertion checks.
        LoginAwareListener beauty = new LoginAwareListener(host, 6);
        beauty.onResult(picked());
        assertEquals(6, shadowOf(host).getNextStartedActivity().getIntExtra("action", -1));
        // After setFlag(false), the next result has no action extra (getIntExtra falls back to
        // -1). The result after that carries 6 again, so the cleared flag affects one pick only.
        beauty.setFlag(false);
        beauty.onResult(picked());
        assertEquals(-1, shadowOf(host).getNextStartedActivity().getIntExtra("action", -1));
        beauty.onResult(picked());
        assertEquals(6, shadowOf(host).getNextStartedActivity().getIntExtra("action", -1));
        // A type with no route starts no activity, so getNextStartedActivity returns null.
        new LoginAwareListener(host, 99).onResult(picked());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * The ID-photo tab opens the size page; a size there picks a photo for the background editor with that size
     * and the ID-photo tab; on a device that charges nothing, done previews the photo cut to the size picked, and its
     * save puts it in the gallery and the ID-photo history.
     */
    @Test
    public void idPhotoBySizeIsSavedToGalleryAndHistory() throws Exception {
        java.lang.reflect.Field json = ControlConfigManager.class.getDeclaredField("mControlJson");
        json.setAccessible(true);
        // Charge 0 is injected straight into the singleton's JSON, which makes this run a device
        // that charges nothing; tearDown clears it.
        json.set(ControlConfigManager.getInstance(), new JSONObject().put("charge", 0));
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        app.page.route.IdPhotoSetRoute route = new app.page.route.IdPhotoSetRoute();
        // The route's config names the ID-photo settings page, which is the page whose fragment is
        // shown below.
        route.config = com.alipay.sdk.common.GsonUtils.fromJson("{\"name\":\"native_set_id_photo_setting\"}", androidx.loader.app.owmpky1.class);
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, route.createFragment()).commitNow();
        tab.findViewById(R.id.ll_take_picture).performClick();
        Intent open = shadowOf(tab).getNextStartedActivity();
        assertEquals(IdPhotoSettingSizeActivity.class.getName(), open.getComponent().getClassName());
        Activity sizes = Robolectric.buildActivity(IdPhotoSettingSizeActivity.class, open).setup().get();
        // Per the assertions below, the third size row carries a size of 390×517 together with the
        // ID-photo tab marked as the only tab.
        sizes.findViewById(R.id.rl_size_3).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(sizes).getNextStartedActivity().getComponent().getClassName());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked());
        Intent editor = shadowOf(sizes).getNextStartedActivity();
        IdPhotoSize size = editor.getParcelableExtra(SyvaVikActivity.PHOTO_SIZE_KEY);
        assertEquals("大一寸", size.name);
        assertEquals(390, size.width);
        assertEquals(517, size.height);
        SyvaVikBean idTab = editor.getParcelableExtra(SyvaVikActivity.BG_INFO_KEY);
        assertEquals("证件照", idTab.tabType);
        assertTrue(idTab.onlySelectedTab);

        SyvaVikActivity screen = Robolectric.buildActivity(SyvaVikActivity.class, editor).setup().get();
        assertEquals("大一寸", ((TextView) screen.findViewById(R.id.tv_size)).getText().toString());
        // The title is URL-encoded as UTF-8, the form the request line takes in the server log.
        // The server must log this photo-list request before the assertion, which prints the whole
        // log if it fails.
        String query = "GET /api/photo/photo?Type=1&Title=" + java.net.URLEncoder.encode("证件照", "UTF-8");
        idleUntil(() -> server.requests().contains(query));
        assertTrue(server.requests().toString(), server.requests().contains(query));

        // the size row's popup offers the four sizes; the one picked becomes the editor's size
        screen.findViewById(R.id.rl_size).performClick();
        // The popup is the latest one shown by the application, read through its shadow.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView sizeList = popup.getContentView().findViewById(R.id.rv_photo_size);
        // Idling lets the popup's list bind its items before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, sizeList.getAdapter().getItemCount());
        // Picking position 0 closes the popup and changes the editor's size to 260×378, replacing
        // the size chosen on the size page.
        sizeList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(popup.isShowing());
        assertEquals(260, screen.photoSize.width);
        assertEquals(378, screen.photoSize.height);

        // Preview is clicked only after the editor reports its feature enabled.
        idleUntil(screen::getFeatureEnabled);
        screen.findViewById(R.id.rl_preview).performClick();
        // A one-element array lets the polling lambda keep the Intent it found, because a captured
        // local must be effectively final.
        Intent[] preview = new Intent[1];
        idleUntil(() -> (preview[0] = shadowOf(screen).getNextStartedActivity()) != null, java.time.Duration.ofMillis(100));
        assertEquals(PreviewActivity.class.getName(), preview[0].getComponent().getClassName());
        Activity result = Robolectric.buildActivity(PreviewActivity.class, preview[0]).setup().get();
        result.findViewById(R.id.tv_save).performClick();
        // Waits for both signs of a finished save: a gallery file exists and the gallery toast is
        // shown.
        idleUntil(() -> !gallery.files.isEmpty() && "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        // Row 1 is the first insert, and setUp registered its output stream.
        File saved = gallery.files.get(1L);
        android.graphics.Bitmap png = android.graphics.BitmapFactory.decodeFile(saved.getPath());
        // The saved PNG has the popup's size (260×378), not the size page's 390×517, so the size
        // picked last is the one used.
        assertEquals(260, png.getWidth());
        assertEquals(378, png.getHeight());
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_continue).getVisibility());
        // The save also recorded the file under the ID-photo history key, found by its file name.
        assertTrue(PictureHistoryManager.getInstance().loadHistoryJson("id_photo_history").contains(saved.getName()));
    }

    /** Repair gate: old-photo repair sends a non-VIP user on a charging device to the subscribe screen at start. */
    @Test
    public void oldPhotoRepairOpensSubscribeForNonVip() throws Exception {
        // No VIP state and no charge override are set, so the repair screen's gate is expected to
        // open the subscribe screen as it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FixActivity.class).putExtra("img_path", photo);
        Activity fix = Robolectric.buildActivity(FixActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        // The subscribe screen is started asynchronously, so the test polls for the next started
        // Intent.
        idleUntil(() -> (next[0] = shadowOf(fix).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(SubscribeV2Activity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("功能使用跳转", next[0].getStringExtra("source"));
    }

    /** The beauty tab's sticker tile picks a photo; the hub opens the sticker editor, takes the photo with a sticker on it and saves it once. */
    @Test
    public void beautyTabStickerToHubSavesEditedPhotoOnce() throws Exception {
        AppCompatActivity tabs = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is hosted in a bare AppCompatActivity, and its sticker tile starts the
        // picker.
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BeautifulFragment()).commitNow();
        tabs.findViewById(R.id.tv_home_sticker).performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(),
                shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked());
        Intent intent = shadowOf(tabs).getNextStartedActivity();
        assertEquals(BeautifySkillActivity.class.getName(), intent.getComponent().getClassName());

        Activity hub = Robolectric.buildActivity(BeautifySkillActivity.class, intent).setup().get();
        // With the sticker type preset, the hub starts the sticker editor as soon as it is set up,
        // passing the picked path on.
        Intent editor = shadowOf(hub).getNextStartedActivity();
        assertEquals(StickerActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(photo, editor.getStringExtra("img_path"));

        // the served free sticker laid over the photo comes back as the edit
        StickerActivity sticker = Robolectric.buildActivity(StickerActivity.class, editor).setup().get();
        RecyclerView stickers = sticker.findViewById(R.id.rv_sticker);
        // Waits until three stickers are listed and the sticker container view exists.
        idleUntil(() -> stickers.getAdapter().getItemCount() == 3 && StickerActivity.getContainerView(sticker) != null, java.time.Duration.ofMillis(100));
        stickers.measure(1080, 1920); // the photo above takes the placeholder layout's height
        // RecyclerView makes view holders only for children it has laid out; without this,
        // findViewHolderForAdapterPosition(0) returns null.
        stickers.layout(0, 0, 1080, 1920);
        stickers.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping the first sticker adds it to the container as a selected layer.
        assertTrue(StickerActivity.getContainerView(sticker).hasSelection());
        sticker.findViewById(R.id.iv_finish).performClick();
        idleUntil(sticker::isFinishing, java.time.Duration.ofMillis(100));
        // Finishing the editor sets a result Intent whose imagePath names a non-empty edited file.
        Intent edit = shadowOf(sticker).getResultIntent();
        assertTrue(new File(edit.getStringExtra("imagePath")).length() > 0);

        // Passes the editor's result back to the hub as if the started activity had returned.
        shadowOf(hub).receiveResult(editor, shadowOf(sticker).getResultCode(), edit);
        hub.findViewById(R.id.tv_save).performClick();
        idleUntil(() -> !gallery.files.isEmpty() && "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File saved = gallery.files.get(1L);
        // Saved files from the hub are named beautify_ followed by digits and .png.
        assertTrue(saved.getName().matches("beautify_\\d+\\.png"));
        assertTrue(saved.length() > 0);
        // Moves 1 s ahead so the second tap is not dropped by click debouncing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        hub.findViewById(R.id.tv_save).performClick();
        // A second save of the same edit shows a different toast instead of the gallery one, so
        // the photo is saved only once.
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    /** History: ID photos and other backgrounds under their keys, one group per day newest first, missing files pruned. */
    @Test
    public void historyKeysGroupingAndPruning() throws Exception {
        PictureHistoryManager history = PictureHistoryManager.getInstance();
        File a = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.png");
        File b = new File(RuntimeEnvironment.getApplication().getFilesDir(), "b.png");
        Files.copy(new File(photo).toPath(), a.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.copy(new File(photo).toPath(), b.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Records with the ID-photo title go under id_photo_history; the record with a null title
        // goes under replace_bg_history.
        history.recordHistory(1, "证件照", a.getPath(), a.getPath());
        history.recordHistory(1, "证件照", b.getPath(), b.getPath());
        history.recordHistory(1, null, a.getPath(), a.getPath());

        JSONObject ids = new JSONObject(history.loadHistoryJson("id_photo_history"));
        // Both ID records were made on the same day, so there is one group.
        assertEquals(1, ids.getJSONArray("mHistoryBeanList").length());
        JSONObject today = ids.getJSONArray("mHistoryBeanList").getJSONObject(0);
        // b was recorded last and is listed first, so entries are newest first.
        assertEquals(b.getPath(), today.getJSONArray("mDataBeanList").getJSONObject(0).getString("url"));
        assertEquals(1, new JSONObject(history.loadHistoryJson("replace_bg_history"))
                .getJSONArray("mHistoryBeanList").getJSONObject(0).getJSONArray("mDataBeanList").length());

        // Deleting b's file makes the next load prune its entry, leaving one.
        assertTrue(b.delete());
        ids = new JSONObject(history.loadHistoryJson("id_photo_history"));
        assertEquals(1, ids.getJSONArray("mHistoryBeanList").getJSONObject(0).getJSONArray("mDataBeanList").length());
        // Removing the only remaining entry deletes its file and leaves an empty string stored
        // under the key.
        history.removeHistory("id_photo_history", 0, 0);
        assertFalse(a.exists());
        assertEquals("", MMKV.defaultMMKV().decodeString("id_photo_history"));
    }

    /**
     * The ID-photo history tab lists the recorded photos by day; an item opens full-screen (closed only by its
     * button); a delete removes the entry and its file.
     */
    @Test
    public void idPhotoHistoryListsAndDeletes() throws Exception {
        File a = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id1.png");
        File b = new File(RuntimeEnvironment.getApplication().getFilesDir(), "id2.png");
        Files.copy(new File(photo).toPath(), a.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.copy(new File(photo).toPath(), b.toPath(), StandardCopyOption.REPLACE_EXISTING);
        PictureHistoryManager.getInstance().recordHistory(1, "证件照", a.getPath(), a.getPath());
        // b is recorded after a, so it is the first picture of the day's group.
        PictureHistoryManager.getInstance().recordHistory(1, "证件照", b.getPath(), b.getPath());

        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IdPhotoHistoryFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty-state view is hidden because there is history.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_default).getVisibility());
        RecyclerView days = tab.findViewById(R.id.recyclerView);
        assertEquals(1, days.getAdapter().getItemCount());
        // The first day row's picture opens PreviewDetailActivity with b's path, the newest entry.
        days.getChildAt(0).findViewById(R.id.img).performClick();
        Intent detail = shadowOf(tab).getNextStartedActivity();
        assertEquals(PreviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(b.getPath(), detail.getStringExtra("url"));
        Activity full = Robolectric.buildActivity(PreviewDetailActivity.class, detail).setup().get();
        // The back key does not finish the full-screen view; only its enlarge button closes it.
        full.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(full.isFinishing());
        full.findViewById(R.id.iv_enlarge).performClick();
        assertTrue(full.isFinishing());

        // Deleting from the first row removes b's entry and file but keeps a.
        days.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(b.exists());
        assertTrue(a.exists());
        // the day's grid drops the deleted picture, so a second tap can't delete another stored one
        assertEquals(1, days.getChildAt(0).<RecyclerView>findViewById(R.id.recyclerView).getAdapter().getItemCount());
        JSONObject left = new JSONObject(PictureHistoryManager.getInstance().loadHistoryJson("id_photo_history"));
        assertEquals(1, left.getJSONArray("mHistoryBeanList").getJSONObject(0).getJSONArray("mDataBeanList").length());
    }

    /** A row of the ID-photo info tab opens its article (title, text of that row). */
    @Test
    public void idPhotoInfoRowOpensItsArticle() {
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new idPhotoMessageFragment()).commitNow();
        // The second content row opens the article that takes its title from the Intent and its
        // text from a fresh IdPhotoMessageBean's text2.
        tab.findViewById(R.id.ll_content_2).performClick();
        Intent intent = shadowOf(tab).getNextStartedActivity();
        assertEquals(ExamineMessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        Activity article = Robolectric.buildActivity(ExamineMessageDetailActivity.class, intent).setup().get();
        assertEquals(intent.getStringExtra("title"), ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new IdPhotoMessageBean().text2, ((TextView) article.findViewById(R.id.text)).getText().toString());
    }

    /** Age list: "原图" first, then one "<n>岁" item per served file named like x_30.png. */
    @Test
    public void ageListParsesAgesFromFileNames() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeChangeActivity.class).putExtra("img_path", photo);
        AgeChangeActivity age = Robolectric.buildActivity(AgeChangeActivity.class, intent).setup().get();
        // The served item's file age/old_60.png yields an item named with 60 and age 60, after a
        // first item for the original photo. The item keeps isUserTrial from the JSON.
        age.onDataLoaded(new JSONObject("{\"data\":[{\"data\":{\"a\":\"age/old_60.png\"},\"isUserTrial\":true}]}"));
        FaceBodyBean original = (FaceBodyBean) age.adapter.mDatas.get(0);
        FaceBodyBean old = (FaceBodyBean) age.adapter.mDatas.get(1);
        assertEquals("原图", original.name);
        assertEquals("60岁", old.name);
        assertEquals(60, old.age);
        assertTrue(old.isUserTrial);
    }

    /** A hairstyle is laid over the photo as an editable layer; done with a template that is no free trial opens the subscribe screen. */
    @Test
    public void hairstyleLayerThenDoneHitsTheVipGate() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HairStyleChangeActivity.class).putExtra("img_path", photo);
        HairStyleChangeActivity hair = Robolectric.buildActivity(HairStyleChangeActivity.class, intent).setup().get();
        RecyclerView rows = hair.findViewById(R.id.rv_image);
        // Waits until the first row's style list has more than one item, so position 1 can be
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        idleUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).<RecyclerView>findViewById(R.id.rv_bg_image).getChildCount() > 1);
        // Preview before any style is chosen only shows a toast.
        hair.findViewById(R.id.rl_preview).performClick();
        assertEquals("请先选择发型", ShadowToast.getTextOfLatestToast());
        // The style list was requested with Type=2 and the row's UTF-8-encoded title.
        assertTrue(server.requests().contains("GET /api/photo/photo?Type=2&Title=" + java.net.URLEncoder.encode("女生", "UTF-8")));

        RecyclerView styles = rows.getChildAt(0).findViewById(R.id.rv_bg_image);
        // Tapping a style shows the editable layer over the photo.
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(View.VISIBLE, hair.findViewById(R.id.cl_editable).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Done with that style opens the subscribe screen, as asserted below.
        hair.findViewById(R.id.rl_preview).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(hair).getNextStartedActivity()) != null);
        assertEquals(SubscribeV2Activity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("功能使用跳转", next[0].getStringExtra("source"));
    }

    /** A filter tab renders the photo on the device into a new file; the original tab drops it and shows the photo. */
    @Test
    public void filterTabShowsTheFilteredPhoto() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoFilterActivity.class).putExtra("img_path", photo);
        PhotoFilterActivity filter = Robolectric.buildActivity(PhotoFilterActivity.class, intent).setup().get();
        // Lets the tabs bind before one is selected.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        filter.tabLayout.getTabAt(1).select();
        // The filtered photo is written asynchronously, so the test waits for resultPath.
        idleUntil(() -> filter.resultPath != null);
        assertTrue(new File(filter.resultPath).length() > 0);
        // Back on tab 0, resultPath is cleared and the unfiltered view is shown.
        filter.tabLayout.getTabAt(0).select();
        assertNull(filter.resultPath);
        assertEquals(View.VISIBLE, filter.beforeView.getVisibility());
    }

    /** A card of the photo-location tab opens its scenic article. */
    @Test
    public void scenicCardOpensItsArticle() {
        AppCompatActivity tab = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ExaminePhotoLocationFragment()).commitNow();
        // The card opens the article with type "location"; its title and its text3 from a fresh
        // ExaminePhotoLocationBean are then checked on the built screen.
        tab.findViewById(R.id.cv_pic_tibet).performClick();
        Intent intent = shadowOf(tab).getNextStartedActivity();
        assertEquals("location", intent.getStringExtra("type"));
        Activity article = Robolectric.buildActivity(ExamineMessageDetailActivity.class, intent).setup().get();
        assertEquals("藏区的美能治愈一生", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(new ExaminePhotoLocationBean().text3, ((TextView) article.findViewById(R.id.text)).getText().toString());
    }

    /**
     * Face-swap start: the router opens the face-swap screen for the chosen video, which asks a non-VIP user on a charging
     * device to subscribe and wants a face before it fuses; each picked photo is the face of its own fusion.
     */
    @Test
    public void videoFaceSwapAsksToSubscribeAndWantsAFace() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The bean's content and cover URLs are the ones the face-swap screen loads.
        VideoBean video = com.alipay.sdk.common.GsonUtils.fromJson(
                "{\"content\":\"http://127.0.0.1:18765/files/video.mp4\",\"cover\":\"http://127.0.0.1:18765/files/cover.png\"}", VideoBean.class);
        app.core2.IntentRouter.getInstance().openVideoMix(host, video);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoMixActivity.class.getName(), intent.getComponent().getClassName());
        VideoMixActivity mix = Robolectric.buildActivity(VideoMixActivity.class, intent).setup().get();
        Intent[] next = new Intent[1];
        // The subscribe screen is started by the face-swap screen on its own after setup.
        idleUntil(() -> (next[0] = shadowOf(mix).getNextStartedActivity()) != null);
        assertEquals(SubscribeV2Activity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("功能使用跳转", next[0].getStringExtra("source"));

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        mix.findViewById(R.id.tv_done).performClick();
        // Done without a face only toasts, and no MergeVideoFace request reaches the server.
        assertEquals("请先选择要替换的人脸图片", ShadowToast.getTextOfLatestToast());
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("MergeVideoFace")));

        // with a face picked, the face goes up to OSS, the template video is merged and done then saves it
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:18765/files/video.mp4").openConnection();
        // Stores eight bytes at the video's content URL with a PUT and requires a 200 reply before
        // the fusion is run.
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        assertEquals(200, put.getResponseCode());
        RecyclerView faces = mix.findViewById(R.id.rv_image);
        // The first slot's add button opens the picker; the simulated pick becomes the face.
        faces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add_face).performClick();
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Done starts the fusion; when it finishes, the button's text becomes the save label, an
        // upload PUT is logged, and the face list is hidden.
        mix.findViewById(R.id.tv_done).performClick();
        TextView done = mix.findViewById(R.id.tv_done);
        idleUntil(() -> "立即保存".contentEquals(done.getText()));
        assertEquals(server.requests().toString(), "立即保存", done.getText().toString());
        assertTrue(server.requests().stream().anyMatch(r -> r.startsWith("PUT /qfq-video-mix-image/")));
        assertEquals(View.GONE, faces.getVisibility());

        // another photo under the same file name goes up too, as the face of the next fusion
        java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new File(photo));
        // Changing the center pixel makes this file's content differ from the first photo while it
        // keeps the name photo.png, in the cache directory.
        image.setRGB(image.getWidth() / 2, image.getHeight() / 2, 0xff00ff00);
        File other = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        javax.imageio.ImageIO.write(image, "png", other);
        // A new face-swap screen for the same video.
        VideoMixActivity again = Robolectric.buildActivity(VideoMixActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        RecyclerView moreFaces = again.findViewById(R.id.rv_image);
        moreFaces.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_add_face).performClick();
        ArrayList<LocalMedia> otherPicked = picked();
        // The copy of the pick points at the changed file with the same name.
        otherPicked.get(0).setPath(other.getAbsolutePath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(otherPicked);
        again.findViewById(R.id.tv_done).performClick();
        TextView doneAgain = again.findViewById(R.id.tv_done);
        idleUntil(() -> "立即保存".contentEquals(doneAgain.getText()));
        // Exactly two upload PUTs have been logged, so the second photo was uploaded even though
        // its file name repeats.
        assertEquals(2, server.requests().stream().filter(r -> r.startsWith("PUT /qfq-video-mix-image/")).count());
    }
}
