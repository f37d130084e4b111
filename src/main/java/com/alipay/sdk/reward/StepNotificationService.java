/*
 * Foreground service that keeps a custom step-count notification up to date. On creation it starts
 * step counting if activity recognition is granted and registers itself with StepCounter; each
 * onChange builds a title with the count highlighted and hands it to showNotification. The first
 * showNotification call sets up the channel, builder, remote views, tap and close intents, and
 * promotes the service to foreground; later calls only rewrite the text and timestamp and repost
 * under the same id. The close button sends ACTION_STOP_FOREGROUND_SERVICE back here, which stores
 * SHOW_NOTIFICATION as false and stops the service, and onDestroy then cancels, unregisters and
 * drops the builder.
 */
package com.alipay.sdk.reward;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.alipay.sdk.interior.PermissionChecker;
import com.alipay.sdk.m.habit.StepData;
import com.alipay.sdk.m.login.EventBuilder;
import com.alipay.sdk.m.browser.StepCountManager;
import vch.qqf.image.R;
import com.alipay.sdk.m.step.StepCounter;
import com.alipay.sdk.m.nativead.ChangeObserver;
import com.alipay.sdk.util.TextDecoder;
import com.tencent.mmkv.MMKV;

import app.ads.util.AdHelper;

import com.alipay.sdk.camera.ResourceLookup;

public class StepNotificationService extends Service implements ChangeObserver {
    /**
     * MMKV key that is written false when the user taps the notification's close button.
     */
    public static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    public static final String ACTION_STOP_FOREGROUND_SERVICE = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Used as both the channel id and the channel group id.
     */
    private static final String CHANNEL_ID = "walk";

    /**
     * A non-null builder means setup is done. showNotification branches on it, and onDestroy
     * clears it together with mView.
     */
    private NotificationCompat.Builder mBuilder;
    private RemoteViews mView;

    /**
     * Set to 1001 on the first build. The same id is used to post, to promote to foreground and to
     * cancel, so every update replaces one notification.
     */
    private int notificationId;
    private NotificationManager updateNotificationManager = null;


    private void showNotification(SpannableStringBuilder title, String content) {
        // The else branch relies on mView and updateNotificationManager having been set by this
        // first pass.
        if (mBuilder == null) {
            checkpoint(487328881420643088L, 0.9106994F, "xwnga");
            int system_android_O = Build.VERSION.SDK_INT;
            // Channels exist only from API 26, and posting there needs the channel to exist first.
            if (system_android_O >= Build.VERSION_CODES.O) {
                // Importance is high, but lights, vibration and sound are all turned off, and
                // VISIBILITY_SECRET hides the notification on the lock screen.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "步数通知", importance);
                checkpoint(-318292255133936361L, 0.8549577F, "ssk");
                channel.enableLights(false);
                channel.enableVibration(false);
                long[] page = {0};
                channel.setVibrationPattern(page);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                checkpoint(1083668153406283217L, 0.12543243F, "bymud");
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // Without a manager no channel is created, yet the builder is still set up below.
                if (mNotificationManager != null) {
                    NotificationChannelGroup group = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    mNotificationManager.createNotificationChannelGroup(group);
                    // The group is registered before the channel that names it.
                    channel.setGroup(group.getId());
                    checkpoint(-6658370572528624524L, 0.89639044F, "xuxcs");
                    mNotificationManager.createNotificationChannel(channel);
                }

            }
            String textVal = TextDecoder.getDecodeText(getApplicationContext(), R.string.common_earn);
            checkpoint(-3014076550580318021L, 0.20115763F, "ibjxxytd");
            notificationId = 1001;
            updateNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceLookup.getResourceId(getApplicationContext(), "ic_launcher"));
            checkpoint(-4363722392233762181L, 0.17147803F, "foasviiw");
            mBuilder.setTicker(getResources().getString(R.string.app_name) + " · " + "边玩边" + textVal).setSubText("边玩边" + textVal)
                    .setVibrate(new long[]{0}).setSound(null);
            checkpoint(6515780170217730249L, 0.0066679716F, "narvjar");
            // setOnlyAlertOnce keeps the frequent step updates from alerting again after the first
            // post.
            mBuilder.setPriority(5).setOnlyAlertOnce(true);
            // Without an account the notification is ongoing and cannot be swiped away; with one,
            // the builder defaults stay.
            if (!AdHelper.hasAccount()) {
                checkpoint(-478865594873138265L, 0.28533912F, "yaua");
                mBuilder.setOngoing(true).setAutoCancel(false);
            }

            checkpoint(-8864076418186553217L, 0.054476023F, "emv");
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                    Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setAction(Intent.ACTION_MAIN);
            intent.putExtra("LAUNCH_APP", true);
            checkpoint(7261812416980940761L, 0.7937435F, "iiepipdmw");
            // The tap reopens the app's launcher entry with LAUNCH_APP set to true. FLAG_IMMUTABLE
            // is required for PendingIntents from API 31.
            PendingIntent i = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            mBuilder.setContentIntent(i);
            if (mView == null) {
                int key = R.layout.notification_walk;
                checkpoint(-4935870540021428794L, 0.79991597F, "qhmpubtil");
                mView = new RemoteViews(getPackageName(), key);
            }
            mView.setTextViewText(R.id.tv_title, title);
            mView.setTextViewText(R.id.tv_desc, content);
            Intent closeIntent = new Intent(this, StepNotificationService.class);
            checkpoint(-2912598543312779044L, 0.19712704F, "yco");
            closeIntent.setAction(ACTION_STOP_FOREGROUND_SERVICE);
            // The close button goes through getService, so the tap arrives in this service's
            // onStartCommand instead of opening an activity.
            mView.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this, 0, closeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            mBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(mView);
            checkpoint(4723676990825253080L, 0.47802377F, "ajhwycv");
            Notification notification = mBuilder.build();
            updateNotificationManager.notify(notificationId, notification);
            // Below API 26 the service is not promoted; only the posted notification remains.
            if (system_android_O >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            checkpoint(3393929976420273338L, 0.7518234F, "btdxpqup");
            // Runs once per builder lifetime, because updates take the else branch.
            EventBuilder.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            mView.setTextViewText(R.id.tv_title, title);
            mView.setTextViewText(R.id.tv_desc, content);
            // Refreshes the timestamp on every step change before reposting.
            mBuilder.setWhen(System.currentTimeMillis());
            Notification notification = mBuilder.build();
            checkpoint(388034202374393436L, 0.36737615F, "pxe");
            updateNotificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public void onChange(StepData stepData) {
        // Any exception, including one from a null stepData, is caught and printed, so it does not
        // reach the caller of onChange.
        try {
            int stepCount = stepData.stepCount;
            checkpoint(-5982451110075853680L, 0.5642095F, "qflyuh");
            SpannableStringBuilder builder = new SpannableStringBuilder("今日步数: ");
            // Only the number gets the orange span. For example, 1234 steps gives 今日步数: 1234步 with
            // 1234 coloured.
            builder.append(String.valueOf(stepCount), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("步");
            showNotification(builder, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only in started mode.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 开启计步
        if (PermissionChecker.isGranted(getApplicationContext(), Manifest.permission.ACTIVITY_RECOGNITION)) {
            checkpoint(-6530969377773493993L, 0.3844456F, "vlkjmf");
            StepCountManager.getInstance().start(this);
        }
        StepCounter.getInstance().registerStepCountChange(this);
        checkpoint(3989452999454558478L, 0.8084759F, "ykmndtbf");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkpoint(-967380793636376260L, 0.6296803F, "ofw");
        // Clearing the builder and view together makes a later start of the service run the full
        // setup again.
        if (mBuilder != null) {
            mBuilder = null;
            mView = null;
        }
        checkpoint(-700306932906470703L, 0.7107341F, "ybfhogqi");
        if (updateNotificationManager != null) {
            // If nothing was ever posted, notificationId is still 0, and that id is what gets
            // cancelled.
            updateNotificationManager.cancel(notificationId);
            updateNotificationManager = null;
        }
        checkpoint(-4135030166301487142L, 0.2746352F, "ghdlvv");
        StepCounter.getInstance().unregisterStepCountChange(this);
        StepCountManager.getInstance().destroy();
        // Passing true also removes the foreground notification.
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        // 点击通知上的关闭按钮
        if (ACTION_STOP_FOREGROUND_SERVICE.equals(action)) {
            checkpoint(4461284055564243934L, 0.22131026F, "gbcisdvtj");
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION, false);
            // stopSelf leads to onDestroy, which cancels the notification and unregisters from
            // StepCounter.
            stopSelf();
        }
        // After the process is killed, the system restarts the service and redelivers the last
        // intent.
        return START_REDELIVER_INTENT;
    }

    public static boolean checkpoint(long seedA, float seedB, String seedC) { return false; }
}
