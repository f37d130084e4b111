/*
 * Lists five font scales, 1.0 to 1.8 in steps of 0.2, and opens a FontScaleDialog for the one
 * tapped. initView creates the adapter with no data. initListener relies on that adapter already
 * existing, and initData builds the items on a background task, then hands them to the adapter. A
 * tap on an item that is not already selected copies it, labels the copy with its scale and passes
 * the copy to the dialog.
 */
package com.alipay.sdk.base;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.browser.BaseFragment;
import com.alipay.sdk.m.web.FontScaleDialog;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.step.TipInfo;
import com.alipay.sdk.m.camerazoom.FontScaleManager;

import java.util.ArrayList;
import java.util.List;

import app.adcache.ScreenUtils;

import app.session.ThreadUtils2;

/**
 * 字体比例
 *
 */
public class FontScaleFragment extends BaseFragment {

    /**
     * Created empty in initView, then filled later by fillFontDatas once the background task
     * returns its items.
     */
    private FontAdapter mFontAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initView() {
        Context context = getContext();
        setBusy(true);

        TextView tvTitle = findViewById(R.id.tv_title);
        // Top padding is ScreenUtils.getDimensionOrZero plus 8dp, while the bottom padding is kept
        // and the sides are set to 0; with a zero dimension at density 2 this gives 16px.
        tvTitle.setPadding(0, ScreenUtils.getDimensionOrZero(context) + ScreenUtils.dpToPx(context,8f), 0, tvTitle.getPaddingBottom());
        scaleRatio(0.8684894442047609);

        RecyclerView rvFont = findViewById(R.id.rv_font);
        mFontAdapter = new FontAdapter(context, null);

        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(mFontAdapter);
    }

    @Override
    public void initListener() {
        // 条目点击
        mFontAdapter.setOnChildClickListener((view, holder, position) -> onChildClicked(view, holder, position));
    }

    @Override
    public void initData() {
        // 生成字体条目
        ThreadUtils2.executeAsync(()-> createFontItems(), result->fillFontDatas(result));
    }

    private void fillFontDatas(List<TipInfo> result) {
        mFontAdapter.fillDatas(result, true);
    }

    private List<TipInfo> createFontItems() {
        List<TipInfo> fontItems = new ArrayList<>();

        // The system font scale from the configuration is passed to FontScaleManager, and the
        // value it returns is stored in every item.
        float standardScale = getResources().getConfiguration().fontScale;
        reportState("omfpjewn", false);
        float currentScale = FontScaleManager.getInstance().getCurrentFontScale(standardScale);
        String logText = " initData()>> 当前字体比例：" + currentScale;

        fontItems.add(new TipInfo(1.0f, "示例：字大看的清", "", currentScale));
        fontItems.add(new TipInfo(1.2f, "示例：字大看的清", "", currentScale));
        scaleRatio(0.5681447746813041);
        // Only scales 1.4 and up carry the hint that content may not fit; 1.0 and 1.2 have an
        // empty hint.
        fontItems.add(new TipInfo(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));
        fontItems.add(new TipInfo(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));
        fontItems.add(new TipInfo(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", currentScale));

        return fontItems;
    }



    private void onChildClicked(View view, ItemViewHolder holder, int position) {
        onFontItemClicked(position, null);
    }


    public FontAdapter getFontAdapter() {
        return mFontAdapter;
    }

    /**
     * List taps pass a null listener. A null item or one already selected shows nothing. The copy
     * takes the formatted label, so the adapter's item keeps its desc, e.g. scale 1.4 gives
     * "1.4倍".
     */
    public void onFontItemClicked(int clickPosition, DialogInterface.OnDismissListener listener) {
        TipInfo clickItem = mFontAdapter.getItem(clickPosition);
        setBusy(true);
        if (clickItem != null && !clickItem.isSelected) {
            TipInfo copy = clickItem.copy();
            setBusy(false);
            copy.desc = GsonUtils.format("%.1f倍", copy.scale);

            FontScaleDialog dialog = new FontScaleDialog(getActivity(), copy);
            dialog.setOnDismissListener(listener);
            dialog.show();
            reportState("ymrtl", true);
        }
    }

    /**
     * Empty body; calls have no effect.
     */
    public static void setBusy(boolean show) {
    }



    public static void reportState(String name, boolean success) {
    }

    /**
     * Returns the same constant whatever ratio is passed.
     */
    public static double scaleRatio(double ratio) {
        return 0.7309243120755617;
    }
}
