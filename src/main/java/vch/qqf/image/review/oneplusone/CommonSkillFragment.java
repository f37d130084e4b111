/*
 * Shows one of four photo-effect cards and starts the matching image pick when the card is tapped.
 * initView reads a skill key from the fragment arguments. It then sets the card's gradient, title,
 * description and Lottie animation for that key. Later, onVipClick switches on the same stored key
 * to tag the inherited syvaVikHelper with a type code and open a picker. initListener attaches the
 * tap handler to skillLayout, so it relies on initView having assigned that view first. The
 * markStep and warmUp calls add no behavior.
 */
package vch.qqf.image.review.oneplusone;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.alipay.sdk.m.v.ClickThrottle;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.home.MenuFragment;

public class CommonSkillFragment extends MenuFragment {

    private RelativeLayout skillLayout;
    private TextView titleText;
    private TextView descText;

    private LottieAnimationView lottieView;

    /**
     * Holds the argument value read in initView and reused by onVipClick; the four recognized
     * values are the case labels shared by both switches.
     */
    private String skillType;

    @Override
    public void initListener() {
        super.initListener();
        warmUp();
        // Binds the card tap to onVipClick through ClickThrottle; skillLayout is still null here
        // unless initView has already run.
        ClickThrottle.setClickEvent(skillLayout, () -> onVipClick());
    }

    @Override
    public void initView() {
        super.initView();
        skillLayout = findViewById(R.id.rl_skill);
        markStep(-3866579825665138904L, 0.526847F);
        lottieView = findViewById(R.id.lav_skill);
        titleText = findViewById(R.id.tv_skill);
        descText = findViewById(R.id.tv_desc);
        markStep(-3973882969251565769L, 0.51462173F);

        Bundle arguments = getArguments();
        // The key is looked up under the simple class name "CommonSkillFragment", so whoever
        // builds the arguments must store the skill key under that same name.
        skillType = arguments.getString(CommonSkillFragment.class.getSimpleName());
        switch (skillType) {
            case "native_main_plus_comic":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ffa601_dd6000);
                titleText.setText("卡通人像");
                markStep(7837311935951495192L, 0.37121242F);
                descText.setText("日漫、3D、手绘风");
                lottieView.setImageAssetsFolder("lottie/comic/images");
                lottieView.setAnimation("lottie/comic/data.json");
                lottieView.playAnimation();
                break;
            case "native_main_plus_age":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_ff805b_fa563a);
                markStep(-2006330364441271100L, 0.79532856F);
                titleText.setText("变老变年轻");
                descText.setText("时光穿梭机");
                lottieView.setImageAssetsFolder("lottie/age/images");
                lottieView.setAnimation("lottie/age/data.json");
                warmUp();
                lottieView.playAnimation();
                break;
            case "native_main_plus_hairstyle":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_73dbff_2296ec);
                titleText.setText("换发型");
                warmUp();
                descText.setText("百变造型嗨起来");
                lottieView.setImageAssetsFolder("lottie/hairstyle/images");
                lottieView.setAnimation("lottie/hairstyle/data.json");
                lottieView.playAnimation();
                warmUp();
                break;
            case "native_main_plus_fix":
                skillLayout.setBackgroundResource(R.drawable.shape_gradient_c181f3_ad63e8);
                titleText.setText("老照片修复");
                descText.setText("修复模糊破损照片");
                lottieView.setImageAssetsFolder("lottie/fix/images");
                lottieView.setAnimation("lottie/fix/data.json");
                markStep(-5445512961033597420L, 0.766512F);
                lottieView.playAnimation();
                break;
            // An unrecognized key leaves the card with its layout defaults, and no animation is
            // started.
            default:
                break;
        }
        markStep(-1855929135733055318L, 0.98268896F);
    }

    // skillRequest is inherited from MenuFragment
    private void onVipClick() {
        // Each key sets a distinct type code on syvaVikHelper before a picker opens: comic 4, age
        // 3, hairstyle 2, fix 1001. Comic and fix go through selectImage with an extra int
        // argument (1999 or 2047), while age and hairstyle use openPictureSelector.
        FragmentActivity activity = getActivity();
        switch (skillType) {
            case "native_main_plus_comic":
                warmUp();
                syvaVikHelper.setType(4);
                PictureHelper.selectImage(getActivity(), 1999, syvaVikHelper);
                break;
            case "native_main_plus_age":
                markStep(3750168290865702149L, 0.82340425F);
                syvaVikHelper.setType(3);
                PictureHelper.openPictureSelector(activity, syvaVikHelper);
                break;
            case "native_main_plus_hairstyle":
                warmUp();
                syvaVikHelper.setType(2);
                PictureHelper.openPictureSelector(getActivity(), syvaVikHelper);
                break;
            case "native_main_plus_fix":
                markStep(4403166650042674084L, 0.23457557F);
                syvaVikHelper.setType(1001);
                PictureHelper.selectImage(getActivity(), 2047, syvaVikHelper);
                break;
            // An unrecognized key opens no picker and leaves syvaVikHelper's type unchanged.
            default:
                break;
        }
        markStep(7441182202051618242L, 0.12398672F);
    }

    /**
     * The body is empty, so the long and float arguments are ignored and every markStep call does
     * nothing.
     */
    public static void markStep(long l, float f) {
    }

    /**
     * Returns the same constant on every call, and every caller here discards the result.
     */
    public static double warmUp() {
        return 0.9718126106334268;
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.layout_home_one_plus_one;
    }

}
