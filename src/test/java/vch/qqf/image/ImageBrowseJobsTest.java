package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.owmpky1;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.fragment.FragmentPanelModule;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import android.content.ContentUris;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import app.page.route.CombineRoute;
import app.page.route.NativeMainRoute;
import app.page.route.NativeSingleRoute;
import app.page.route.PhotoGuideModule;
import app.page.route.WatermarkRoute;
import app.page.route.WebFragmentRoute;
import app.vip.ImageVipManager;
import app.web.WebBridge;
import app.welvalin.PictureHistoryManager;
import image.syvavik.SyvaVikContract;
import image.syvavik.SyvaVikController;
import loopback.LoopbackServer;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.review.VideoPlayActivity;
import vch.qqf.image.review.combine.DescActivity;
import vch.qqf.image.review.watermark.AddMarkActivity;
import vch.qqf.image.review.watermark.photo.SkillDetailActivity;
import vch.qqf.image.skill.SyvaVikActivity;
import vch.qqf.image.skill.save.PreviewDetailActivity;
import vch.qqf.image.subscribe.SubscribeV2Activity;
import vch.qqf.image.web.ImageWebFragment;

/**
 * The image-browse jobs from their routes and entries: photography tips, the outfit article, the watermark editor,
 * the single-skill page, the VIP check and the image bridge; the home grid's paging rules through its controller.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageBrowseJobsTest {

    /** Each idle round moves the clock this far, for the timers the jobs run on. */
    private static final Duration STEP = Duration.ofMillis(100);

    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        LoopbackServer.start();
        TestSupport.resetVip();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The picker ignores a call within 600 ms of its last one (static, by the clock each test restarts).
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.releaseGlide();
    }

    /** Opens the route's page for the tab name in the host, as the tab bar does. */
    private Fragment openTab(FragmentPanelModule route, String name) {
        route.config = GsonUtils.fromJson("{\"name\":\"" + name + "\"}", owmpky1.class);
        return show(route.createFragment());
    }

    private Fragment show(Fragment page) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The home grid's view as its controller sees it: what it was handed. */
    private static class GridView implements SyvaVikContract.SyvaVikView {
        final List<ImageBean<SyvaVikBean>> items = new ArrayList<>();
        final List<String> hasMore = new ArrayList<>();
        int pages;

        @Override
        public void showImages(List<ImageBean<SyvaVikBean>> list, boolean refresh) {
            if (refresh) {
                items.clear();
            }
            items.addAll(list);
            pages++;
        }

        @Override
        public void setHasMore(boolean first, boolean second) {
            hasMore.add(first + "," + second);
        }

        @Override
        public void setVipState(boolean vip) {
        }

        @Override
        public void showToast(String text) {
        }
    }

    /** The home grid's source: the demo cell first, templates paged by the served tab titles, items in pairs. */
    @Test
    public void homeGridPagesTemplatesByTabInPairsAfterTheDemoCell() throws Exception {
        GridView view = new GridView();
        SyvaVikController controller = new SyvaVikController(host, view);
        controller.loadImages(true);
        idleUntil(() -> view.pages == 1, STEP);
        assertEquals(4, view.items.size());
        assertTrue(view.items.get(0).isDemo);
        assertEquals("lottie/segment/data.json", view.items.get(0).data.foreground);
        assertEquals("热门", view.items.get(1).title);

        // Second tab: three templates, the odd one waits for the next page.
        controller.loadImages(false);
        idleUntil(() -> view.pages == 2, STEP);
        assertEquals(6, view.items.size());
        assertEquals("节日祝福", view.items.get(5).title);
        controller.loadImages(false);
        idleUntil(() -> view.pages == 3, STEP);
        assertEquals(10, view.items.size());
        assertEquals("节日祝福", view.items.get(6).title);
        assertEquals("风景名胜", view.items.get(9).title);
        // setHasMore(isRefresh, isLastPage): the view's branches (hasMore -> finishRefresh, refresh -> finish with
        // no more data, else finishLoadMore) end a refresh, a load-more and the last load-more with no more data.
        assertEquals(List.of("true,false", "false,false", "false,true"), view.hasMore);
        assertTrue(LoopbackServer.start().requests().stream()
                .anyMatch(r -> r.contains("api/photo/photo") && r.contains("Type=1") && r.contains("Title=%E9%A3%8E")));
    }

    /** A photography tile opens the tip, whose article is read from assets/photography. */
    @Test
    public void photographyTileShowsItsArticle() {
        Fragment photo = openTab(new WatermarkRoute(), "native_wm_photo_skill");
        photo.getView().findViewById(R.id.rl_skill1).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals("Photo skill 1", next.getStringExtra(SkillDetailActivity.class.getSimpleName()));
        SkillDetailActivity detail = Robolectric.buildActivity(SkillDetailActivity.class, next).setup().get();
        assertFalse(detail.isFinishing());
        List<String> shown = texts(detail.findViewById(R.id.ll_container), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Photo skill 1: placeholder article."));
        assertTrue(shown.contains("Light"));
    }

    /**
     * A look tapped in the outfit tab turns the detail pager to its article, from assets/look, named by its string;
     * a swipe of the detail pager turns the style pager with it.
     */
    @Test
    public void outfitTabLookShowsItsArticle() {
        Fragment dress = openTab(new WatermarkRoute(), "native_wm_wear_style");
        ViewPager2 styles = dress.getView().findViewById(R.id.vp_look_style);
        RecyclerView retro = (RecyclerView) ((RecyclerView) styles.getChildAt(0)).getChildAt(0);
        retro.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 detail = dress.getView().findViewById(R.id.vp_look_detail);
        assertEquals(1, detail.getCurrentItem());
        List<String> shown = texts(((RecyclerView) detail.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Retro look 2"));
        assertTrue(shown.contains("Shoes that match the top."));

        // with the third look of the second list chosen, the detail pager swiped from the first list's last look
        // to the second list's first look stays there without a turn to the chosen look, and the style pager follows
        styles.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ((RecyclerView) styles.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView)
                .findViewHolderForAdapterPosition(2).itemView.performClick();
        detail.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        List<Integer> turnedTo = new ArrayList<>();
        detail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                turnedTo.add(position);
            }
        });
        detail.beginFakeDrag();
        detail.fakeDragBy(-detail.getWidth() * 0.6f);
        detail.endFakeDrag();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(turnedTo.toString(), turnedTo.contains(5));
        assertEquals(3, detail.getCurrentItem());
        assertEquals(1, styles.getCurrentItem());
    }

    /** The watermark tab's food tile opens the editor, where the mark is drawn onto the sample photo and saved. */
    @Test
    public void watermarkIsSavedOntoThePhoto() throws Exception {
        Fragment tab = openTab(new WatermarkRoute(), "native_wm_home");
        RecyclerView marks = tab.getView().findViewById(R.id.rv_watermark);
        marks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        AddMarkActivity mark = Robolectric.buildActivity(AddMarkActivity.class, next).setup().get();
        View markView = mark.findViewById(R.id.ll_mark);
        idleUntil(() -> markView.getVisibility() == View.VISIBLE, STEP);
        assertEquals("美食", ((TextView) mark.findViewById(R.id.et_mark_type)).getText().toString());
        mark.findViewById(R.id.iv_save).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null, STEP);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
    }

    /** The home tab's grid shows the served templates after the demo cell; one picks a photo for the background editor with its tab. */
    @Test
    public void homeTabTemplateOpensTheBackgroundEditor() throws Exception {
        Fragment home = openTab(new NativeMainRoute(), "qfq_native_new_image");
        RecyclerView grid = home.getView().findViewById(R.id.rv_home);
        idleUntil(() -> grid.getAdapter().getItemCount() > 2, STEP);
        grid.scrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = grid.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("热门", ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
        shadowOf(host).clearNextStartedActivities();
        cell.performClick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(File.createTempFile("photo", ".png").getPath());
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
        Intent editor = shadowOf(host).getNextStartedActivity();
        assertEquals(SyvaVikActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("热门", editor.<SyvaVikBean>getParcelableExtra(SyvaVikActivity.BG_INFO_KEY).tabType);
    }

    /** The posture tab lists the served kinds; a kind tapped turns the pager to its page of served covers. */
    @Test
    public void postureTabKindShowsItsCovers() throws Exception {
        Fragment guide = openTab(new PhotoGuideModule(), "native_photo_posture_guide");
        RecyclerView kinds = guide.getView().findViewById(R.id.rv_photo_type);
        idleUntil(() -> kinds.getChildCount() == 2, STEP);
        assertEquals("可爱", ((TextView) kinds.getChildAt(1).findViewById(R.id.tv_bg_type)).getText().toString());
        kinds.getChildAt(1).performClick();
        androidx.viewpager.widget.ViewPager pages = guide.getView().findViewById(R.id.vp_photo);
        idleUntil(() -> pages.getChildCount() == 2 && ((RecyclerView) pages.getChildAt(1).findViewById(R.id.rv_bg_image)).getChildCount() == 3, STEP);
        assertEquals(1, pages.getCurrentItem());
        assertEquals(3, ((RecyclerView) pages.getChildAt(1).findViewById(R.id.rv_bg_image)).getChildCount());
        assertTrue(LoopbackServer.start().requests().contains("GET /api/photo/photo?Type=7&Title=%E5%8F%AF%E7%88%B1"));
    }

    /** The single-skill page of a route shows its tile, which opens the skill's picker. */
    @Test
    public void singleSkillPageTileOpensItsPicker() throws Exception {
        Fragment single = openTab(new NativeSingleRoute(), "native_single_age");
        List<String> shown = texts(single.getView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("变老变年轻"));
        idleUntil(() -> false, STEP);
        shadowOf(host).clearNextStartedActivities();
        single.getView().findViewById(R.id.rl_skill).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The combine tab's hairstyle entry opens its explainer card, which starts the picker. */
    @Test
    public void combineDescCardStartsThePicker() throws Exception {
        Fragment index = openTab(new CombineRoute(), "native_combine_image");
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null, STEP); // the tab's VIP check offers the subscribe page
        shadowOf(host).clearNextStartedActivities();
        index.getView().findViewById(R.id.rl_hairstyle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DescActivity desc = Robolectric.buildActivity(DescActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(desc.findViewById(R.id.tv_hair).isSelected());
        assertFalse(desc.findViewById(R.id.tv_fix).isSelected());
        desc.findViewById(R.id.tv_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(desc).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Membership is needed and the server has none: the check answers not VIP and stores it. */
    @Test
    public void vipCheckWithoutMembershipLeavesVipOff() throws Exception {
        Boolean[] got = new Boolean[1];
        ImageVipManager.getInstance().checkVip(host, state -> got[0] = (Boolean) state);
        idleUntil(() -> got[0] != null, STEP);
        assertEquals(Boolean.FALSE, got[0]);
        assertFalse(ImageVipManager.getInstance().isImageVip());
        assertTrue(ImageVipManager.getInstance().isNeedVip());
    }

    /** The history web tab's page, as the tab bar opens it. */
    private ImageWebFragment historyPage() {
        WebFragmentRoute route = new WebFragmentRoute();
        route.config = GsonUtils.fromJson("{\"name\":\"qfq_web_history\",\"url\":\"http://127.0.0.1:18765/page/history\"}", owmpky1.class);
        return (ImageWebFragment) show(route.createDefaultFragment());
    }

    /** The image bridge DRQFQ the page's script calls. */
    private static WebBridge bridge(ImageWebFragment page) {
        return (WebBridge) shadowOf((android.webkit.WebView) page.getWebView().getView()).getJavascriptInterface("DRQFQ");
    }

    /** The history web tab hosts the image page with the DRQFQ bridge; history JSON and a skill call through it. */
    @Test
    public void historyWebTabBridgeReadsHistoryAndOpensASkill() throws Exception {
        ImageWebFragment page = historyPage();
        assertTrue(PictureHistoryManager.getInstance().isEnabled());
        WebBridge bridge = bridge(page);
        assertNotNull(bridge);

        File photo = File.createTempFile("style", ".png");
        PictureHistoryManager.getInstance().recordHistory(2, null, "style", photo.getPath());
        assertTrue(bridge.getLocalHistory("change_hairstyle_history").contains(photo.getPath()));
        assertTrue(photo.delete());
        // An entry whose file is gone is pruned on read.
        assertFalse(bridge.getLocalHistory("change_hairstyle_history").contains(photo.getPath()));

        bridge.openImageSkill("{\"action\":3}");
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), picker.getComponent().getClassName());
    }

    /** The bridge opens the subscribe page, a picture full-screen and a video in the player. */
    @Test
    public void bridgeOpensSubscribeAndMediaPages() throws Exception {
        WebBridge bridge = bridge(historyPage());
        bridge.gotoSubscribePage();
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null, STEP);
        Intent subscribe = shadowOf(host).getNextStartedActivity();
        assertEquals(SubscribeV2Activity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals("会员页购买跳转", subscribe.getStringExtra("source"));

        String picture = "http://127.0.0.1:18765/files/photo/1/a_10.png";
        bridge.gotoMediaDetailPage(false, picture);
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(PreviewDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(picture, detail.getStringExtra("url"));

        bridge.gotoMediaDetailPage(true, "http://127.0.0.1:18765/files/video.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        Intent video = shadowOf(host).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), video.getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(VideoPlayActivity.class, video).setup().get().isFinishing());
    }

    /** The bridge's saveNetMedia puts the served picture into the gallery (directly, or as a local copy) and calls the page back with its path; getImageData reads it back, and only from the gallery or the app's cache. */
    @Test
    public void bridgeSavesANetPictureAndReadsItsData() throws Exception {
        TestMediaStore gallery = Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        for (long id = 1; id <= 2; id++) {
            long row = id;
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStreamSupplier(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row), () -> {
                        try {
                            return new java.io.FileOutputStream(gallery.files.get(row));
                        } catch (java.io.IOException e) {
                            throw new java.io.UncheckedIOException(e);
                        }
                    });
        }
        ImageWebFragment page = historyPage();
        bridge(page).saveNetMedia(false, "http://127.0.0.1:18765/files/photo/1/a_10.png", "onSaved");
        android.webkit.WebView view = (android.webkit.WebView) page.getWebView().getView();
        idleUntil(() -> String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:"), STEP);
        assertEquals("图片已保存至相册", ShadowToast.getTextOfLatestToast());
        File saved = gallery.files.get(1L);
        assertTrue(saved.length() > 0);
        String script = shadowOf(view).getLastLoadedUrl();
        assertTrue(script, script.startsWith("javascript:DRQFQ.onSaved(\"") && !script.contains("(\"\")"));

        // a page asking for a local copy gets the file through MediaPicker, which also keeps it in the gallery
        bridge(page).saveNetMedia(true, "http://127.0.0.1:18765/files/photo/1/b_20.png", "onLocal");
        idleUntil(() -> String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:DRQFQ.onLocal"), STEP);
        assertTrue(shadowOf(view).getLastLoadedUrl(), gallery.files.get(2L).length() > 0);

        String data = bridge(page).getImageData(saved.getPath());
        assertTrue(data.startsWith("data:image/png;base64,"));
        byte[] png = android.util.Base64.decode(data.substring(data.indexOf(',') + 1), android.util.Base64.DEFAULT);
        assertNotNull(android.graphics.BitmapFactory.decodeByteArray(png, 0, png.length));
        assertEquals("", bridge(page).getImageData(""));
        // a picture in the app's private files is not handed to the page
        File privateCopy = new File(RuntimeEnvironment.getApplication().getFilesDir(), "private.png");
        java.nio.file.Files.copy(saved.toPath(), privateCopy.toPath());
        assertTrue(bridge(page).getImageData(privateCopy.getPath()).isEmpty());
    }

    /** Study-mode rule: in study mode the grid gets an empty item (the ad slot) before each sixth cell. */
    @Test
    public void studyModeGridHasAnAdSlotEverySixTemplates() throws Exception {
        java.lang.reflect.Field json = com.alipay.sdk.m.page.ControlConfigManager.class.getDeclaredField("mControlJson");
        json.setAccessible(true);
        json.set(com.alipay.sdk.m.page.ControlConfigManager.getInstance(), new org.json.JSONObject().put("turn", 1));
        try {
            GridView view = new GridView();
            SyvaVikController controller = new SyvaVikController(host, view);
            for (int page = 1; page <= 3; page++) {
                int done = page;
                if (page == 1) {
                    controller.loadImages(true);
                } else {
                    controller.loadImages(false);
                }
                idleUntil(() -> view.pages == done, STEP);
            }
            List<Integer> slots = new ArrayList<>();
            int templates = 0; // cells, the demo cell first
            for (ImageBean<SyvaVikBean> item : view.items) {
                if (item.data == null) {
                    slots.add(templates);
                } else {
                    templates++;
                }
            }
            assertEquals(List.of(0, 6), slots);
        } finally {
            json.set(com.alipay.sdk.m.page.ControlConfigManager.getInstance(), null);
        }
    }

    /** Single-skill rule: on event 15 (VIP state changed) the single-skill page asks the VIP state again and hides its VIP icon for a member. */
    @Test
    public void singleSkillVipIconFollowsEvent15() throws Exception {
        Fragment single = openTab(new NativeSingleRoute(), "native_single_age");
        View vip = single.getView().findViewById(R.id.iv_vip);
        // the page's first VIP check has answered once the state is saved (a late answer would undo the change below)
        idleUntil(() -> com.tencent.mmkv.MMKV.defaultMMKV().contains("is_image_vip"), STEP);
        assertEquals(View.VISIBLE, vip.getVisibility());
        try {
            ImageVipManager.getInstance().saveVipStatus(host, true);
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.alipay.sdk.m.ads2.Event(15, null));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, vip.getVisibility());
        } finally {
            ImageVipManager.getInstance().saveVipStatus(host, false);
        }
    }
}
