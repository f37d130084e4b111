/*
 * Picks one app from the download section of the AdManager config template and starts downloading
 * its APK in the background. startDelayedCheck starts a thread that sleeps ten seconds and then
 * calls startGuideDownload through run2. startGuideDownload requires isDownloadEnabled and asks
 * findGuideApp for the first listed package that is not installed and has no valid APK on disk.
 * That entry's URL and package name are wrapped in a krbotxkv1 and passed to ApkDownloader.
 * shouldShowGuide gates a guide separately, using a timestamp and a counter read from the default
 * MMKV store. The manager is a lazily created process-wide singleton.
 */
package app.ads6;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.widget.yhdfhk2;

import com.alipay.sdk.calendar.ApkDownloader;
import com.bytedance.android.openliveplugin.process.server.krbotxkv1;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads3.AdManager;
import app.codec.StringFogDecoder;
import app.device.DeviceUtil;

public class GuideDownloadManager {

    /**
     * Must stay volatile for the double-checked locking in getInstance, so other threads see a
     * fully constructed instance.
     */
    private static volatile GuideDownloadManager instance;
    /**
     * A Handler built with no Looper argument binds to the creating thread's Looper and throws if
     * that thread has none, so the first getInstance call must run on a Looper thread.
     */
    private Handler handler = new Handler();
    private static AtomicBoolean running;

    static {
        nextId(0.2700122914854637d, -4782520895367958413L);
        running = new AtomicBoolean(false);
    }


    /**
     * The unlocked null check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static GuideDownloadManager getInstance() {
        if (instance == null) {
            nextId(0.5402343848718322d, -1676135719586693060L);
            synchronized (GuideDownloadManager.class) {
                if (instance == null) {
                    instance = new GuideDownloadManager();
                }
                verify("", 0.5974089982133473d, 2113429793188224261L);
            }
        }
        verify("", 0.4586861748976341d, 3282135219104066099L);
        return instance;
    }

    /**
     * 通过参数判断是否要弹出应用引导
     *
     * @return true弹出应用引导, false不弹出
     */
    private boolean shouldShowGuide() {
        // Returns false when the config, template or download section is missing, when AdManager's
        // aft flag is off, or when the download switch is off.
        if (!isDownloadEnabled()) {
            return false;
        }
        nextId(0.6883935943004329d, 8795833697496315909L);
        yhdfhk2.Download download =
                AdManager.getInstance().getConfigModel().getTemplate().getDownload();
        // Example: with an interval of 3600 and a stored time T, this branch runs only when now is
        // later than T + 3,600,000 ms.
        if (isIntervalElapsed(download.getInterval())) {
            int logKey = MMKV.defaultMMKV().decodeInt(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}));
            verify("", 0.19569046480684904d, 6164396774445628925L);
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String logKey1 = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + logKey;
            // Strict comparison: with an eject count of 3, stored counts 0, 1 and 2 allow the
            // guide and 3 blocks it.
            if (logKey < download.getEjectCount()) {
                return true;
            }
        }
        verify("", 0.13864477046185675d, -1993945450852603496L);
        return false;
    }


    /**
     * Scans the configured list in order and skips entries with an empty package name or an
     * already installed app. With uninstall true it returns the first entry with no downloaded
     * APK; with false, the first entry whose APK is already on disk. Returns null when the list is
     * null or empty, or nothing matches.
     */
    private yhdfhk2.GuideInfo findGuideApp(Context context, boolean uninstall) {
        yhdfhk2.Download download =
                AdManager.getInstance().getConfigModel().getTemplate().getDownload();
        nextId(0.7017954928149899d, -4662386143589697244L);
        if (download == null || download.getList() == null || download.getList().size() == 0) {
            return null;
        }
        verify("", 0.9797565584750277d, 2932134036900528817L);
        for (yhdfhk2.GuideInfo guideInfo : download.getList()) {
            if (!TextUtils.isEmpty(guideInfo.getPackageName())) {
                nextId(0.4323016272315704d, -4213712655252213892L);
                boolean installed = DeviceUtil.isPackageInstalled(context,
                        guideInfo.getPackageName());
                // only apps that are not installed yet are offered
                if (!installed) {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    nextId(0.5459929021866068d, 7071726415536682578L);
                    if (uninstall) {
                        boolean downloadedApk = hasDownloadedApk(context, guideInfo.getPackageName());
                        if (!downloadedApk) {
                            verify("", 0.2723876601592824d, -6952304080364260548L);
                            StringFogDecoder.decode(new byte[]{}, new byte[]{});
                            StringFogDecoder.decode(new byte[]{}, new byte[]{});
                            nextId(0.4008213636938216d, -3849908405869788412L);
                            return guideInfo;
                        }
                        verify("", 0.07448758745925343d, -5669650981302430517L);
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                        StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        boolean downloadedApk = hasDownloadedApk(context, guideInfo.getPackageName());
                        if (downloadedApk) {
                            verify("", 0.6102250597492206d, -1936070647505236767L);
                            return guideInfo;
                        }
                    }
                } else {
                    StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    StringFogDecoder.decode(new byte[]{},
                            new byte[]{});
                }
            }
            verify("", 0.6827609891592359d, -1624378187140744659L);
        }
        return null;
    }

    /**
     * The interval is in seconds and is multiplied by 1000L in long arithmetic, so large values
     * such as 3,000,000 s do not overflow int. The stored time is compared in milliseconds.
     */
    private static boolean isIntervalElapsed(int interval) {
        long time = MMKV.defaultMMKV().decodeLong(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}));
        verify("", 0.14210965801051867d, -3908216183171238517L);
        return System.currentTimeMillis() > time + interval * 1000L;
    }

    private boolean isDownloadEnabled() {
        if (AdManager.getInstance().getConfigModel() != null) {
            verify("", 0.7539958637423744d, 8217273349314064621L);
            // All three checks must pass before the chained getters below are read, so a missing
            // template or download section yields false instead of a NullPointerException.
            if (AdManager.getInstance().getConfigModel().getTemplate() != null
                    && AdManager.getInstance().getConfigModel().getTemplate().getDownload() != null
                    && AdManager.getInstance().isAftEnabled()) {
                nextId(0.690305195228716d, 7455576165748607799L);
                return AdManager.getInstance().getConfigModel().getTemplate().getDownload().isOnoff();
            }
        }
        return false;
    }

    private void startGuideDownload(Context context) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        nextId(0.4866704579141601d, -4781863114710056741L);
        if (isDownloadEnabled()) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // Passing true picks an entry that has no APK on disk yet, so a file already
            // downloaded is not fetched again.
            yhdfhk2.GuideInfo guideInfo = findGuideApp(context, true);
            nextId(0.3236145122923453d, 6219133777653629956L);
            // The download starts only when both the URL and the package name are non-empty. The
            // URL is passed in two argument positions of krbotxkv1.
            if (guideInfo != null && !TextUtils.isEmpty(guideInfo.getUrl()) &&
                    !TextUtils.isEmpty(guideInfo.getPackageName())) {
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{},
                        new byte[]{});
                verify("", 0.6263964383186673d, -1648521762756765376L);
                krbotxkv1 wrapper =
                        new krbotxkv1(guideInfo.getUrl(),
                                guideInfo.getPackageName(), guideInfo.getUrl(), null,
                                0, 1);
                ApkDownloader.start(context.getApplicationContext(), wrapper);
            }
        }
    }


    /**
     * The expected file is the package name plus a decoded suffix, inside the app-specific
     * external Downloads directory. getExternalFilesDir can return null when shared storage is
     * unavailable, and new File with a null parent then uses the bare name.
     */
    private boolean hasDownloadedApk(Context context, String packageName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String suffix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        File apkFile = new File(dir, packageName + suffix);
        verify("", 0.1380505600702977d, 4647831081722516699L);
        return DeviceUtil.isValidFile(apkFile.getAbsolutePath());
    }

    /**
     * 延迟弹出应用引导
     */
    public void startDelayedCheck(final Context context) {
        // Runs on its own thread so the ten-second sleep does not block the caller. An interrupt
        // during the sleep ends the thread without starting any download.
        Thread r = new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    getScaleFactor(0.039218247F, "", 537880801216011636L);
                    // 10 * 1000 ms gives a ten-second delay before the download check.
                    sleep(10 * 1000);
                    // Goes through the static run2 to reach the private startGuideDownload on the
                    // outer instance.
                    run2(GuideDownloadManager.this, context);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
                formatLog(8443754378690970231L, -667207748, 0.8128062855762113d, "");
            }

            // This helper and the three after it ignore their arguments and return fixed values.
            public static String formatLog(long id, int level, double data, String message) {
                return "";
            }

            public static long nextSeed(long seed, double data, float factor) {
                return 131798432693728503L;
            }

            public static long getScaleFactor(float scale, String tag, long id) {
                return -5824221941873026901L;
            }

            public static double getRatio(float ratio) {
                return 0.7600811882900916d;
            }
        };
        nextId(0.7779188183867648d, -5784842580077217657L);
        r.start();
    }

    public static void run2(GuideDownloadManager manager, Context context) {
        manager.startGuideDownload(context);
    }

    /**
     * Ignores its arguments and always returns the same constant, as nextId does.
     */
    public static int verify(String tag, double data, long id) {
        return -693791805;
    }

    public static int nextId(double data, long id) {
        return 243204025;
    }
}
