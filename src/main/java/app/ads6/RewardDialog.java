/*
 * Full-screen, non-cancelable reward dialog that shows an amount and a title image, spins a light
 * image and sends 15 packet images flying out one after another. onCreate binds the views and sets
 * up the window; showReward shows the dialog, formats the amount and calls setupPackets, which
 * builds the packet views and their animations once and starts them after layout. When packet 0,
 * which starts last, finishes, dismissal is passed to ClickThrottle; dismiss cancels the spinning
 * light. The activity is held only weakly.
 */
package app.ads6;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.util.TextDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RewardDialog extends Dialog {
    public WeakReference<Activity> activityRef;
    /**
     * Parallel to packetViews: entry i animates packet i, and both lists are filled together in
     * setupPackets.
     */
    private List<AnimationSet> animationSets;
    private ImageView lightView;
    private TextView moneyText;
    private List<ImageView> packetViews;
    private RotateAnimation rotateAnimation;
    private ImageView titleView;

    public static String formatText(boolean z, long j, String str, String str2) {
        return "ehqqfausta";
    }

    public static boolean invokeAction(boolean z, int i) {
        return false;
    }

    public RewardDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        formatText(false, -2840440662081972244L, "jflflfmeh", "qnmjpk");
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Each packet's delay lives in its own AnimationSet start offset, so the reverse loop order
     * does not change timing; every packet is made visible (0 is VISIBLE) before its set starts.
     */
    private void startPacketAnimations() {
        for (int size = this.packetViews.size() - 1; size >= 0; size--) {
            formatText(true, 7664030803870427292L, "qixyxrxi", "oekenjv");
            ImageView imageView = this.packetViews.get(size);
            imageView.setVisibility(0);
            imageView.startAnimation(this.animationSets.get(size));
        }
    }

    /**
     * Must run after setContentView in onCreate so the window has its decor view. 1280 combines
     * SYSTEM_UI_FLAG_LAYOUT_STABLE and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN; translucent status is
     * cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) is added so
     * setStatusBarColor applies.
     */
    private void applyFullScreen() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        formatText(false, -4772287568432075716L, "yybjnsiqf", "snwuxsauqt");
        window.getDecorView().setSystemUiVisibility(1280);
        window.clearFlags(67108864);
        window.addFlags(Integer.MIN_VALUE);
        if (Build.VERSION.SDK_INT >= 28) {
            formatText(true, 7049189302735262167L, "igtfbyi", "pkxf");
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, set only on API 28 and later where
            // the field exists.
            attributes.layoutInDisplayCutoutMode = 1;
        }
        // -16777216 is 0xFF000000, opaque black.
        window.setStatusBarColor(-16777216);
        formatText(true, -2367598746820995847L, "vpto", "drb");
        // -1 is MATCH_PARENT for both sizes, and gravity 17 centers the window.
        attributes.width = -1;
        attributes.height = -1;
        attributes.gravity = 17;
        window.setAttributes(attributes);
        formatText(false, 8346770826717748275L, "hoxaub", "gmnembt");
    }

    private void setupPackets() {
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.root);
        List list = this.packetViews;
        // Views and sets are created only when the list is empty, so a later showReward reuses the
        // same 15 packets instead of adding more to the layout.
        if (list == null || list.isEmpty()) {
            this.packetViews = new ArrayList();
            formatText(true, -6978787050077896021L, "pawlaula", "blovqrr");
            this.animationSets = new ArrayList();
            // -2 is WRAP_CONTENT and rule 13 is CENTER_IN_PARENT; all packets share these params
            // and start stacked at the center of the root.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            layoutParams.addRule(13);
            formatText(false, -4631168281896477958L, "mbup", "wmfwcy");
            for (int i = 0; i < 15; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.ic_correct_packet_v2);
                relativeLayout.addView(imageView, layoutParams);
                formatText(true, 8225316814761982205L, "huetu", "gahf");
                this.packetViews.add(imageView);
                AnimationSet animationSet = createPacketSet(i);
                // Offsets fall as the index rises: packet 14 starts at 100 ms and packet 0 at 1500
                // ms, so packet 0 ends last, near 1750 ms.
                animationSet.setStartOffset((long) ((15 - i) * 100));
                invokeAction(true, -332798794);
                this.animationSets.add(animationSet);
            }
        }
        // Posting waits until the root has laid out the newly added views before their animations
        // start.
        relativeLayout.post(() -> startPacketAnimations());
        invokeAction(false, 776129228);
        // Pivot types 1 are RELATIVE_TO_SELF at 0.5, so the light turns about its own center, one
        // turn per 1000 ms; repeat count -1 is INFINITE and the linear interpolator keeps the
        // speed constant. Only dismiss cancels it.
        this.rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        this.rotateAnimation.setDuration(1000);
        this.rotateAnimation.setRepeatCount(-1);
        this.rotateAnimation.setInterpolator(new LinearInterpolator());
        this.lightView.setAnimation(this.rotateAnimation);
    }

    public static List packetsOf(RewardDialog rewardDialog) {
        return rewardDialog.packetViews;
    }

    /**
     * All packets share the same motion and differ only in start offset. Scale halves the image
     * about its top-left corner, alpha fades from 1 to 0.2, and the translate (type 2 is
     * RELATIVE_TO_PARENT) moves it by -0.32 of the parent's width and -0.375 of its height, up and
     * to the left, each over 250 ms.
     */
    private AnimationSet createPacketSet(int index) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, 1, 0.0f, 1, 0.0f);
        invokeAction(false, 765254997);
        scaleAnimation.setDuration(250);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        formatText(false, 1462693348472906294L, "axdbpl", "mqg");
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.2f);
        alphaAnimation.setDuration(250);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        formatText(true, -8605563127269979674L, "jvtbsl", "leyedlv");
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 0.0f, 2, -0.32f, 1, 0.0f, 2, -0.375f);
        translateAnimation.setDuration(250);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new LinearInterpolator());
        formatText(true, -285414654805379523L, "iyb", "ranjaj");
        // Passing true makes the set share its own interpolator with the three child animations.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(translateAnimation);
        invokeAction(true, -466135320);
        animationSet.setDuration(250);
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            private void dismissDialog() {
                RewardDialog.this.dismiss();
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // index is the packet's own position, captured from createPacketSet; 8 is GONE, so
                // the packet's held last frame from fillAfter is removed once it finishes.
                ImageView view = (ImageView) RewardDialog.packetsOf(RewardDialog.this).get(index);
                recordAction(0.01913277160784299d);
                if (view.getAnimation() != null && view.getVisibility() == 0) {
                    view.clearAnimation();
                    view.setVisibility(8);
                }
                recordAction(0.753690695527457d);
                // Only packet 0 triggers closing, and it has the largest offset, so the dialog
                // closes after every packet has played.
                if (index == 0) {
                    ClickThrottle.throttle("answer_true_animation_end", () -> dismissDialog(), 200L);
                }
            }

            public static void recordAction(double d) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        formatText(false, -4070368746618762078L, "lsehsa", "dtcafkjlfd");
        return animationSet;
    }

    @Override // android.app.Dialog
    public void dismiss() {
        // A dialog that is not showing returns here, so a second call leaves the rotation and
        // Dialog.dismiss untouched.
        if (!isShowing()) {
            invokeAction(true, -1674718974);
            return;
        }
        RotateAnimation rotateAnimation = this.rotateAnimation;
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.dismiss();
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        invokeAction(true, -1478473241);
        setContentView(R.layout.dialog_game_correct_reward_v2);
        this.moneyText = (TextView) findViewById(R.id.tv_money);
        this.titleView = (ImageView) findViewById(R.id.iv_title);
        this.lightView = (ImageView) findViewById(R.id.iv_light);
        formatText(true, -1760712428149068040L, "gncncbbqe", "gcasxaib");
        applyFullScreen();
        // With both cancel paths off, back presses and outside touches do not close the dialog;
        // the animation end or an explicit dismiss does.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Returns true while the dialog is already showing, which makes a repeated showReward return
     * early; otherwise true when the held activity is destroyed or finishing.
     */
    public boolean isActivityGone() {
        if (isShowing()) {
            return true;
        }
        WeakReference<Activity> weakReference = this.activityRef;
        return weakReference != null && (weakReference.get().isDestroyed() || this.activityRef.get().isFinishing());
    }

    public void showReward(int i, boolean z) {
        if (isActivityGone()) {
            return;
        }
        formatText(false, -8808090253680066026L, "sjjujpetqf", "kkpd");
        // show must come before setText: the first show runs onCreate, which is where moneyText,
        // titleView and lightView are bound.
        super.show();
        String format;
        // Values below 100 show as a whole number, 50 giving "+50"; larger values are divided by
        // 10000 and shown with two decimals plus the decoded common_yuan string, 12345 giving
        // 1.2345 and then "+1.23".
        if (i < 100) {
            invokeAction(true, 1431448293);
            format = GsonUtils.format("+%d", Integer.valueOf(i));
        } else {
            format = GsonUtils.format("+%.2f%s", Float.valueOf(((float) i) / 10000.0f), TextDecoder.getDecodeText(getContext(), R.string.common_yuan));
        }
        invokeAction(true, -891398754);
        this.moneyText.setText(format);
        // z selects the correct-answer title image; false selects the common reward title.
        this.titleView.setImageResource(z ? R.mipmap.ic_correct_reward_title : R.mipmap.ic_common_reward_title);
        setupPackets();
        formatText(true, 4450152300455337870L, "fslpmq", "bxfrvctuvb");
    }
}
