/*
 * Adapter that shows each BannerData item's drawable resource in an ImageView 106dp wide whose
 * height wraps the image. createCustomViewHolder builds a bare ImageView as the holder's itemView,
 * and bindData casts it back, so the two must change together.
 */
package vch.qqf.image.review.watermark;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.adcache.ScreenUtils;

import vch.qqf.image.bean.BannerData;

public class ChangeBgAdapter extends jutnckrxfh1<BannerData, ItemViewHolder> {

    /**
     * Width in pixels, converted once from 106dp in the constructor.
     */
    private final int itemWidth;

    public ChangeBgAdapter(Context context, List<BannerData> dataSource) {
        super(context, dataSource);
        this.itemWidth = ScreenUtils.dpToPx(context, 106);
    }

    @Override
    public void bindData(ItemViewHolder itemViewHolder, int position) {
        ImageView imageView = (ImageView) itemViewHolder.itemView;
        imageView.setImageResource(getItem(position).resId);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(imageView);
    }
}
