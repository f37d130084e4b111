package com.alipay.sdk.base;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.camerazoom.FontScaleManager;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.step.TipInfo;

import java.util.List;

/**
 * Rows of the font size page: each option shows its sample text at its own scale, an optional
 * warning, and a mark on the option in use. Tapping a row is reported as a child click.
 */
public class FontAdapter extends jutnckrxfh1<TipInfo, ItemViewHolder> {

    private static final float SAMPLE_SP = 16f;
    private static final float TIPS_SP = 12f;
    private static final int ROW_ID = View.generateViewId();
    private static final int DESC_ID = View.generateViewId();
    private static final int TIPS_ID = View.generateViewId();
    private static final int MARK_ID = View.generateViewId();

    public FontAdapter(Context context, List<TipInfo> list) {
        super(context, list);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = dp(context, 16);

        LinearLayout row = new LinearLayout(context);
        row.setId(ROW_ID);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView desc = new TextView(context);
        desc.setId(DESC_ID);
        desc.setTextColor(Color.parseColor("#333333"));
        TextView tips = new TextView(context);
        tips.setId(TIPS_ID);
        tips.setTextColor(Color.parseColor("#E83C3C"));
        texts.addView(desc);
        texts.addView(tips);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        TextView mark = new TextView(context);
        mark.setId(MARK_ID);
        mark.setText("✓");
        mark.setTextColor(Color.parseColor("#4291F4"));
        mark.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        row.addView(mark, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TipInfo item = getItem(position);
        if (item == null) {
            return;
        }
        TextView desc = holder.getView(DESC_ID);
        TextView tips = holder.getView(TIPS_ID);
        TextView mark = holder.getView(MARK_ID);
        FontScaleManager manager = FontScaleManager.getInstance();
        desc.setText(item.desc);
        desc.setTextSize(manager.getDisplaySize(mContext, item.scale, SAMPLE_SP));
        tips.setText(item.tips);
        tips.setTextSize(manager.getDisplaySize(mContext, item.scale, TIPS_SP));
        tips.setVisibility(item.tips == null || item.tips.isEmpty() ? View.GONE : View.VISIBLE);
        mark.setVisibility(item.isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.addChildClickListener(ROW_ID, position, mChildClickListener);
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
