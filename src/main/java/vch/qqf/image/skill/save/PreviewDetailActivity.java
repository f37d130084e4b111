/*
 * Shows one image full screen in a zoomable PhotoView. The image comes from the "url" extra or,
 * when that extra is null or empty, from the bitmap that IntentRouter currently holds.
 */
package vch.qqf.image.skill.save;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.v.ClickThrottle;
import com.luck.picture.lib.photoview.PhotoView;

import app.core2.IntentRouter;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;

public class PreviewDetailActivity extends BaseActivity {
    private PhotoView imageView;

    @Override
    public void initData() {
        String imagePath = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(imagePath)) {
            Glide.with(this).load(IntentRouter.getInstance().getBitmap()).into(imageView);
        } else {
            Glide.with(this).load(imagePath).into(imageView);
        }
    }

    @Override
    public void initListener() {
        // The only way out of this screen: finishAfterTransition plays back any shared-element
        // enter transition before closing.
        ClickThrottle.setClickEvent(findViewById(R.id.iv_enlarge), this::finishAfterTransition);
    }

    @Override
    public void initView() {
        imageView = findViewById(R.id.image);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_detail;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key without calling super, so back is consumed and does
        // nothing; every other key returns false.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
