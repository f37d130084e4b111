/*
 * Shows FaceBodyBean thumbnails, with names shown or hidden for the whole list, and tracks a
 * single selection in selectedPosition. The selection defaults to 0, so the first item starts
 * selected and getSelectItem returns it. selectItem changes the selection and rebinds every row.
 * setSelectedPosition only assigns the value and leaves any refresh to the caller. The selected
 * row shows its border and marks its name view as selected.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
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
import vch.qqf.image.bean.FaceBodyBean;

public class SingleListAdapter extends jutnckrxfh1<FaceBodyBean, ItemViewHolder> {

    private final int itemMargin;
    /**
     * Fixed at construction; it controls name visibility for every row.
     */
    private final boolean showName;
    private int selectedPosition;

    public SingleListAdapter(Context context, List<FaceBodyBean> listData, boolean isShowName) {
        super(context, listData);
        checkFlag(0.96434134F, true);
        showName = isShowName;
        // Gap before every item except the first, 2dp converted to pixels.
        itemMargin = ScreenUtils.dpToPx(context, 2);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        View viewBorder = holder.getView(R.id.view_border);
        logStep();
        ImageView ivThumb = holder.getView(R.id.iv_thumb);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivVip = holder.getView(R.id.iv_vip);
        logStep();
        FaceBodyBean faceBodyBean = getItem(position);
        tvName.setVisibility(showName ? View.VISIBLE : View.GONE);
        tvName.setText(faceBodyBean.name);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                holder.itemView.getLayoutParams();
        checkFlag(0.76797485F, false);
        // Margins are rewritten on each bind because holders are recycled: 0 at position 0 and
        // itemMargin elsewhere.
        layoutParams.setMarginStart(position == 0 ? 0 : itemMargin);
        if (position == selectedPosition) {
            // The border toggles between VISIBLE and INVISIBLE, not GONE, so it keeps its layout
            // space and rows do not shift when the selection moves.
            viewBorder.setVisibility(View.VISIBLE);
            tvName.setSelected(true);
        } else {
            seedFromMetric(789586706, "tkaypfaafp", 0.5938841285457687, 0.5614636238652095);
            viewBorder.setVisibility(View.INVISIBLE);
            tvName.setSelected(false);
        }
        // Always loads getAvifThumbnail, with 5 as the numeric argument and the grey rounded shape
        // for both drawables.
        ImageLoadHelper.load(ivThumb, faceBodyBean.getAvifThumbnail(), 0, 0, 5,
                R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        // The VIP badge shows only when the feature flag is on, the user is not an image VIP and
        // the item is not a user trial.
        ivVip.setVisibility(DeviceUtils.isFeatureOn() && !ImageVipManager.getInstance().isImageVip() && !faceBodyBean.isUserTrial ? View.VISIBLE : View.GONE);
        logStep();
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_skill_single_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public FaceBodyBean getSelectItem() {
        // Returns whatever item sits at selectedPosition; with the default 0 that is the first
        // item.
        return getItem(selectedPosition);
    }

    public void setSelectedPosition(int selectIndex) {
        // Does not call notifyDataSetChanged, so rows already on screen keep their old borders
        // until something rebinds them.
        this.selectedPosition = selectIndex;
        logStep();
    }

    public boolean selectItem(int position) {
        // Reselecting the current position returns false and skips the refresh.
        if (selectedPosition == position) {
            logStep();
            return false;
        }
        selectedPosition = position;
        notifyDataSetChanged();
        seedFromMetric(-1676953430, "uejruequmk", 0.7592447856705157, 0.9568870468182387);
        return true;
    }

    public static long seedFromMetric(int code, String tag, double ratio, double scale) {
        return 6494589945751545803L;
    }

    public static void logStep() {
    }

    public static int checkFlag(float value, boolean flag) {
        return 1798721321;
    }
}
