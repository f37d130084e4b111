/*
 * Shows a finished image, handed over as a Bitmap through IntentRouter, and offers to save it,
 * view it enlarged or leave. initData reads the launch extras, loads the bitmap into resultView
 * and builds resultListener, which saveImage passes to PictureHelper.saveBitmap. initData uses the
 * views that initView assigns, so initView has to run first. When a save reports a result, the
 * buttons swap to continue and back-home, and the saved path may be written to the picture
 * history.
 */
package vch.qqf.image.skill.save;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.interior.BaseActivity;
import com.alipay.sdk.m.q0.exkjdfcudx5;
import com.alipay.sdk.m.v.ClickThrottle;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

import app.welvalin.PictureHistoryManager;

import app.core2.IntentRouter;

import com.bumptech.glide.Glide;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import vch.qqf.image.R;

public class PreviewActivity extends BaseActivity {
    private ImageView resultView;
    private ImageView cancelView;
    private ImageView enlargeView;
    private TextView saveView;
    private TextView continueView;
    private TextView backHomeView;

    private Bitmap bitmap;

    /**
     * Read from the "action" extra, or 0 when the extra is absent; recordHistory gets it as its
     * first argument after a save.
     */
    private int action;
    private String syvaVikType;//背景替换类型
    /**
     * Passed to PictureHelper.saveBitmap together with the bitmap.
     */
    private String displayName;

    public OnResultCallbackListener<String> resultListener;

    @Override
    public void initData() {
        displayName = getIntent().getStringExtra("displayName");
        action = getIntent().getIntExtra("action", 0);
        syvaVikType = getIntent().getStringExtra("syvaVikType");
        //获取bitmap数据
        bitmap = IntentRouter.getInstance().getBitmap();
        Glide.with(this).load(bitmap).into(resultView);
        // Only the success path changes state: onCancel is empty, so a cancelled save leaves every
        // button as it was and the user can save again.
        resultListener = new OnResultCallbackListener<String>() {
            @Override
            public void onResult(ArrayList<String> result) {
                // Clears the pay flag, which VideoMixActivity's save check reads through
                // isPayEnabled.
                ImageVipManager.getInstance().setPayEnabled(false);

                // Post-save layout: save, enlarge and cancel are hidden, so the save button can no
                // longer be tapped on this screen, while continue and back-home are shown.
                continueView.setVisibility(View.VISIBLE);
                backHomeView.setVisibility(View.VISIBLE);
                enlargeView.setVisibility(View.GONE);
                cancelView.setVisibility(View.GONE);
                saveView.setVisibility(View.GONE);

                //保存到历史中
                if (!DeviceUtils.isLowEnd() && PictureHistoryManager.getInstance().isEnabled()) {
                    // Expects at least one saved path in result, and passes that same path as both
                    // image arguments.
                    String path = result.get(0);
                    PictureHistoryManager.getInstance().recordHistory(action, syvaVikType, path, path);
                }
            }

            @Override
            public void onCancel() {
            }
        };
    }

    @Override
    public void initListener() {
        ClickThrottle.setClickEvent(cancelView, this::finish);
        ClickThrottle.setClickEvent(enlargeView, () -> openPreview());
        ClickThrottle.setClickEvent(saveView, () -> saveImage());
        // Continue and cancel both just finish, which returns to the previous screen in the back
        // stack.
        ClickThrottle.setClickEvent(continueView, this::finish);
        ClickThrottle.setClickEvent(backHomeView, () -> goHome());
    }

    private void goHome() {
        IntentRouter.getInstance().openHome(this, "camera_function_wancheng");
    }

    private void saveImage() {
        //保存图片
        PictureHelper.saveBitmap(this, bitmap, displayName, resultListener);
    }

    private void openPreview() {
        //查看大图
        IntentRouter.getInstance().openPreview(this, resultView);
    }

    @Override
    public void initView() {
        resultView = findViewById(R.id.iv_result);
        cancelView = findViewById(R.id.iv_cancel);
        enlargeView = findViewById(R.id.iv_enlarge);
        saveView = findViewById(R.id.tv_save);
        continueView = findViewById(R.id.tv_continue);
        backHomeView = findViewById(R.id.tv_back_home);

        // The ad view is always looked up, but loadAd runs only when shouldShowAds returns true.
        exkjdfcudx5 feedAdView = findViewById(R.id.feed_view);
        if (ImageVipManager.getInstance().shouldShowAds()) {
            feedAdView.loadAd();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cleared after super.onDestroy, so this field no longer refers to the anonymous listener,
        // which holds this activity and its views.
        resultListener = null;
    }
}
