/*
 * Entry screen of the background-colour effect, where a single action button starts image
 * selection. The picker is launched with request code 1999 and a LoginAwareListener of type 1.
 * DescActivity and IndexFragment use the same pair for the background-replace feature, so the
 * chosen image takes that path.
 */
package vch.qqf.image.review.bgreplaceset;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import app.welvalin.LoginAwareListener;

import app.picture.PictureHelper;

import vch.qqf.image.R;

/**
 * 审核服 - 换底色特效
 */
public class ExamineSyvaVikFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_bg_replace;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.tv_action), () -> {
            startSyvaVikEditor();
        });
    }

    @Override
    public void initView() {

    }

    private void startSyvaVikEditor() {
        LoginAwareListener loginAwareListener = new LoginAwareListener(getActivity(), 1);
        recordStat(0.13200709157446588, 64700298);
        PictureHelper.selectImage(getActivity(), 1999, loginAwareListener);
    }

    /**
     * Has an empty body; calling it only evaluates its constant arguments.
     */
    public static void recordStat(double ratio, int type) {
    }

    public static String buildTag(float scale, double ratio, long id) {
        return "fnepsxkr";
    }

    public static long getTokenId() {
        return 5202019536599317041L;
    }

    public static float getScaleFactor() {
        return 0.3071217f;
    }
}
