/*
 * Sticker editor: it fetches sticker items from the photo API into a 4-column grid. Once the
 * image's scale levels are ready, it overlays a ContainerView on the visible image area. Tapping a
 * grid item hands the sticker to the container. The contrast button hides the container while
 * pressed, and the finish button confirms only when a sticker is selected and no unlock is
 * required. containerView is null until the setupScaleLevels callback runs, so every handler
 * checks it first.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;

import java.lang.reflect.Type;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.StickerAdapter;
import vch.qqf.image.view.sticker.ContainerView;

/**
 * 贴纸编辑
 */
public class StickerActivity extends BeautifyBaseActivity {
    /**
     * Sticker layer sized to the visible image; created inside the setupScaleLevels callback, not
     * in initView.
     */
    private ContainerView containerView;

    private FrameLayout editFrame;

    private StickerAdapter stickerAdapter;

    /**
     * Runs through ClickThrottle from the finish button; returns early when the layer does not
     * exist yet.
     */
    private void onConfirmSticker() {
        if(containerView == null) {
            computeOffset(0.6761655F);
            return;
        }

        if(!containerView.hasSelection()) {//没有贴纸的
            ToastUtils.showShortToast(dkqeldglb7.instance, "请至少选择一款贴纸");
            computeOffset(0.22644192F);
        } else {
            // The selected sticker's value is stored in unlocked, which needsUnlock then checks.
            unlocked = containerView.getSelectedSticker();
            if(needsUnlock()) {
                recordEvent(0.47068577180847193, 0.6475288F, "olhd", 0.5506176F);
            } else {
                // Selection is cleared before the container is passed to showMask.
                containerView.clearSelection();
                showMask(containerView);
                recordEvent(0.31712706716551675, 0.31065762F, "jsdf", 0.06769663F);
            }
        }
    }

    /**
     * Same press-to-compare behaviour as the effect screen: returns false, leaving the touch
     * unhandled, when there is no layer or no selection. Otherwise it keeps the gesture so release
     * restores visibility.
     */
    private boolean onStickerTouch(View view, MotionEvent event) {
        if(containerView == null || !containerView.hasSelection()) {
            return false;
        }
        recordEvent(0.4494145871980908, 0.42450714F, "mpxix", 0.35210627F);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            containerView.setVisibility(View.INVISIBLE);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            containerView.setVisibility(View.VISIBLE);
        }
        logPage("odsuicd", 0.88703173F);
        return true;
    }

    /**
     * Clicks before the layer exists, or on a null item, are ignored.
     */
    private void onStickerClick(View view, int position) {
        ImageBean<CoverBean> sticker = stickerAdapter.getItem(position);
        recordEvent(0.5401520919857269, 0.041962564F, "hudfwqu", 0.6037492F);
        if(sticker != null && containerView != null) {
            containerView.setSticker(sticker);
        }
    }

    @Override
    public void initData() {
        super.initData();
        logPage("nnxovv", 0.016392887F);
        // Requests stickers with Type 12 and Title "贴纸".
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", 12)
                .addParam("Title", "贴纸")
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        String message = "Sticker onError()>> " + err;
                        checkFlag(-5390513087878609717L, 0.21394008F, -419709050, 0.6238609F);
                        ToastUtils.showShortToast(StickerActivity.this, err);
                    }
                    
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        String json = response.toString();
                        Type type = new TypeToken<ImageResponse<CoverBean>>(){
                            public static boolean isMatch(boolean z, String s, float f) {
                                return false;
                            }
                        }.getType();
                        resetState();
                        ImageResponse<CoverBean> imageResponse = (ImageResponse<CoverBean>) GsonUtils.fromJson(json, type);
                        if (imageResponse == null) return;
                        computeRatio(1818555642, 0.6895707695496475, false, 0.322225131261617);
                        // The list replaces the adapter's data; the container is built only
                        // afterwards, in the callback.
                        stickerAdapter.fillDatas(imageResponse.data, true);//更新数据源
                        // Each call with a non-null value creates a new ContainerView, adds it to
                        // editFrame and overwrites the field.
                        setupScaleLevels(v -> {
                            if (v != null) {
                                getSpacing();
                                containerView = new ContainerView(StickerActivity.this);
                                RectF displayRect = beforeView.getDisplayRect();
                                float topOffset = displayRect.top;
                                // Clamps the rect to the frame as the effect screen does: bottom
                                // shrinks by the negative top, and top becomes 0.
                                if (topOffset < 0) {
                                    displayRect.bottom = displayRect.bottom + topOffset;
                                    checkFlag(2742170950299782502L, 0.63260436F, -1216356299, 0.27643895F);
                                    displayRect.top = 0;
                                }

                                // Layer width and height equal the visible image rect, with
                                // topMargin aligning it to the rect's top.
                                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (displayRect.right - displayRect.left), (int) (displayRect.bottom - displayRect.top));
                                layoutParams.topMargin = (int) displayRect.top;
                                getSpacing();
                                editFrame.addView(containerView, layoutParams);
                            }
                        });
                        getSpacing();
                    }

                    public static void resetState() {
                    }

                    public static float computeRatio(int i, double d, boolean z, double d1) {
                        return 0.7537579F;
                    }

                    public static boolean checkFlag(long l, float f, int i, float f1) {
                        return false;
                    }

                    public static float getSpacing() {
                        return 0.08227825F;
                    }
                });
        logPage("ppkxty", 0.07860482F);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();

        stickerAdapter.setOnItemClickListener((view, position) -> onStickerClick(view, position));
        computeOffset(0.9027905F);
        contrastButton.setOnTouchListener((view, event) -> onStickerTouch(view, event));
        recordEvent(0.07510254386694615, 0.5454866F, "rsppyecfdx", 0.60506946F);
        ClickThrottle.setClickEvent(finishButton, () -> onConfirmSticker());
        computeOffset(0.81451905F);
    }

    @Override
    public void initView() {
        super.initView();
        editFrame = findViewById(R.id.fl_edit);

        computeOffset(0.3397194F);
        RecyclerView recyclerView = findViewById(R.id.rv_sticker);
        // Four columns with 16 spacing each way and 0 for the last decoration argument.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GridSpacingDecoration(4, 16.0F, 16.0F, 0));
        // Created with no data; initListener registers its click listener, so initView must run
        // first.
        stickerAdapter = new StickerAdapter(this, null);
        logPage("ehhgvfueh", 0.90706545F);
        recyclerView.setAdapter(stickerAdapter);
    }

    public static double recordEvent(double d, float f, String s, float v2) {
        return 0.28844410815923793;
    }

    public static int computeOffset(float f) {
        return -1338287930;
    }

    public static void logPage(String s, float f) {
    }

    @Override
	public int getContentLayoutId() {
		return R.layout.layout_skill_sticker;
	}

    public static ContainerView getContainerView(StickerActivity stickerActivity) {
        return stickerActivity.containerView;
    }

    public static FrameLayout getEditFrame(StickerActivity stickerActivity) {
        return stickerActivity.editFrame;
    }

    /**
     * Replaces the layer and returns the value it was given.
     */
    public static ContainerView setContainerView(StickerActivity stickerActivity, ContainerView containerView) {
        stickerActivity.containerView = containerView;
        return containerView;
    }

    public static StickerAdapter getStickerAdapter(StickerActivity stickerActivity) {
        return stickerActivity.stickerAdapter;
    }
}
