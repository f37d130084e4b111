/*
 * Adapter for a grid of font-size choices. bindData sizes each label by the item's scale through
 * FontScaleManager, highlights the selected item's background, and records that item's position
 * for getSelectedPos.
 */
package com.alipay.sdk.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vch.qqf.image.R;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.step.TipInfo;
import com.alipay.sdk.m.camerazoom.FontScaleManager;

import java.util.List;

import app.adcache.ScreenUtils;

public class xykiu9 extends jutnckrxfh1<TipInfo, ItemViewHolder> {

    /**
     * Eight dp converted to pixels once in the constructor and used as the left gap between items
     * in a row.
     */
    private final int mMargin;
    /**
     * Set only when a selected item is bound, so it stays -1 until one is bound and otherwise
     * keeps the last selected position seen.
     */
    private int mSelectedPos = -1;

    public xykiu9(Context context, List<TipInfo> list) {
        super(context, list);
        mMargin = ScreenUtils.dpToPx(context, 8.0F);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TextView tv = (TextView) holder.getView(R.id.tv_scale);
        TipInfo item = getItem(position);
        // three items per row; the first of each row has no left margin
        ((ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams()).leftMargin = position % 3 == 0 ? 0 : mMargin;
        // Applies the item's scale to a base size of 16.
        tv.setTextSize(FontScaleManager.getInstance().getDisplaySize(mContext, item.scale, 16.0F));
        tv.setText(item.desc);
        if (item.isSelected) {
            mSelectedPos = position;
            tv.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            tv.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_font_size, parent, false);
        return new ItemViewHolder(view);
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }
}
