/*
 * Home page of the scenery effect: four cards, each of which opens ExamineMessageDetailActivity
 * for one scene. Every card handler passes a fixed position and headline to openLocationDetail.
 * That method tags the intent with type "location", so the detail page reads its scenery bean
 * rather than the ID-photo one.
 */
package vch.qqf.image.review.bgreplaceset;

import android.content.Intent;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import vch.qqf.image.R;

/**
 * 审核服 - 换位置特效首页
 */
public class ExaminePhotoLocationFragment extends BaseFragment {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_examine_photo_location;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(findViewById(R.id.cv_sunshine), () -> {
            //阳光明媚
            openSunshinePhoto();
        });
        logAction(-1553336938875923936L, -1566385276, 703138575, "nmiu");
        ClickThrottle.setClickEvent(findViewById(R.id.cv_ice_mou), () -> {
            //达古冰川
            openIceMountainPhoto();
        });
        ClickThrottle.setClickEvent(findViewById(R.id.cv_pic_tibet), () -> {
            //藏区
            openTibetPhoto();
        });
        ClickThrottle.setClickEvent(findViewById(R.id.cv_pic_forb), () -> {
            //故宫拍照
            openForbiddenPhoto();
        });
        sync();
    }

    @Override
    public void initView() {

    }

    private void openForbiddenPhoto() {
        openLocationDetail(4, "故宫拍照拒绝人从！");
    }

    private void openTibetPhoto() {
        openLocationDetail(3, "藏区的美能治愈一生");
        isEnabled(1214362045, "mtlt", true);
    }

    private void openIceMountainPhoto() {
        openLocationDetail(2, "就在国内！达古冰川！");
        sync();
    }

    private void openSunshinePhoto() {
        openLocationDetail(1, "一定要和心爱的人去看日落");
    }

    /**
     * Positions 1 to 4 here must match the cases in the detail activity's location switch: 1
     * sunshine, 2 glacier, 3 Tibet area, 4 Forbidden City. The title extra becomes the detail
     * page's header text unchanged.
     */
    private void openLocationDetail(int position, String title) {
        Intent intent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        intent.putExtra("type", "location");
        intent.putExtra("position", position);
        logAction(2271332202493215495L, -428656164, 2100886683, "jyuh");
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Has an empty body, so calls to it have no effect on navigation.
     */
    public static void logAction(long time, int code, int code1, String name) {
    }

    public static void sync() {
    }

    public static float getRatio() {
        return 0.04847592f;
    }

    /**
     * Returns true for any input; the Tibet handler ignores the value.
     */
    public static boolean isEnabled(int position, String name, boolean flag) {
        return true;
    }
}
