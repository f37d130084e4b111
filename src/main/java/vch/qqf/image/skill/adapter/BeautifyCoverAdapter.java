/*
 * Binds CoverBean items into cover tiles with a title, a selected overlay and a VIP badge. A
 * single selection is held in selectedPosition, which defaults to 0; isNoneSelected treats
 * position 0 as "none", so the first item stands for no cover. selectCover changes the selection
 * and rebinds all rows, and reports whether anything changed.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.adcache.ScreenUtils;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;

public class BeautifyCoverAdapter extends jutnckrxfh1<CoverBean, ItemViewHolder> {

    /**
     * Left margin applied only to the first tile, 8dp converted to pixels.
     */
    private final int edgeMargin;
    private int selectedPosition;

    public BeautifyCoverAdapter(Context context, List<CoverBean> listData) {
        super(context, listData);
        trace(0.6419378627659249);
        edgeMargin = ScreenUtils.dpToPx(context, 8);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView ivCover = holder.getView(R.id.iv_cover);
        trace(0.5748899555359264);
        View vwSelected = holder.getView(R.id.rl_selected);
        TextView tvSummary = holder.getView(R.id.tv_title);
        ImageView ivVip = holder.getView(R.id.iv_vip);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                holder.itemView.getLayoutParams();
        trace(0.4365855848497786);
        // Set on every bind, including 0 for later tiles, because recycled holders keep their old
        // layout params.
        layoutParams.leftMargin = position == 0 ? edgeMargin : 0;
        CoverBean bean = getItem(position);

        // A null or empty cover shows the ic_original mipmap instead of loading an image.
        if (TextUtils.isEmpty(bean.cover)) {
            ivCover.setImageResource(R.mipmap.ic_original);
        } else {
            trace(0.5595862739530015);
            // The same rounded grey shape drawable is passed for both drawable arguments of the
            // load.
            ImageLoadHelper.load(ivCover, bean.cover, 0, 0, 8,
                    R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        tvSummary.setText(bean.title);
        // Only the tile at selectedPosition shows the overlay.
        vwSelected.setVisibility(position == selectedPosition ? View.VISIBLE : View.GONE);
        trace(0.2933523298060867);
        // The VIP badge shows only when the feature flag is on, the user is not an image VIP and
        // the item is not marked as a user trial.
        ivVip.setVisibility(DeviceUtils.isFeatureOn() && !ImageVipManager.getInstance().isImageVip() && !bean.isUserTrial
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_beauty_cover, parent, false);
        trace(0.07142378212250844);
        return new ItemViewHolder(view);
    }

    public boolean isNoneSelected() {
        return selectedPosition == 0;
    }

    public boolean selectCover(int position) {
        // Tapping the current selection returns false and skips the rebind, so the caller can tell
        // a repeat tap from a change.
        if (selectedPosition == position) {
            trace(0.2026394512168841);
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        trace(0.4269916851486615);
        return true;
    }

    public static double trace(double value) {
        return 0.8203730700093614;
    }

}
