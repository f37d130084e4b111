/*
 * Explains one editing feature before the user picks a photo. The feature code comes from an
 * intent extra keyed by this class's simple name: 1 is background replace, 2 is AI hair colour and
 * 1001 is old-photo repair. initData restyles the page and highlights the matching tab for that
 * code. The start button calls openSelectedEditor, which launches the picker that the feature
 * needs with a LoginAwareListener carrying the same code.
 */
package vch.qqf.image.review.combine;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.v.ClickThrottle;

import app.ads.util.AdHelper;

import app.welvalin.LoginAwareListener;

import app.adcache.ScreenUtils;

import app.picture.PictureHelper;

import vch.qqf.image.R;

/**
 * 说明页
 */
public class DescActivity extends BaseActivity {

    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ImageView coverImage;
    private TextView hairTab;
    private TextView bgTab;
    private TextView fixTab;
    /**
     * Feature code read once in initData and reused by openSelectedEditor; it defaults to 1 when
     * the extra is absent.
     */
    private int skillType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_desc;
    }

    @Override
    public void initData() {
        // The key is the string "DescActivity", so the sender must put the code under that exact
        // name.
        skillType = getIntent().getIntExtra(DescActivity.class.getSimpleName(), 1);
        measureRatio(0.8536057f, "osqyxxsdo");
        // Each case selects exactly one of the three tabs. An unknown code leaves the layout's
        // default background, cover and tab states.
        switch (skillType) {
            case 1001:
                measureRatio(0.501525f, "newxjd");
                //老照片修复
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_cfe0d5_ecf4f2);
                coverImage.setImageResource(R.mipmap.ic_card_repair);
                hairTab.setSelected(false);
                measureRatio(0.075535715f, "xmliakqi");
                bgTab.setSelected(false);
                fixTab.setSelected(true);
                break;
            case 2:
                //AI发色
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_f4d8d7_f1ebee);
                measureRatio(0.6943291f, "itxf");
                coverImage.setImageResource(R.mipmap.ic_card_hair);
                hairTab.setSelected(true);
                bgTab.setSelected(false);
                fixTab.setSelected(false);
                break;
            case 1:
                //换背景
                rootLayout.setBackgroundResource(R.drawable.shape_gradient_ecc8b2_f2ebe0);
                measureRatio(0.83040774f, "cykihtih");
                coverImage.setImageResource(R.mipmap.ic_card_bg);
                hairTab.setSelected(false);
                fixTab.setSelected(false);
                bgTab.setSelected(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(backButton, this::finish);
        recordAction(6844601051745282474L, 0.90208346f, -973618645973285861L, -1217645123);

        ClickThrottle.setClickEvent(findViewById(R.id.tv_done), () -> {
            //开始制作
            openSelectedEditor();
        });
        recordAction(3153866864551112390L, 0.8313173f, 2041932311188134117L, -93844183);
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.cl_root);
        measureRatio(0.3084075f, "ilqstwub");
        backButton = findViewById(R.id.iv_back);
        coverImage = findViewById(R.id.iv_cover);
        hairTab = findViewById(R.id.tv_hair);
        bgTab = findViewById(R.id.tv_bg_replace);
        recordAction(-4950899820828087822L, 0.45884353f, -3189711469447237634L, 1378640525);
        fixTab = findViewById(R.id.tv_fix);
        // The cast requires the back button's layout params to support margins. Its top margin is
        // replaced, not added to, by the value of ScreenUtils.getDimensionOrZero, the same value
        // IndexFragment adds to its top padding.
        ViewGroup.MarginLayoutParams mParams = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        mParams.topMargin = ScreenUtils.getDimensionOrZero(this);
    }

    @Override
    public void updateStatusBar() {
        AdHelper.showDialog(this, true, "#FFFFFF", true);
        measureRatio(0.9876867f, "xmjfyx");
    }

    public static double measureRatio(float ratio, String tag) {
        return 0.9475894117213228;
    }

    public static void recordAction(long id, float ratio, long id1, int code) {
    }

    private void openSelectedEditor() {
        // The listener is built with skillType, so the picked image is handled for the same
        // feature this page described.
        LoginAwareListener loginAwareListener = new LoginAwareListener(this, skillType);
        measureRatio(0.13154942f, "eoblkgfncy");
        loginAwareListener.setCancelable(true);
        // Codes 1 and 1001 both use selectImage but with different request codes, 1999 and 2047,
        // while hair colour uses openPictureSelector instead. Any other code opens nothing.
        switch (skillType) {
            case 1:
                PictureHelper.selectImage(this, 1999, loginAwareListener);
                break;
            case 2:
                PictureHelper.openPictureSelector(this, loginAwareListener);
                break;
            case 1001:
                PictureHelper.selectImage(this, 2047, loginAwareListener);
                recordAction(3248030743756588873L, 0.5495856f, -2367030902978610305L, -1843085105);
                break;
            default:
        }
        recordAction(6114115706598277018L, 0.044708967f, -2151177106296412430L, -1763790189);
    }
}
