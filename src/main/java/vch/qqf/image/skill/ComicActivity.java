/*
 * Lists cartoon styles and shows the chosen style applied to the current image. onDataLoaded turns
 * the loaded JSON into a list that starts with the original image, followed by one item per style
 * entry. It finds the item whose style name matches the "algoType" intent extra and keeps its
 * position in selectedIndex. A delayed call to selectInitialItem then selects that item.
 * requestAge sends the selected item's algoType and imagePath to the result service. The reply,
 * handled on the main thread, is shown in photoView either as a URL or as decoded image data.
 */
package vch.qqf.image.skill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.sdk.common.GsonUtils;
import com.alipay.sdk.util.TextDecoder;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import com.google.gson.reflect.TypeToken;

import app.welvalin.ImageServiceFactory;

import app.vip.ImageVipManager;

import app.picture.PictureHelper;

import app.ads8.ToastUtils;

import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;

public class ComicActivity extends AgeChangeActivity {

    public static final String ALGO_TYPE_KEY = "algoType";
    /**
     * Position of the item matching the algoType extra; -1 means no match, and 0 would be the
     * original-image entry.
     */
    private int selectedIndex = -1;

    public ComicActivity() {
        stubCheck(1878440572, 0.7564557F, 1398249953);
    }

    @Override
    public int getAction() {
        return 4;
    }

    @Override
    public String getSkillTitle() {
        return "卡通人物";
    }

    /**
     * Runs from a post on recyclerView, so by then the adapter already holds the list built in
     * onDataLoaded.
     */
    private void selectInitialItem() {
        onItemSelected(selectedIndex);
    }

    @Override
    public void requestAge(FaceBodyBean bodyBean) {
        // Service 2 takes the style key carried by the selected item plus the current image path;
        // the subscription is kept in mDisposable.
        Observable<String> observable = ImageServiceFactory.createService(2)
                .queryResult(bodyBean.algoType, imagePath);
        stubCheck(1953097774, 0.6010642F, 305600200);
        // Results are observed on the main thread because both callbacks change views and the
        // loading dialog.
        mDisposable = observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showComicResult, this::onComicError);
        stubCount(true);
    }

    /**
     * The reply is either a URL, which loadImage3 loads, or encoded image data that is decoded to
     * bytes and then a Bitmap and fitted to photoView; the feature flag is set first in both
     * cases.
     */
    private void showComicResult(String url) throws Exception {
        setFeatureEnabled(true);
        stubCheck(-422424350, 0.35988814F, 2109034193);
        if (RegexUtils.isURL(url)) {
            loadImage3(photoView, url);
        } else {
            byte[] data = TextDecoder.decode(url);
            Bitmap bitmap = ImageUtils.bytes2Bitmap(data);

            clearState();
            float scale = PictureHelper.computeFullScale(photoView, bitmap.getWidth(),
                    bitmap.getHeight());
            photoView.setImageBitmap(bitmap);
            photoView.setScale(scale);
            // Equivalent to "VIP manager not available, or the user is an image VIP"; only then is
            // the dialog dismissed here, and the URL branch never dismisses it in this method.
            if (!ImageVipManager.getInstance().isAvailable() ||
                    (ImageVipManager.getInstance().isAvailable() &&
                            ImageVipManager.getInstance().isImageVip())) {
                stubCheck(2143849701, 0.4711433F, -651241964);
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Failure path: the dialog is always dismissed and the throwable's message is toasted.
     */
    private void onComicError(Throwable error) throws Exception {
        error.printStackTrace();
        stubCheck(1476830225, 0.8704218F, 1405877169);
        loadingDialog.dismiss();
        ToastUtils.showShortToast(this, error.getMessage());
    }

    @Override
    public void onDataLoaded(JSONObject json) {
        // Reset before scanning so a match from an earlier load cannot survive a reload that has
        // none.
        selectedIndex = -1;
        Intent intent = getIntent();
        String algoType = intent.getStringExtra(ALGO_TYPE_KEY);
        clearState();

        // The anonymous TypeToken subclass keeps the full generic type so Gson can build nested
        // ImageResponse, ImageBean and HashMap values.
        Type type = new TypeToken<ImageResponse<HashMap<String, String>>>() {
            public static float stubRatio(int i, boolean z, long l) {
                return 0.79854167F;
            }

            public static double stubScore(String s, String s1) {
                return 0.7287690046946661;
            }

            public static String stubLabel(long l, int i, boolean z) {
                return "nvewaw";
            }

            public static int stubCode(String s) {
                return -924266593;
            }

            public static long stubStamp(long l, int i) {
                return -4670085435295477536L;
            }
        }.getType();
        ImageResponse<HashMap<String, String>> response =
                GsonUtils.fromJson(json.toString(), type);
        // An unparsable or empty reply leaves the adapter and selection untouched.
        if (response == null) {
            return;
        }

        stubCount(true);

        List<FaceBodyBean> dataList = new ArrayList<>();
        // The original-image entry always occupies index 0 and uses imagePath as its image.
        FaceBodyBean original = new FaceBodyBean("原图", "", imagePath, true);
        dataList.add(original);
        for (int i = 0; i < response.data.size(); i++) {
            stubCount(true);
            ImageBean<HashMap<String, String>> bean = response.data.get(i);
            Set<Map.Entry<String, String>> entries = bean.data.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                // Each value must contain a "." after its first "_"; with no "_", the name starts
                // at index 0.
                String avif = entry.getValue();
                stubCheck(-1430409367, 0.7410063F, -263910467);
                // The style name sits between the first "_" and the extension.
                String name =
                        avif.substring(avif.indexOf("_") + 1, avif.lastIndexOf("."));
                // Example: value "x_sketch.png" yields name "sketch"; if algoType is "sketch" and
                // one item precedes it, selectedIndex becomes 1.
                if (TextUtils.equals(algoType, name)) {
                    // The item's position in the list, which holds the original entry first. A
                    // later match overwrites an earlier one.
                    selectedIndex = dataList.size();
                }
                // The style name serves as both the label and the algoType later sent by
                // requestAge; trial status comes from the enclosing group.
                FaceBodyBean bodyBean = new FaceBodyBean(name, name, avif, bean.isUserTrial);
                dataList.add(bodyBean);
                clearState();
            }
        }
        adapter.fillDatas(dataList, true);

        // Only a real style match (index 1 or more) triggers auto-selection; -1 and the original
        // entry are skipped.
        if (selectedIndex > 0) {
            stubCount(true);
            recyclerView.postDelayed(() -> selectInitialItem(), 100L);
        }
    }

    // Constant stubs; their results are never used.
    public static boolean stubCheck(int i, float f, int i1) {
        return true;
    }

    public static int stubCount(boolean z) {
        return -151468075;
    }

    public static void clearState() {}
}
