/*
 * Fetches makeup looks from api/photo/photo with Type 10 and puts a built-in "原图" entry at index 0
 * in front of them. A click selects a look and runs the image service on imagePath, using the
 * look's title as the makeup type. Result paths are cached by adapter position and shown only if
 * that position is still selected when they arrive. The helper dialog, mDisposable, resultPath,
 * unlocked, beforeView and afterView are fields inherited from BeautifyBaseActivity.
 */
package vch.qqf.image.skill.beautiful;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.camera.UrlProvider;
import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.m.checkered.ApiRequest;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads8.ToastUtils;
import app.welvalin.ImageService;
import app.welvalin.ImageServiceFactory;
import io.reactivex.android.schedulers.AndroidSchedulers;
import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.FaceMakeUpAdapter;

/**
 * 美妆: a row of makeup looks loaded from the server; picking one applies it to the face with the
 * image service. The first entry is the original picture. A result is kept per look.
 */
public class FaceMakeUpActivity extends BeautifyBaseActivity {

    /** Photo list type of the makeup looks. */
    private static final int PHOTO_TYPE_MAKEUP = 10;
    /** Makeup type sent when a look has no title. */
    private static final String DEFAULT_MAKEUP_TYPE = "whole";
    /** Strength of an applied look, 0..1. */
    private static final float MAKEUP_STRENGTH = 0.8f;

    /**
     * Maps adapter position to the result path. onMakeupResult fills it, and onLookClick reads it
     * before calling the service again.
     */
    private final HashMap<Integer, String> resultCache = new HashMap<>();
    private FaceMakeUpAdapter makeUpAdapter;
    /**
     * The position of the highlighted look; showLooks resets it to 0, the original.
     */
    private int selectedPosition;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_face_makeup;
    }

    @Override
    public void initView() {
        super.initView();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter starts with no items; showLooks fills it once the request answers.
        makeUpAdapter = new FaceMakeUpAdapter(this, null);
        recyclerView.setAdapter(makeUpAdapter);
        tabLayout.setVisibility(View.GONE);
    }

    @Override
    public void initListener() {
        super.initListener();
        makeUpAdapter.setOnItemClickListener((view, position) -> onLookClick(position));
    }

    @Override
    public void initData() {
        super.initData();
        prepareImages();
        ApiRequest.ofJson(UrlProvider.getBaseUrlV4(), "api/photo/photo")
                .addParam("Type", PHOTO_TYPE_MAKEUP)
                .addParam("Title", "美妆")
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String err) {
                        super.onError(err);
                        ToastUtils.showShortToast(FaceMakeUpActivity.this, err);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        showLooks(response);
                    }
                });
    }

    private void showLooks(JSONObject response) {
        if (response == null) {
            return;
        }
        Type type = new TypeToken<ImageResponse<CoverBean>>() {
        }.getType();
        // If parsing gives null or no data, the list holds only the original entry.
        ImageResponse<CoverBean> imageResponse = GsonUtils.fromJson(response.toString(), type);
        List<ImageBean<CoverBean>> looks = new ArrayList<>();
        ImageBean<CoverBean> original = new ImageBean<>();
        original.data = new CoverBean();
        original.data.content = "原图";
        original.data.setSelected(true);
        // The original is marked as a trial, so choosing it sets unlocked to true.
        original.isUserTrial = true;
        looks.add(original);
        if (imageResponse != null && imageResponse.data != null) {
            looks.addAll(imageResponse.data);
        }
        selectedPosition = 0;
        makeUpAdapter.fillDatas(looks, true);
    }

    private void onLookClick(int position) {
        ImageBean<CoverBean> look = makeUpAdapter.getItem(position);
        // Clicking the look that is already selected does nothing, so no second request is sent
        // for it.
        if (look == null || look.data == null || position == selectedPosition) {
            return;
        }
        // The old item's flag is cleared before the new one is set, so only the clicked look is
        // drawn as selected.
        ImageBean<CoverBean> previous = makeUpAdapter.getItem(selectedPosition);
        if (previous != null && previous.data != null) {
            previous.data.setSelected(false);
        }
        look.data.setSelected(true);
        selectedPosition = position;
        makeUpAdapter.notifyDataSetChanged();
        // A trial look may be saved without unlocking.
        unlocked = look.isUserTrial;

        // Position 0 shows the untouched picture; resultPath becomes null, so there is no edited
        // result.
        if (position == 0) {
            beforeView.setVisibility(View.VISIBLE);
            afterView.setVisibility(View.GONE);
            resultPath = null;
            return;
        }
        // A cached path is shown without calling the service again.
        String cached = resultCache.get(position);
        if (cached != null) {
            resultPath = cached;
            loadEditedImage();
            return;
        }
        // A null or empty title falls back to "whole".
        String makeupType = look.data.title == null || look.data.title.isEmpty()
                ? DEFAULT_MAKEUP_TYPE : look.data.title;
        helper.show();
        ImageService imageService = ImageServiceFactory.createService(2);
        // Disposing the earlier subscription drops a pending result for a previously clicked look,
        // so that result is neither cached nor shown.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The position travels with the result so it can be cached under the right key. Results
        // are observed on the main thread because the handlers touch views.
        mDisposable = imageService.recognizeText(imagePath, makeupType, position, MAKEUP_STRENGTH)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(path -> onMakeupResult(position, path), this::onMakeupError);
    }

    private void onMakeupResult(int position, String path) {
        helper.dismiss();
        resultCache.put(position, path);
        // For example, the user clicks look 2 and then look 0 before the answer arrives. Going to
        // 0 does not dispose the request, so the result for 2 is cached, but selectedPosition is 0
        // and the result is not shown.
        if (position == selectedPosition) {
            resultPath = path;
            loadEditedImage();
        }
    }

    private void onMakeupError(Throwable throwable) {
        helper.dismiss();
        ToastUtils.showShortToast(this, throwable.getMessage());
    }
}
