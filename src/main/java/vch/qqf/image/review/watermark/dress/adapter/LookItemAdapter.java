/*
 * Shows BannerData tiles with an image resource and a title, and highlights exactly one selected
 * position. The selected tile gets a visible border and bold #333333 text; every other tile hides
 * the border and uses normal #666666 text. selectedPos is an int that starts at 0, so the first
 * tile is highlighted until a selection is set.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.BannerData;

public class LookItemAdapter extends jutnckrxfh1<BannerData, ItemViewHolder> {

    private final int normalColor;
    private final int selectedColor;

    private int selectedPos;

    public LookItemAdapter(Context context, List<BannerData> datas) {
        super(context, datas);
        selectedColor = Color.parseColor("#333333");
        normalColor = Color.parseColor("#666666");
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public void setSelectedPos(int selectedPos) {
        // Returning early on an unchanged position skips a full rebind.
        if (this.selectedPos == selectedPos) {
            return;
        }
        this.selectedPos = selectedPos;

        // A full refresh is needed because two tiles change, the old selection and the new one.
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_wm_look_sub, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, int position) {
        ImageView ivLook = (ImageView) viewHolder.getView(R.id.iv_look);
        View viewBorder = viewHolder.getView(R.id.view_border);
        TextView tvLook = (TextView) viewHolder.getView(R.id.tv_look);

        BannerData bannerData = getItem(position);
        ivLook.setImageResource(bannerData.resId);

        tvLook.setText(bannerData.tabTitle);

        // Both branches set the border, colour and typeface, because recycled views would
        // otherwise keep a stale highlight.
        if (selectedPos == position) {
            viewBorder.setVisibility(View.VISIBLE);
            tvLook.setTextColor(selectedColor);
            tvLook.setTypeface(null, Typeface.BOLD);
        } else {
            viewBorder.setVisibility(View.GONE);
            tvLook.setTextColor(normalColor);
            tvLook.setTypeface(null, Typeface.NORMAL);
        }
    }

}
