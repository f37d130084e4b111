/*
 * Robolectric tests that start each helper job from its entry point in the app and check what the
 * user would see. The update flow goes from the version row to an UpdateDialog, then to the
 * sontfsro0 service, which saves the served APK and opens the installer. Other tests cover
 * FileOpener's content-URI handoff, ConfigLoader's expiring JSON cache, the watermark's
 * fix-to-address lookup and the web tab's error view. setUp starts the loopback server that the
 * release and geocoder requests reach, and clears FileProvider's static roots. tearDown withdraws
 * any published release. Much of the work is posted, so assertions wait with idleUntil.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.image.TestSupport.idleUntil;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.owmpky1;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.NetErrorView;
import com.alipay.sdk.camera.MineFragment;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.ads2.sontfsro0;
import com.alipay.sdk.m.q0.ofd2;
import com.alipay.sdk.tid.SdkWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AdProvider;
import app.ads.util.ConfigLoader;
import app.core2.IntentRouter;
import app.identity.FileOpener;
import app.location.LocationHelper;
import app.update.UpdateDialog;
import loopback.LoopbackServer;
import vch.qqf.image.R;
import vch.qqf.image.review.watermark.AddMarkActivity;

/** The helper jobs (update check and install, FileOpener, the config cache, location to address) from their entries in the app. */
@RunWith(RobolectricTestRunner.class)
public class HelperJobsTest {

    /**
     * The Robolectric application. Its shadow records started services and activities, and it
     * supplies the external files directory that the download and FileOpener tests write to.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started before any job runs, so the update check, the APK download and the geocoder
        // request made by the code under test all have a server to answer them.
        LoopbackServer.start();
        app = RuntimeEnvironment.getApplication();
        // FileProvider keeps its roots per authority in a static cache; each test has other temp dirs.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field of the library class, so access checks must be lifted
        // before get(null) can read it.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() throws Exception {
        // Withdrawing the release matters because the up-to-date test expects a toast and no
        // dialog; a release left over from an earlier test would bring up an UpdateDialog instead.
        LoopbackServer.withdrawRelease();
        vch.qqf.image.TestSupport.releaseGlide();
    }

    @Test
    public void versionRowOffersReleaseDownloadsItsApkAndOpensInstaller() throws Exception {
        // The body served as the release APK. It is later compared byte for byte with the saved
        // file, which proves the download wrote exactly what the server sent.
        byte[] apk = "new release apk".getBytes("UTF-8");
        // The message becomes the dialog text checked below. The middle argument is 0 here and 1
        // in the must-update test, where the skip button is hidden.
        LoopbackServer.publishRelease("修复了一些问题", 0, apk);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.newInstance(null)).commitNow();
        // The fragment is added after setup(), so a layout pass is forced here. The 5000-pixel
        // height gives every row, including the last, a bound view holder; otherwise
        // findViewHolderForAdapterPosition could return null.
        RecyclerView rows = activity.findViewById(R.id.rv_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 5000);
        // The last adapter position is the count minus one; with 8 rows, for example, the click
        // goes to position 7.
        int last = rows.getAdapter().getItemCount() - 1;
        rows.findViewHolderForAdapterPosition(last).itemView.performClick(); // the version row

        // The dialog appears only after the release check answers, so the test waits instead of
        // asserting straight after the click.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog);
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.positiveButton).performClick();

        // getNextStartedService removes the recorded intent, and that same intent is then used to
        // build the service. Robolectric only records a start; it never runs the service by
        // itself.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(sontfsro0.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) passes flags 0 and start id 1, which drives the download the intent
        // asks for.
        sontfsro0 service = Robolectric.buildService(sontfsro0.class, start).create().startCommand(0, 1).get();
        // peek leaves the install intent in place for getNextStartedActivity below, and the wait
        // lasts until the download has finished.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The standard Android package MIME type, so the view intent is routed to a package
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The authority is the FileProvider one, which equals the app package. This is why setUp
        // clears the provider's cached roots before this path is resolved.
        assertEquals("vch.qqf.image", install.getData().getAuthority());
        // The URI path maps to the app's external Downloads directory. The same file is opened on
        // the next line to check its contents.
        assertTrue(install.getData().getPath().endsWith("/Download/app_update.apk"));
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app_update.apk");
        assertArrayEquals(apk, java.nio.file.Files.readAllBytes(saved.toPath()));
        // Once the installer intent has been handed off, the service stops itself, so no started
        // service is left running.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void updateCheckToastsWhenUpToDateAndAMustUpdateCannotBeSkipped() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No release is published, so the check with flag true answers with a toast whose text
        // ends with the version name, and no dialog appears.
        AdProvider.getInstance().onReady(activity, true);
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("2.6.7.2"));
        assertNull(ShadowDialog.getLatestDialog());

        // Mode 1 marks the release as one the user must install. A one-byte body is enough,
        // because this test never installs it.
        LoopbackServer.publishRelease("必须更新", 1, new byte[] {1});
        AdProvider.getInstance().onReady(activity, false); // the launcher's call
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A must-update release hides the negative button, so the dialog offers no way to skip.
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());
        dialog.findViewById(R.id.positiveButton).performClick();
        // Accepting starts the download but leaves the dialog open, so the user cannot get past
        // it.
        assertTrue(dialog.isShowing());
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void fileOpenerHandsOnlyExistingFilesThroughTheFileProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File apk = new File(dir, "partner.apk");
        // The file does not exist yet, so the call answers false before any intent is built. The
        // trailing 9 is passed as is in both calls.
        assertFalse(FileOpener.openFileWithIntent(activity, apk.getPath(), 9));
        // Writing a single byte is enough to make the file exist for the second call.
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(1);
        }
        assertTrue(FileOpener.openFileWithIntent(activity, apk.getPath(), 9));
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("content", opened.getData().getScheme());
        assertEquals("vch.qqf.image", opened.getData().getAuthority());
        assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The app's own package counts as installed, and a package name that is not registered
        // does not.
        assertTrue(FileOpener.isPackageInstalled(app, app.getPackageName()));
        assertFalse(FileOpener.isPackageInstalled(app, "com.example.not.installed"));
    }

    @Test
    public void configCacheServesSavedConfigUntilItExpires() throws Exception {
        ConfigLoader cache = new ConfigLoader();
        // A save followed by a load within the default window returns the stored object.
        cache.saveJson("config_168", new JSONObject().put("hide", 1));
        assertEquals(1, cache.loadJson("config_168").optInt("hide"));
        // The default window is 12 hours: 12 × 3,600,000 ms = 43,200,000 ms.
        assertEquals(12 * 3600_000L, cache.getExpireDuration());
        // Overriding the window to -1 ms makes every entry count as expired as soon as it is
        // saved, so the load below returns null.
        ConfigLoader expiring = new ConfigLoader() {
            @Override
            public long getExpireDuration() {
                return -1;
            }
        };
        expiring.saveJson("config_169", new JSONObject().put("hide", 1));
        assertNull(expiring.loadJson("config_169"));
        // no key, no cache
        cache.saveJson("", new JSONObject().put("hide", 1));
        assertNull(cache.loadJson(""));
    }

    /** The watermark: with the location permission, the mark shows the fix's street address. */
    @Test
    public void watermarkShowsTheAddressOfTheLastFix() throws Exception {
        // Both location permissions are granted, so the lookup is not stopped at the permission
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(113.3);
        fix.setLatitude(23.1);
        // The simulated fix at 23.1, 113.3 becomes the last location the GPS provider reports.
        shadowOf(manager).simulateLocation(fix);

        Activity grid = Robolectric.buildActivity(Activity.class).setup().get();
        // The bare activity only acts as the launching context. The intent it records is then
        // built into a real AddMarkActivity on the next line.
        IntentRouter.getInstance().openAddMark(grid, R.mipmap.ic_water_home_wp_food);
        Activity mark = Robolectric.buildActivity(AddMarkActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
        TextView address = mark.findViewById(R.id.tv_address);
        // The address field shows "-" until the lookup answers, so the test waits for any other
        // text.
        idleUntil(() -> !"-".equals(address.getText().toString()));
        // The shown text joins the admin area, locality and sub-locality checked below: 广东省 + 广州市
        // + 越秀区.
        assertEquals("广东省广州市越秀区", address.getText().toString());
        // The address came from the geocoder request to the loopback server and not from platform
        // geocoding.
        assertTrue(LoopbackServer.start().requests().stream().anyMatch(r -> r.startsWith("GET /geocoder?")));

        // the other fields of the Address the watermark is handed
        List<Address> answers = new ArrayList<>();
        LocationHelper.requestLocation(mark, 2, answers::add);
        idleUntil(() -> !answers.isEmpty());
        assertEquals("中国", answers.get(0).getCountryName());
        assertEquals("广东省", answers.get(0).getAdminArea());
        assertEquals("广州市", answers.get(0).getLocality());
        assertEquals("越秀区", answers.get(0).getSubLocality());
        // The latitude is carried over from the fix unchanged.
        assertEquals(23.1, answers.get(0).getLatitude(), 1e-9);
    }

    @Test
    public void locationWithoutFixAnswersAnEmptyAddress() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, no fix can be obtained at all.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        assertFalse(LocationHelper.isLocationEnabled(app));
        List<Address> answers = new ArrayList<>();
        // Even without a fix, the callback runs exactly once with an Address at 0, 0, rather than
        // never being called.
        LocationHelper.requestLocation(app, 0, answers::add);
        idleUntil(() -> !answers.isEmpty());
        assertEquals(1, answers.size());
        assertEquals(0, answers.get(0).getLatitude(), 0);
        assertEquals(0, answers.get(0).getLongitude(), 0);
        // Enabling the network provider alone is enough for isLocationEnabled to report true.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(LocationHelper.isLocationEnabled(app));
    }

    /**
     * The web tab's page that fails to load shows the network-error view. The connectivity service is asked for under
     * a hidden name (""), which gives none: the network counts as unavailable, and the view says so.
     */
    @Test
    public void failedWebPageShowsTheNetworkErrorView() {
        ofd2 tab = new ofd2();
        // The tab's config is parsed from JSON into owmpky1. The URL points at the loopback port,
        // but no page load is awaited.
        tab.config = GsonUtils.fromJson("{\"name\":\"qfq_web_walk\",\"url\":\"http://127.0.0.1:18765/page\"}", owmpky1.class);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's views exist before findViewById runs.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab.createDefaultFragment()).commitNow();
        WebView web = (WebView) ((SdkWebView) host.findViewById(R.id.tbsWebview)).getView(); // X5 on the system WebView
        // The error is delivered by calling the registered client directly, just as a refused
        // connection would arrive.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_CONNECT, "refused", "http://127.0.0.1:18765/page");

        NetErrorView error = host.findViewById(R.id.netErrorView);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("网络不给力，请检查网络后重试", error.errorText.getText().toString());
    }
}
