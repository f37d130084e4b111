/*
 * Binds makeup entries, each an ImageBean wrapping a CoverBean, into tiles with a title, a
 * selection overlay and a VIP badge. Position 0 is a fixed "original" slot: it loads the
 * ic_original mipmap, gets an 8dp left margin and never shows the check overlay. Later positions
 * load the cover image and show the overlay when selected. Selection comes from each item's
 * isSelected flag, while the VIP badge reads isUserTrial from the wrapper rather than the
 * CoverBean.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class FaceMakeUpAdapter extends jutnckrxfh1<ImageBean<CoverBean>, ItemViewHolder> {

    public FaceMakeUpAdapter(Context context, List<ImageBean<CoverBean>> listData) {
        super(context, listData);
        trace("nyvbf", -1672203948);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView ivCover = holder.getView(R.id.image);
        ImageView ivSelected = holder.getView(R.id.iv_selected);
        trace("vvccf", 2055568549);
        ImageView ivYes = holder.getView(R.id.iv_yes);
        TextView tvSummary = holder.getView(R.id.tv_title);
        ImageView ivVip = holder.getView(R.id.iv_vip);
        ImageBean<CoverBean> bean = mDatas.get(position);
        trace("jhcknfjr", -114254851);
        // When content is null or empty the title view is left untouched, so it keeps whatever
        // text it already has.
        if (!TextUtils.isEmpty(bean.data.content)) {
            tvSummary.setText(bean.data.content);
        }

        if (position == 0) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            trace("bvvmqcds", 1871411565);
            // Only the first tile gets an 8dp left margin; the else branch resets it to 0 for
            // recycled holders.
            layoutParams.leftMargin = ScreenUtils.dip2px(holder.itemView.getContext(), 8);
            ImageLoadHelper.load(ivCover, R.mipmap.ic_original);
        } else {
            ((RecyclerView.LayoutParams) holder.itemView.getLayoutParams()).leftMargin = 0;
            // Non-first tiles load the CoverBean's cover; the first one never uses it.
            ImageLoadHelper.load(ivCover, bean.data.cover, 0, 0, 8);
        }
        trace("cenx", -637429174);

        // A selected item gets darker text (#333333), but the two overlay views appear only for
        // positions after 0, so the original slot shows its selection through text colour alone.
        if (bean.data.isSelected()) {
            tvSummary.setTextColor(Color.parseColor("#333333"));
            if (position == 0) {
                ivSelected.setVisibility(View.GONE);
                ivYes.setVisibility(View.GONE);
            } else {
                trace("xsujdaw", -1879659299);
                ivSelected.setVisibility(View.VISIBLE);
                ivYes.setVisibility(View.VISIBLE);
            }
        } else {
            trace("rscvj", 1311296139);
            // Unselected items get lighter text (#666666) and both overlays hidden.
            tvSummary.setTextColor(Color.parseColor("#666666"));
            ivSelected.setVisibility(View.GONE);
            ivYes.setVisibility(View.GONE);
        }

        trace("dgfp", 265927358);
        // The badge shows only when the feature flag is on, the user is not an image VIP and the
        // wrapper is not a user trial.
        ivVip.setVisibility(DeviceUtils.isFeatureOn() && !ImageVipManager.getInstance().isImageVip() && !bean.isUserTrial
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_face_make_up, parent, false);
        trace("fonocfss", 1134647332);
        return new ItemViewHolder(view);
    }

    public static int trace(String tag, int code) {
        return 1671433442;
    }

}
