/*
 * Entry screen for making an ID photo. Two buttons open IdPhotoSettingSizeActivity, and four
 * preset buttons start image selection directly. Each preset calls applySize, which configures the
 * LoginAwareListener created in initData and hands it to PictureHelper.selectImage. initData must
 * therefore run before any preset button is tapped.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import app.welvalin.LoginAwareListener;

import app.picture.PictureHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.IdPhotoSize;

/**
 * 证件照
 */
public class IdPhotoSettingFragment extends BaseFragment {
    /**
     * Created once and reused; each applySize overwrites its bean and size, so it holds only the
     * latest choice.
     */
    public LoginAwareListener photoHelper;

    @Override
    public void initData() {
        photoHelper = new LoginAwareListener(getActivity(), 0x1);
        noOp(0.86339086F);

    }

    @Override
    public void initListener() {
        // Both this button and the change-colour button open the same size screen.
        ClickThrottle.setClickEvent(findViewById(R.id.ll_take_picture), () -> openSizeSettings());
        fixedString("nfvkd", false, -1402989137, 0.6861436703370936);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_change_color), () -> openSizeSettings());
        // Presets as width × height in pixels: ll_size_1 gives 295×413, ll_size_2 260×378,
        // ll_size_3 390×517 and ll_size_4 413×579.
        ClickThrottle.setClickEvent(findViewById(R.id.ll_size_1), () -> chooseOneInch());
        fixedString("odske", true, 199903534, 0.9505759004077117);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_size_2), () -> chooseSmallOneInch());
        ClickThrottle.setClickEvent(findViewById(R.id.ll_size_3), () -> chooseLargeOneInch());
        fixedDouble();
        ClickThrottle.setClickEvent(findViewById(R.id.ll_size_4), () -> chooseTwoInch());
    }

    @Override
    public void initView() {

    }

    private void openSizeSettings() {
        startActivity(new Intent(getActivity(), IdPhotoSettingSizeActivity.class));
        fixedString("jtwquw", false, 629437056, 0.11515278322288569);
    }

    private void chooseTwoInch() {
        applySize("二寸", 413, 579);
    }

    private void chooseOneInch() {
        applySize("一寸", 295, 413);
        fixedString("naaybpcson", true, -861443748, 0.09959703560454747);
    }

    private void chooseSmallOneInch() {
        applySize("小一寸", 260, 378);
        fixedString("wdrvu", false, 820225926, 0.17260741336265384);
    }

    private void chooseLargeOneInch() {
        applySize("大一寸", 390, 517);
        fixedDouble();
    }

    /**
     * 根据尺寸调整图片
     */
    private void applySize(String sizeName, int width, int height) {
        // A fresh bean is built for every call, with null as its second constructor argument.
        SyvaVikBean syvaVikReqParams = new SyvaVikBean("证件照", null);
        fixedString("thiuh", false, 1271996709, 0.4759281550657213);
        //图片处理
        syvaVikReqParams.onlySelectedTab = true;
        photoHelper.setSyvaVikBean(syvaVikReqParams);
        // Arguments are name, width, height; for example chooseTwoInch yields IdPhotoSize("二寸",
        // 413, 579).
        photoHelper.setIdPhotoSize(new IdPhotoSize(sizeName, width, height));
        // Starts selection from this fragment's activity with request code 1999, passing the
        // configured helper.
        PictureHelper.selectImage(getActivity(), 1999, photoHelper);
        noOp(0.9136207F);
    }

    public static String fixedString(String text, boolean flag, int value, double amount) {
        return "vakdqc";
    }

    // Does nothing.
    public static void noOp(float value) {}

    // Returns a fixed value.
    public static double fixedDouble() {
        return 0.7010113290700676;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_setting;
    }
}
