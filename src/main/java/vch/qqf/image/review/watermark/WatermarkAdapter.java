/*
 * Shows each watermark category as one TextView, with the icon drawn above the title, inflated
 * from item_wm_home_watermark.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

public class WatermarkAdapter extends jutnckrxfh1<BannerData, ItemViewHolder> {

    public WatermarkAdapter(Context context, List<BannerData> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        // The item layout's root view must be a TextView or this cast fails.
        TextView textView = (TextView) holder.itemView;
        BannerData item = getItem(position);
        // Intrinsic bounds mean the icon keeps the drawable's own size.
        textView.setCompoundDrawablesWithIntrinsicBounds(
                null, AppCompatResources.getDrawable(mContext, item.resId), null, null);
        textView.setText(item.tabTitle);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_wm_home_watermark, parent, false);
        return new ItemViewHolder(view);
    }
}
