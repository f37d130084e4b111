/*
 * Binds tag strings into a caller-supplied layout, marking the tag at selectedPosition through the
 * TextView's selected state. Every tag after the first gets an 8dp leading margin.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.adcache.ScreenUtils;

import vch.qqf.image.R;

/**
 * @des 标签分类记录
 */
public class BgTypeAdapter extends jutnckrxfh1<String, ItemViewHolder> {

    private final int layoutId;
    private final int itemSpacing; // 标签间距
    /**
     * Defaults to 0, so the first tag is selected until setSelectedPosition changes it.
     */
    private int selectedPosition;

    public BgTypeAdapter(Context context, @LayoutRes int layoutId, List<String> datas) {
        super(context, datas);
        this.layoutId = layoutId;
        this.itemSpacing = ScreenUtils.dpToPx(context, 8f);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TextView nameTv = holder.getView(R.id.tv_bg_type);
        nameTv.setSelected(position == selectedPosition);
        nameTv.setText(getItem(position));
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) nameTv.getLayoutParams();
        // The first tag gets no leading gap; the rest get 8dp, converted to pixels once in the
        // constructor.
        params.setMarginStart(position == 0 ? 0 : itemSpacing);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new ItemViewHolder(view);
    }

    public void setSelectedPosition(int position) {
        // Repeating the current position skips a rebind; otherwise every item rebinds, since the
        // old highlight must be cleared too.
        if (selectedPosition == position) return;
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
