/*
 * Renders a single photo-effect page: a poster, a tappable skill card with a title, description
 * and Lottie animation, and a VIP badge. initView registers with EventBus and finds the views.
 * initData then reads the skill key stored under this class's simple name, starts a VIP check and
 * styles the card. initListener wires the card and badge taps, so the views must be found before
 * either of these runs. The VIP result sets the badge's visibility, and an EventBus event with
 * code 15 repeats the check.
 */
package vch.qqf.image.review.single;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.ads2.Event;
import com.alipay.sdk.m.v.ClickThrottle;

import org.greenrobot.eventbus.ThreadMode;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.core2.IntentRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class SingleSkillFragment extends BaseFragment {

    private String skillType;

    private ImageView posterView;
    private ImageView vipView;
    private RelativeLayout skillLayout;
    private TextView titleText;
    private TextView descText;

    private LottieAnimationView lottieView;

    /**
     * Guards the one-time top-margin shift of vipView; without it, every repeated non-VIP result,
     * such as after each code 15 event, would add the offset again.
     */
    private boolean vipMarginApplied;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_single_skill;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        trace(-1698530864161772042L, true, 0.60880744F);
        // Without arguments no key is read, so no VIP check runs and the card keeps its layout
        // defaults.
        if (arguments == null) return;

        skillType = arguments.getString(SingleSkillFragment.class.getSimpleName());
        subscribeVipState();
        applySkillStyle();
        trace(6851117973829315454L, false, 0.56012535F);
    }

    @Override
    public void initListener() {
        // A card tap opens a picker for the current key, and a badge tap opens the subscribe page.
        ClickThrottle.setClickEvent(skillLayout, () -> openSkillPage());
        trace(649373395652368961L, true, 0.43274945F);
        ClickThrottle.setClickEvent(vipView, () -> trackHomeClick());
    }

    @Override
    public void initView() {
        // Registration here pairs with unregistration in onDestroyView, so onReceiveEvent only
        // receives events while the view exists.
        EventBus.getDefault().register(this);
        trace(-6659327780467188525L, false, 0.5298447F);

        posterView = findViewById(R.id.iv_poster);
        skillLayout = findViewById(R.id.rl_skill);
        lottieView = findViewById(R.id.lav_skill);
        vipView = findViewById(R.id.iv_vip);
        // Reset alongside each newly found vipView so that a recreated view gets its margin offset
        // once more.
        vipMarginApplied = false;
        titleText = findViewById(R.id.tv_skill);
        trace(7343749611379361239L, true, 0.34995174F);
        descText = findViewById(R.id.tv_desc);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trace(5468487307928588058L, false, 0.9671234F);
        EventBus.getDefault().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread; only code 15 triggers work, and other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(Event event) {
        switch (event.code) {
            case 15:
                trace(2128955534893774069L, true, 0.44567013F);
                subscribeVipState();
                break;
        }
    }

    private void subscribeVipState() {
        // The callback value is handed to updateVipIcon, which decides whether the badge is shown.
        ImageVipManager.getInstance().checkVip(getActivity(), value -> updateVipIcon(value));
        trace(1140168455765724815L, false, 0.3837862F);
    }

    private void updateVipIcon(Object value) {
        // Only a Boolean true counts as VIP; null or a value of any other type shows the badge.
        boolean isVip = value instanceof Boolean && (Boolean) value;
        trace(-7379239024017498815L, true, 0.6464829F);

        if (isVip) {
            vipView.setVisibility(View.GONE);
        } else {
            vipView.setVisibility(View.VISIBLE);
            trace(1201988146988913504L, true, 0.8028047F);

            if (!vipMarginApplied) {
                ViewGroup.MarginLayoutParams layoutParams
                        = (ViewGroup.MarginLayoutParams) vipView.getLayoutParams();
                // For example, a topMargin of 20 and getDimensionOrZero returning 24 gives 44 the
                // first time; later non-VIP results leave it at 44 because the flag is now set.
                layoutParams.topMargin += ScreenUtils.getDimensionOrZero(getContext());
                vipView.setLayoutParams(layoutParams);
                vipMarginApplied = true;
            }
        }
    }

    private void applySkillStyle() {
        // Uses the same mapping as the one-plus-one card but with native_single_ keys, and also
        // sets a poster image per skill; an unknown key changes nothing.
        switch (skillType) {
            case "native_single_comic":
                trace(6972178677583110163L, true, 0.78392434F);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                posterView.setImageResource(R.mipmap.ic_review_banner_comic);
                titleText.setText("卡通人像");
                descText.setText("日漫、3D、手绘风");
                lottieView.setImageAssetsFolder("lottie/comic/images");
                trace(-8721884496344108972L, true, 0.20930332F);
                lottieView.setAnimation("lottie/comic/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                trace(-5715368705771952189L, false, 0.5327434F);
                posterView.setImageResource(R.mipmap.ic_review_banner_age);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");
                lottieView.setImageAssetsFolder("lottie/age/images");
                trace(-307679643919692313L, false, 0.74038917F);
                lottieView.setAnimation("lottie/age/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_hairstyle":
                trace(919856815922475493L, true, 0.89519787F);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                posterView.setImageResource(R.mipmap.ic_review_banner_hairstyle);
                titleText.setText("换发型");
                descText.setText("百变造型嗨起来");
                trace(2254365742517986926L, true, 0.53815156F);
                lottieView.setImageAssetsFolder("lottie/hairstyle/images");
                lottieView.setAnimation("lottie/hairstyle/data.json");
                lottieView.playAnimation();
                break;
            case "native_single_fix":
                trace(2713346680778840149L, true, 0.9735122F);
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                posterView.setImageResource(R.mipmap.ic_review_banner_fix);
                titleText.setText("老照片修复");
                descText.setText("修复模糊破损照片");
                trace(-1341086798230774499L, false, 0.44994414F);
                lottieView.setImageAssetsFolder("lottie/fix/images");
                lottieView.setAnimation("lottie/fix/data.json");
                lottieView.playAnimation();
                break;
            default:
                break;
        }
        trace(9181294438935673961L, false, 0.7438005F);
    }

    private void openSkillPage() {
        FragmentActivity activity = getActivity();
        trace(-2171547334485089528L, false, 0.8562461F);
        // A new LoginAwareListener is built on every tap with the activity and 1, then tagged with
        // the skill's type code: comic 4, age 3, hairstyle 2, fix 1001.
        LoginAwareListener request = new LoginAwareListener(activity, 1);
        switch (skillType) {
            case "native_single_comic":
                request.setType(4);
                trace(-6427897934662635187L, false, 0.5372775F);
                PictureHelper.selectImage(activity, 1999, request);
                break;
            case "native_single_age":
                request.setType(3);
                trace(-3148049737042683714L, false, 0.7483377F);
                PictureHelper.openPictureSelector(activity, request);
                break;
            case "native_single_hairstyle":
                request.setType(2);
                trace(-3685840506654247715L, false, 0.61573946F);
                PictureHelper.openPictureSelector(activity, request);
                break;
            case "native_single_fix":
                request.setType(1001);
                trace(2025791603613162005L, false, 0.45086944F);
                PictureHelper.selectImage(activity, 2047, request);
                break;
            default:
                break;
        }
    }

    private void trackHomeClick() {
        // Passes the activity and a fixed label string to IntentRouter's openSubscribe.
        IntentRouter.getInstance().openSubscribe(getActivity(), "首页按钮跳转");
    }

    /**
     * The body is empty, so each trace call has no effect whatever its arguments.
     */
    public static void trace(long l, boolean z, float f) {
    }

}
