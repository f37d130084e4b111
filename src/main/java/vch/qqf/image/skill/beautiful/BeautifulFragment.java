/*
 * Wires a set of views on the fragment's layout to handlers that each configure one shared
 * LoginAwareListener and then open the picture selector with it. initListener creates that
 * listener first and only then registers the throttled click handlers, so no handler can run
 * before the field is assigned. Each handler writes an integer type, and some also write a false
 * flag, onto the listener before passing it with the hosting activity to
 * PictureHelper.openPictureSelector. initView separately offsets the top background view by a
 * measured height plus a fixed margin.
 */
package vch.qqf.image.skill.beautiful;

import android.view.ViewGroup;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class BeautifulFragment extends BaseFragment {

    /**
     * Shared by every handler and assigned only in initListener, so it stays null until that
     * method runs. Type and flag writes land on this one instance and carry over from one click to
     * the next.
     */
    private LoginAwareListener effectHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_beautiful;
    }

    @Override
    public void initData() {

    }

    /**
     * Writes only the type, so the listener keeps whatever flag an earlier handler left on it when
     * the selector opens.
     */
    private void applyHomeFacial() {
        effectHelper.setType(1003);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterOne() {
        effectHelper.setType(6);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyEffect() {
        effectHelper.setType(11);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    /**
     * Clears the flag as well as setting the type; no method in this class sets the flag back to
     * true, so the false value remains on the shared listener for every later selection.
     */
    private void applyFacialPreset() {
        effectHelper.setType(1002);
        effectHelper.setFlag(false);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterThree() {
        effectHelper.setType(6);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyHomeBeauty() {
        effectHelper.setType(1002);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterEffect() {
        effectHelper.setType(6);
        effectHelper.setFlag(false);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFacial() {
        effectHelper.setType(1002);
        effectHelper.setFlag(false);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFunny() {
        effectHelper.setType(11);
        effectHelper.setFlag(false);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyStickers() {
        effectHelper.setType(12);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterTone() {
        effectHelper.setType(6);
        effectHelper.setFlag(false);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyMakeup() {
        effectHelper.setType(10);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterFour() {
        effectHelper.setType(6);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    private void applyFilterTwo() {
        effectHelper.setType(6);
        PictureHelper.openPictureSelector(getActivity(), effectHelper);
    }

    @Override
    public void initView() {
        // The margin is this value plus 20 dp in pixels: with a value of 72 px and a density of 3,
        // 20 dp is 60 px and topMargin becomes 132 px. The cast requires the view's parent to
        // supply MarginLayoutParams, or it throws ClassCastException.
        int statusBarHeight = ScreenUtils.getDimensionOrZero(getContext());
        ((ViewGroup.MarginLayoutParams) findViewById(R.id.view_facial_bg).getLayoutParams()).topMargin = statusBarHeight + ScreenUtils.dpToPx(getContext(), 20.0F);
    }

    @Override
    public void initListener() {
        // Created before any click handler is registered, because each handler dereferences this
        // field when it runs.
        effectHelper = new LoginAwareListener(getActivity(), 11);
        // ClickThrottle receives the click, and each lambda only forwards to one apply method,
        // which chooses the type and flag written to the listener.
        ClickThrottle.setClickEvent(findViewById(R.id.tv_home_beauty), () -> {
            applyHomeBeauty();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_facial), () -> {
            applyFacial();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_home_makeup), () -> {
            applyMakeup();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_home_facial), () -> {
            applyHomeFacial();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_filter), () -> {
            applyFilterTone();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.iv_home_filter_1), () -> {
            applyFilterOne();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.iv_home_filter_2), () -> {
            applyFilterTwo();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.iv_home_filter_3), () -> {
            applyFilterThree();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.iv_home_filter_4), () -> {
            applyFilterFour();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_funny), () -> {
            applyFunny();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_facial), () -> {
            applyFacialPreset();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_filter), () -> {
            applyFilterEffect();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_home_effect), () -> {
            applyEffect();
        });

        ClickThrottle.setClickEvent(findViewById(R.id.tv_home_sticker), () -> {
            applyStickers();
        });
    }
}
