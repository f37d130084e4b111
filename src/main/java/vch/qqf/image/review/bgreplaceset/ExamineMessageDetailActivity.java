/*
 * Shows one detail page, with a title, a text block and a background image, for either a
 * photo-location scene or an ID-photo usage tip. initView binds the three views, initData reads
 * the "title", "type" and "position" extras and fills them, and initListener wires the back arrow
 * to finish. The "type" extra picks which bean supplies the text. The "position" extra, 1 to 4,
 * picks which of that bean's four texts and which bundled image are shown.
 */
package vch.qqf.image.review.bgreplaceset;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.v.ClickThrottle;

import app.ads.util.AdHelper;

import vch.qqf.image.R;
import vch.qqf.image.bean.ExaminePhotoLocationBean;
import vch.qqf.image.bean.IdPhotoMessageBean;

/**
 * 审核服 - 消息详情（证件照的使用说明、换位置的风景介绍）
 */
public class ExamineMessageDetailActivity extends BaseActivity {

    private TextView titleText;
    private TextView textDesc;
    private ImageView bgImage;
    private int position;
    private ExaminePhotoLocationBean locationBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_photo_location;
    }

    /**
     * Runs after initView has bound titleText, textDesc and bgImage, since every branch writes to
     * them. A missing "position" extra falls back to 1, so the first entry is shown. A position
     * outside 1 to 4 hits a default branch that leaves the text and the image unset.
     */
    @Override
    public void initData() {
        position = getIntent().getIntExtra("position", 1);
        String title = getIntent().getStringExtra("title");
        applyStyle(false, 2145261222, true, false);
        titleText.setText(title);
        String type = getIntent().getStringExtra("type");
        // Only the exact value "location", which ExaminePhotoLocationFragment sends, takes the
        // scenery branch; any other non-null type shows the ID-photo tips.
        if (type.equals("location")) {
            ExaminePhotoLocationBean bean = new ExaminePhotoLocationBean();
            // Position n selects bean field textn and the matching scene image; for example,
            // position 3 shows text3 over ic_pic_tibet. These numbers must stay in step with the
            // ones the location fragment sends.
            switch (position) {
                case 1:
                    applyStyle(false, 1361865895, true, false);
                    textDesc.setText(bean.text1);
                    ImageLoadHelper.load(bgImage, R.mipmap.ic_pic_sunshine);
                    break;
                case 2:
                    reportEvent(3641821906320595672L, "pevi", 0.8516729f);
                    textDesc.setText(bean.text2);
                    ImageLoadHelper.load(bgImage, R.mipmap.ic_pic_ice_mou);
                    break;
                case 3:
                    reportEvent(2721088054851942520L, "mcikis", 0.13598007f);
                    textDesc.setText(bean.text3);
                    ImageLoadHelper.load(bgImage, R.mipmap.ic_pic_tibet);
                    break;
                case 4:
                    applyStyle(false, 1299669920, true, true);
                    textDesc.setText(bean.text4);
                    ImageLoadHelper.load(bgImage, R.mipmap.ic_pic_forb);
                    break;
                default:
                    break;
            }
        } else {
            recordTiming(0.15626785849455282, "bfygc");
            IdPhotoMessageBean messageBean = new IdPhotoMessageBean();
            switch (position) {
                case 1:
                    applyStyle(true, 1579585712, true, false);
                    textDesc.setText(messageBean.text1);
                    ImageLoadHelper.load(bgImage, R.mipmap.img_id_1);
                    break;
                case 2:
                    reportEvent(-4988513835495076455L, "olavqel", 0.76182866f);
                    textDesc.setText(messageBean.text2);
                    ImageLoadHelper.load(bgImage, R.mipmap.img_id_2);
                    break;
                case 3:
                    textDesc.setText(messageBean.text3);
                    ImageLoadHelper.load(bgImage, R.mipmap.img_id_3);
                    break;
                case 4:
                    textDesc.setText(messageBean.text4);
                    ImageLoadHelper.load(bgImage, R.mipmap.img_id_4);
                    break;
                default:
                    break;
            }
        }
        recordTiming(0.1910579357061435, "stdhbwgid");
    }

    @Override
    public void initListener() {
        // The back arrow closes this page and returns to whichever screen started it.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_back), this::finish);
    }

    @Override
    public void initView() {
        bgImage = findViewById(R.id.iv_bg);
        recordTiming(0.2330457046231027, "myxjcbc");
        textDesc = findViewById(R.id.text);
        titleText = findViewById(R.id.tv_title);
    }

    @Override
    public void updateStatusBar() {
        // Passes a semi-transparent black in #AARRGGBB form (alpha CC) as the colour argument.
        AdHelper.showDialog(this, true, "#CC000000", true);
        recordTiming(0.08158089735552665, "mkp");
    }

    /**
     * Returns the same constant whatever its arguments; the calls above discard the result.
     */
    public static double reportEvent(long time, String name, float value) {
        return 0.34139872681224215;
    }

    public static long recordTiming(double ratio, String tag) {
        return 1763085599022535078L;
    }

    public static void applyStyle(boolean enabled, int code, boolean visible, boolean animated) {
    }
}
