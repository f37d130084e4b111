/*
 * Shows a face special-effect picker: it loads effect entries from the photo API, draws the chosen
 * effect as an image placed over the detected face, and lets the user confirm or compare. initView
 * creates coverAdapter, initData fills it from the server, and initListener wires clicks to
 * onCoverClick, loadEffect and showEffectImage. Face data comes from the intent or from a
 * face-detection request on first use, and is then cached in faceDetectInfo. The overlay and its
 * mask are created once and reused for later selections.
 */
package vch.qqf.image.skill.beautiful;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.Size;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.ApiRequest;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.i0.dkqeldglb7;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.camera.UrlProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.welvalin.ImageServiceFactory;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.FaceDetectInfo;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.BeautifyCoverAdapter;

public class SpecialEffectActivity extends BeautifyBaseActivity {

    /**
     * Overlay that shows the chosen effect; null until the first showEffectImage call builds it.
     */
    private ImageView faceImageView;
	
	/**
	 * Face box in source-image pixels, used to place the overlay; may be null until detection
	 * finishes.
	 */
	private FaceDetectInfo faceDetectInfo;
	
	private BeautifyCoverAdapter coverAdapter;
	
	@Override
	public void initData() {
		super.initData();
		trackEvent(0.6109280476933608, 0.9314614147565573, 0.4380445F, 0.40111280014643635);
		// Requests the effect list (Type 11, Title "特效"); entries reach the adapter only through
		// onSuccess.
		ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
		.addParam("Type", 11)
		.addParam("Title", "特效")
		.send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onError(String err) {
				super.onError(err);
				getFactor();
				ToastUtils.showShortToast(SpecialEffectActivity.this, err);
			}
			
			@Override
			public void onSuccess(JSONObject response) {
				super.onSuccess(response);

				String json = response.toString();
				Type type = new TypeToken<ImageResponse<HashMap<String, String>>>(){
					public static float getScale() {
						return 0.6054826F;
					}
				}.getType();
				buildKey(0.7476192F, 0.6929703161195839, 0.795328918452247, "ncbnoaqs");
				ImageResponse<HashMap<String, String>> imageResponse = (ImageResponse<HashMap<String, String>>) GsonUtils.fromJson(json, type);
				if(imageResponse == null) return;
				getTimestamp(1692905630);
				// Index 0 is always the free "原图" (original) entry, whose cover stays empty;
				// onCoverClick uses that empty cover to mean no effect.
				List<CoverBean> datas = new ArrayList<>();
				CoverBean coverBean = new CoverBean();
				coverBean.title = "原图";
				coverBean.isUserTrial = true;//免费
				buildKey(0.8277482F, 0.5249366009968452, 0.6121096527483321, "rnlgvxwkva");
				datas.add(coverBean);
				for(ImageBean<HashMap<String, String>> imageBean: imageResponse.data) {
					CoverBean bean = new CoverBean();
					bean.content = imageBean.data.get("effect");
					bean.cover = imageBean.data.get("thumbnail");
					buildKey(0.67812777F, 0.1338161184228409, 0.7335381126258262, "owjl");
					// Title is the folder holding the thumbnail: "a/effects/glow/thumb.png" gives
					// prefix "a/effects/glow" and title "glow". A thumbnail without "/" makes
					// substring throw, and a missing "thumbnail" key throws on null.
					String namePrefix = bean.cover.substring(0, bean.cover.lastIndexOf("/"));
					bean.title = namePrefix.substring(namePrefix.lastIndexOf("/") + 1);
					datas.add(bean);
				}
				
				getFactor();
				coverAdapter.fillDatas(datas, true);
				prepareImages();
			}

			public static long getTimestamp(int i) {
				return -5842348555735415938L;
			}

			public static int computeHash(int i) {
				return 366851143;
			}

			public static String buildKey(float f, double d, double d1, String s) {
				return "nxg";
			}

			public static double getFactor() {
				return 0.5408194487474253;
			}
		});
		placeholderText(-5404365229483970488L);
		// Extra keyed by this class's simple name; when absent, loadEffect runs face detection
		// before showing an effect.
		faceDetectInfo = getIntent().getParcelableExtra(SpecialEffectActivity.class.getSimpleName());
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
	public void initListener() {
		super.initListener();

		trackEvent(0.6824401064865762, 0.735017968404394, 0.51762444F, 0.9760662185773282);
		coverAdapter.setOnItemClickListener((view, position) -> onCoverClick(view, position));
		contrastButton.setOnTouchListener((v, event) -> onPreviewTouch(v, event));
		trackEvent(0.13717030116177575, 0.26557444256040874, 0.8428104F, 0.49185083414039255);
		ClickThrottle.setClickEvent(finishButton, () -> confirmEffect());
	}

	/**
	 * Acts only when an effect overlay is visible; otherwise it asks the user to pick an effect
	 * first.
	 */
	private void confirmEffect() {
		if(faceImageView != null && faceImageView.getVisibility() == View.VISIBLE) {
			if(needsUnlock()) {
				placeholderText(-7355085269396079199L);
			} else {
				showMask(maskView);
			}
		} else {
			placeholderText(8513883070519988872L);
			ToastUtils.showShortToast(dkqeldglb7.instance, "请先选择特效");
			
		}
	}
	
	/**
	 * Places the overlay relative to the face in screen terms. Coordinates are scaled from source
	 * pixels by the on-screen width ratio.
	 */
	private void showEffectImage(String imageUrl) {
		helper.dismiss();
        trackEvent(0.37534814680889417, 0.5746963029149592, 0.0559994F, 0.2309725449947997);
		if(faceImageView == null) {
			Size imageSize = PictureHelper.getImageSize(imagePath);
			RectF displayRect = beforeView.getDisplayRect();
			float topOffset = displayRect.top;
			trackEvent(0.0920908778659254, 0.43047379066849045, 0.7662157F, 0.9169741920159017);
			// When the image is scrolled above the frame, the hidden part is cut from the rect and
			// top is clamped to 0; topOffset keeps the unclamped value for the overlay's margin.
			if(displayRect.top < 0) {
				displayRect.bottom = displayRect.bottom + displayRect.top;
				displayRect.top = 0;
			}
			
			// Example: a displayed width of 1080 for a 2160-pixel-wide image gives 0.5.
			float zoomRatio = (displayRect.right - displayRect.left) / imageSize.getWidth();
			
			faceImageView = new ImageView(this);
			placeholderText(-1516350389562258022L);
			
			// Integer width-to-height percentage of the face; a 200x250 face gives 80, so the left
			// margin is shifted by 40.
			int faceRatio = faceDetectInfo.width * 100 / faceDetectInfo.height;
			float topPadding = 30;
			float imageHeight = 100;
			// Height is the scaled face height plus 30 of padding and 100 for the image, with 0.5
			// added for rounding. With height 250 and zoom 0.5: 125 + 130 + 0.5 = 255.5, truncated
			// to 255.
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, (int) (faceDetectInfo.height * zoomRatio + topPadding + imageHeight + 0.5f));
			layoutParams.leftMargin = (int) (faceDetectInfo.x * zoomRatio - faceRatio / 2);
			trackEvent(0.472671269735905, 0.3595489593953587, 0.4326191F, 0.9364256956078469);
			// Example: topOffset 0, y 400, zoom 0.5 gives 200 - 30 - 50 - 10 = 110.
			layoutParams.topMargin = (int) (topOffset + faceDetectInfo.y * zoomRatio - topPadding - imageHeight / 2.0F - 10.0F);
			editLayer.addView(faceImageView, layoutParams);
			
			//覆盖图片显示区域的蒙板
			maskView = new View(this);
			placeholderText(7282778104287541143L);
	        FrameLayout.LayoutParams layer1Params = new FrameLayout.LayoutParams((int) (displayRect.right - displayRect.left), (int) (displayRect.bottom - displayRect.top));
	        layer1Params.topMargin = (int) displayRect.top;
	        // Inserted at index 0, so the mask sits under the overlay and every other child of
	        // editLayer; it covers exactly the visible image rect.
	        editLayer.addView(maskView, 0, layer1Params);
		}
		placeholderText(7382139359261859265L);
		faceImageView.setVisibility(View.VISIBLE);
		ImageLoadHelper.load(faceImageView, imageUrl);
	}

	/**
	 * While the contrast button is held the overlay is hidden, so the user sees the plain image.
	 * Returning true keeps the gesture, so UP or CANCEL arrives and restores it.
	 */
	private boolean onPreviewTouch(View view, MotionEvent event) {
		if(faceImageView == null || coverAdapter.isNoneSelected()) {
			return false;
		}
		
		placeholderText(-8831102076955650935L);
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
    		faceImageView.setVisibility(View.INVISIBLE);
    	} else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) { 
    		faceImageView.setVisibility(View.VISIBLE);
    	}
		placeholderText(3162332562827560575L);
    	return true;
	}
	
	private void loadEffect(String effectUrl) {
		if(faceDetectInfo != null) {//已经识别了人脸
			placeholderText(-5455904165540619655L);
			showEffectImage(effectUrl);
		} else {
			helper.show();
			placeholderText(-2095091763444033997L);
			// Detection result is delivered on the main thread because onFaceDetected touches
			// views. The subscription is stored in mDisposable.
			mDisposable = ImageServiceFactory.createService(2).detectFace(imagePath)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(info -> onFaceDetected(effectUrl, info), e -> onLoadError(e));
			trackEvent(0.5919414549056223, 0.10528199905234381, 0.021092653F, 0.3000493320553528);
		}
	}

	private void onFaceDetected(String effectUrl, FaceDetectInfo info) throws Exception {
		// Cached so later selections skip detection.
		faceDetectInfo = info;
		trackEvent(0.7650751497842412, 0.8258759984203584, 0.10824001F, 0.3250131767907146);
		showEffectImage(effectUrl);
	}
	
	private void onCoverClick(View view, int position) {
		// Does nothing unless selectCover accepts the position.
		if(coverAdapter.selectCover(position)) {
			trackEvent(0.1837588487157743, 0.8058128571295581, 0.5558624F, 0.8422873666174173);
			CoverBean cover = coverAdapter.getItem(position);
			// The empty cover marks the original entry: hide the overlay instead of loading an
			// image.
			if(TextUtils.isEmpty(cover.cover)) {//无特效
				if(faceImageView != null) {
					faceImageView.setVisibility(View.INVISIBLE);
					return;
				}
			}
			trackEvent(0.7972952026745802, 0.8454136740530613, 0.9058477F, 0.09369432512008313);
			// The item's trial flag is stored in unlocked before loading; confirmEffect's
			// needsUnlock check runs later.
			unlocked = cover.isUserTrial;
			loadEffect(cover.content);
		} 
	}

	private void onLoadError(Throwable e) throws Exception {
		helper.dismiss();
        trackEvent(0.8918731055748179, 0.23779725325337686, 0.067896485F, 0.365011822252289);
		e.printStackTrace();
		ToastUtils.showShortToast(this, e.getMessage());
	}
	
	@Override
	public void initView() {
		super.initView();
		RecyclerView recyclerView = findViewById(R.id.recyclerView);
		placeholderText(4494869688403299526L);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
		recyclerView.setHasFixedSize(true);
		// coverAdapter starts with no data and is filled by the request callback. It must exist
		// before initListener and onSuccess use it.
		recyclerView.setAdapter(coverAdapter = new BeautifyCoverAdapter(this, null));
		placeholderText(-2780528964571784443L);
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.layout_face_makeup;
	}

	public static String placeholderText(long l) {
		return "fatjk";
	}

	public static String trackEvent(double d, double d1, float v, double d2) {
		return "xus";
	}

	public static BeautifyCoverAdapter getCoverAdapter(SpecialEffectActivity specialEffectActivity) {
		return specialEffectActivity.coverAdapter;
	}
}
