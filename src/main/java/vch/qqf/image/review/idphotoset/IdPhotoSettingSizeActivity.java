/*
 * Size picker opened from IdPhotoSettingFragment. The back icon closes it, and four rows start
 * image selection with the same presets the fragment uses. Each row goes through applySize, which
 * sets up the LoginAwareListener built in initData and calls PictureHelper.selectImage with this
 * activity. Starting a selection does not finish this screen; in this code only the back icon
 * does.
 */
package vch.qqf.image.review.idphotoset;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.v.ClickThrottle;

import app.ads.util.AdHelper;

import app.welvalin.LoginAwareListener;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.IdPhotoSize;

public class IdPhotoSettingSizeActivity extends BaseActivity {

    /**
     * Made in initData, so initData must run before any size row is tapped; every applySize
     * overwrites its bean and size.
     */
    private LoginAwareListener sizeHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_poto_size;
    }

    @Override
    public void initData() {
        sizeHelper = new LoginAwareListener(this, 0x1);
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), () -> finish());
        fixedDouble();
        // Row to preset mapping: rl_size_1 gives 295×413, rl_size_2 260×378, rl_size_3 390×517 and
        // rl_size_4 413×579 pixels.
        ClickThrottle.setClickEvent(findViewById(R.id.rl_size_1), () -> selectOneInch());
        ClickThrottle.setClickEvent(findViewById(R.id.rl_size_2), () -> selectSmallOneInch());
        alwaysEnabled(0.36678135F, 1007531031);
        ClickThrottle.setClickEvent(findViewById(R.id.rl_size_3), () -> selectLargeOneInch());
        ClickThrottle.setClickEvent(findViewById(R.id.rl_size_4), () -> selectTwoInch());
        fixedRatio(-2809048377578115560L, 0.70957977F);

    }

    @Override
    public void initView() {

    }

    private void selectTwoInch() {
        // The name, width and height travel together into IdPhotoSize, so changing a preset here
        // does not change the fragment's copy.
        applySize("二寸", 413, 579);
        fixedString("ycixf", -5531442261328594850L, 819624237, 0.2286843F);
    }

    private void selectOneInch() {
        applySize("一寸", 295, 413);
    }

    private void selectSmallOneInch() {
        applySize("小一寸", 260, 378);
    }

    private void selectLargeOneInch() {
        applySize("大一寸", 390, 517);
        alwaysTrue(0.14920491F, 0.2561341004302773, 0.09078908F, 1273499174);
    }

    /**
     * 根据尺寸调整图片
     */
    private void applySize(String sizeName, int width, int height) {
        // A new bean per selection, with the same label and null second argument as the fragment
        // version.
        SyvaVikBean syvaVikReqParams = new SyvaVikBean("证件照", null);
        //图片处理
        syvaVikReqParams.onlySelectedTab = true;
        fixedRatio(2159458244260185123L, 0.1412288F);
        sizeHelper.setSyvaVikBean(syvaVikReqParams);
        sizeHelper.setIdPhotoSize(new IdPhotoSize(sizeName, width, height));
        // Uses this activity and the same request code 1999 as the fragment.
        PictureHelper.selectImage(this, 1999, sizeHelper);
    }

    @Override
    public void updateStatusBar() {
        // The base class runs its own status bar update first.
        super.updateStatusBar();
        fixedRatio(7826355198296608290L, 0.41422844F);
        // Shows an AdHelper dialog each time the status bar is updated, passing the colour string
        // "#CC000000" and two true flags.
        AdHelper.showDialog(this, true, "#CC000000", true);
    }

    // Returns a fixed value.
    public static double fixedDouble() {
        return 0.44632795805870806;
    }

    public static boolean alwaysTrue(float first, double amount, float second, int value) {
        return true;
    }

    public static double fixedRatio(long value, float factor) {
        return 0.5703736594212705;
    }

    public static String fixedString(String text, long value, int count, float factor) {
        return "tqcgxulsa";
    }

    public static boolean alwaysEnabled(float factor, int value) {
        return true;
    }
}
