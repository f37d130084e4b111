/*
 * Lets the user pick an age effect for a photo from a horizontal list and shows the generated
 * result. onDataLoaded turns the server response into list entries, with an original-photo entry
 * first. Tapping an entry either restores the original, or sends its age and the image path to an
 * image service and shows a loading dialog. On success the returned text is decoded into a bitmap
 * in photoView. The base class feature flag tracks whether an effect is shown: it is set when a
 * result arrives and cleared when the original is restored.
 */
package vch.qqf.image.skill;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;
import com.alipay.sdk.m.v.ClickThrottle;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.welvalin.ImageServiceFactory;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;
import vch.qqf.image.skill.base.BaseSkillActivity;

/** 变老变年轻 */
public class AgeChangeActivity extends BaseSkillActivity {

    public RecyclerView recyclerView;
    public SingleListAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.layout_skill_single_list;
    }

    @Override
    public boolean isFullImageMode() {
        return true;
    }

    @Override
    public String getSkillTitle() {
        return "变老变年轻";
    }

    @Override
    public String getErrorMessage() {
        return "请先选择效果";
    }

    @Override
    public int getAction() {
        return 3;
    }

    @Override
    public void initView() {
        super.initView();

        // ic_clear
        changeImageText.setText("清除效果");
        Drawable drawable = AppCompatResources.getDrawable(this, R.mipmap.ic_clear);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        changeImageText.setCompoundDrawables(drawable, null, null, null);

        recyclerView = findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        adapter = new SingleListAdapter(this, null, true);
        recyclerView.setAdapter(adapter);
        photoView.setOnTouchListener(null);
    }

    @Override
    public void initListener() {
        super.initListener();

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the fit and load run only once, after the
                // layout pass has given photoView real dimensions to scale against.
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size realImageSize = PictureHelper.getImageSize(imagePath);
                PictureHelper.computeFullScale(photoView, realImageSize.getWidth(), realImageSize.getHeight());
                loadImage3(photoView, imagePath);
            }
        });

        // 清除生成效果，按钮点击事件
        ClickThrottle.setClickEvent(changeImageText, this::onApplyClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onApplyClick() {
        // The original entry at position 0 is selected, and the source image is reloaded only when
        // selectItem returns true.
        if (adapter.selectItem(0)) {
            loadImage3(photoView, imagePath);
        }
        // If no effect is currently applied, the user gets the error message instead; otherwise
        // the flag is cleared so the screen counts as showing the original again.
        if (!getFeatureEnabled()) {
            ToastUtils.showShortToast(this, getErrorMessage());
            return;
        }
        setFeatureEnabled(false);
    }

    private void onItemClick(View itemView, int position) {
        onItemSelected(position);
    }

    public void onItemSelected(int position) {
        FaceBodyBean item = adapter.getItem(position);
        // When selectItem returns false, nothing is reloaded or requested.
        if (adapter.selectItem(position)) {
            if (item.isSource()) {
                loadImage3(photoView, imagePath);
                setFeatureEnabled(false);
            } else {
                // The chosen bean is stored in the base class field before the request starts.
                faceBodyBean = item;
                loadingDialog.showAd(imagePath);
                requestAge(item);
            }
        }
    }

    public void requestAge(FaceBodyBean bean) {
        // The request always carries the original image path, never a previously generated result,
        // so choosing a new age does not stack on the last effect.
        Observable<String> observable = ImageServiceFactory.createService(1).fetchBitmap(bean.age, imagePath);
        // The subscription is kept in mDisposable, and doFinally dismisses the loading dialog
        // after success and error alike.
        mDisposable = observable
                .doFinally(this::dismissProgress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImageLoaded, this::onError3);
    }

    private void dismissProgress() throws Exception {
        loadingDialog.dismiss();
    }

    /** 效果图片的加载和显示 */
    private void onImageLoaded(String imageBase64) throws Exception {
        setFeatureEnabled(true);
        byte[] bytes = TextDecoder.decode(imageBase64);
        Bitmap bitmap = ImageUtils.bytes2Bitmap(bytes);

        // The scale is computed from the new bitmap's own size before it is shown, so a result
        // whose size differs from the original still fits the view.
        float newScale = PictureHelper.computeFullScale(photoView, bitmap.getWidth(), bitmap.getHeight());
        photoView.setImageBitmap(bitmap);
        photoView.setScale(newScale);
    }

    /** 请求失败时提示错误信息 */
    private void onError3(Throwable e) throws Exception {
        e.printStackTrace();
        // A failure only logs and shows the message; the feature flag and the adapter's new
        // selection are left as they are.
        ToastUtils.showShortToast(this, e.getMessage());
    }

    /** 解析接口数据并填充列表 */
    @Override
    public void onDataLoaded(JSONObject obj) {
        String json = obj.toString();
        // The anonymous TypeToken keeps the nested generic type, so Gson parses each entry's data
        // as a map of strings.
        TypeToken<ImageResponse<HashMap<String, String>>> presenter =
                new TypeToken<ImageResponse<HashMap<String, String>>>() {};
        ImageResponse<HashMap<String, String>> imageResponse = GsonUtils.fromJson(json, presenter.getType());
        if (imageResponse == null) {
            return;
        }

        List<FaceBodyBean> list = new ArrayList<>();
        // The original photo is always placed at position 0, the entry that onApplyClick selects
        // to clear an effect.
        list.add(new FaceBodyBean("原图", 0, imagePath, true));
        for (ImageBean<HashMap<String, String>> data : imageResponse.data) {
            Set<Map.Entry<String, String>> entries = data.data.entrySet();
            boolean isUserTrial = data.isUserTrial;
            for (Map.Entry<String, String> entry : entries) {
                String value = entry.getValue();
                // The age is the text between the first underscore and the last dot of each value;
                // for a_30.png that is 30, giving the label 30岁 and age 30. That text must be a
                // whole number, or parseInt throws.
                String substring = value.substring(value.indexOf("_") + 1, value.lastIndexOf("."));
                list.add(new FaceBodyBean(substring + "岁", Integer.parseInt(substring), value, isUserTrial));
            }
        }
        adapter.fillDatas(list, true);
    }
}
