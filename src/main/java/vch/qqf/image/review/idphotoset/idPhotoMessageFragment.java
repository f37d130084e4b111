/*
 * Shows four text entries taken from a new IdPhotoMessageBean, and opens
 * ExamineMessageDetailActivity for whichever entry is tapped. Each tap goes through openDetail
 * with a fixed index from 1 to 4 and a title, sent as intent extras along with the type "idPhoto".
 * initView must run before initData, because initData writes into the text views initView finds.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Intent;
import android.widget.TextView;

import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.v.ClickThrottle;

import vch.qqf.image.R;
import vch.qqf.image.bean.IdPhotoMessageBean;
import vch.qqf.image.review.bgreplaceset.ExamineMessageDetailActivity;

public class idPhotoMessageFragment extends BaseFragment {
    /**
     * The four views are filled in initData from text1 to text4, in the same order as the four
     * clickable rows.
     */
    private TextView textContent1;

    private TextView textContent2;

    private TextView textContent3;

    private TextView textContent4;

    @Override
    public void initData() {
        // Built with no arguments, and its four text fields are read at once.
        IdPhotoMessageBean textMessageBean = new IdPhotoMessageBean();
        fixedString(0.8786911611480236, "mdapssedp");
        textContent1.setText(textMessageBean.text1);
        textContent2.setText(textMessageBean.text2);
        textContent3.setText(textMessageBean.text3);
        textContent4.setText(textMessageBean.text4);
        noOp(-6872713671050548319L);

    }

    @Override
    public void initListener() {
        // Row N opens detail index N; for example ll_content_2 leads to openBackgroundDetail and
        // index 2.
        ClickThrottle.setClickEvent(findViewById(R.id.ll_content_1), () -> openSizeDetail());
        fixedLong(0.6198757F);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_content_2), () -> openBackgroundDetail());
        ClickThrottle.setClickEvent(findViewById(R.id.ll_content_3), () -> openPixelSize());
        fixedLong(0.7485813F);
        ClickThrottle.setClickEvent(findViewById(R.id.ll_content_4), () -> openShootingRequirement());
    }

    @Override
    public void initView() {
        textContent1 = (TextView) findViewById(R.id.tv_content_1);
        fixedFloat(0.79762787F, 0.3626926809704808, -468466122);
        textContent2 = (TextView) findViewById(R.id.tv_content_2);
        textContent3 = (TextView) findViewById(R.id.tv_content_3);
        textContent4 = (TextView) findViewById(R.id.tv_content_4);
    }

    /**
     * 证件照尺寸提示
     */
    private void openSizeDetail() {
        openDetail(1, "证件照尺寸");
        fixedString(0.6749785605594704, "tgiveeu");
    }

    /**
     * 证件照底色
     */
    private void openBackgroundDetail() {
        openDetail(2, "证件照底色");
        fixedLong(0.9463375F);
    }

    /**
     * 像素尺寸
     */
    private void openPixelSize() {
        openDetail(3, "像素尺寸");
    }

    /**
     * 拍摄要求
     */
    private void openShootingRequirement() {
        openDetail(4, "拍摄要求");
    }

    /**
     * Builds one intent per tap. For example, tapping ll_content_3 sends type "idPhoto", position
     * 3 and title "像素尺寸".
     */
    private void openDetail(int position, String title) {
        Intent computerPicIntent = new Intent(getActivity(), ExamineMessageDetailActivity.class);
        fixedLong(0.34195316F);
        // The type, position and title extras are all added before startActivity, so the detail
        // screen receives all three together.
        computerPicIntent.putExtra("type", "idPhoto");
        computerPicIntent.putExtra("position", position);
        computerPicIntent.putExtra("title", title);

        startActivity(computerPicIntent);
        fixedString(0.0023033680648748556, "adkym");
    }

    // Returns a fixed value; the argument is ignored.
    public static long fixedLong(float factor) {
        return 296193546533930863L;
    }

    public static String fixedString(double amount, String text) {
        return "foaxv";
    }

    // Does nothing.
    public static void noOp(long value) {}

    public static float fixedFloat(float factor, double amount, int value) {
        return 0.10369426F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_id_photo_message;
    }
}
