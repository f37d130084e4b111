/*
 * Binds a list of tovnmxuli2 check-in entries to day cells inflated from item_luck_check_in, one
 * cell per position. The constructor converts two top margins from dp to pixels and loads the
 * currency suffix once, and bindData reuses them on every bind. Each entry's type picks what the
 * cell shows: 2 shows a single packet image with the amount, 3 shows a packet group image with the
 * amount and the tips text, and 1 or any other value shows only the coin icon. The cell is
 * selected when the entry is marked as today.
 */
package com.alipay.sdk.habit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.location.tovnmxuli2;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.util.TextDecoder;

import java.util.List;

import app.adcache.ScreenUtils;

public class CheckInAdapter extends jutnckrxfh1<tovnmxuli2, CheckInAdapter.CheckInViewHolder> {

    /**
     * Top margin in pixels for the amount under the single packet (type 2), converted from 8dp.
     */
    private final int mPacketMoneyMargin;
    /**
     * Top margin in pixels for the amount in the packet group layout (type 3), converted from
     * 14dp.
     */
    private final int mPacketGroupMoneyMargin;
    /**
     * Suffix placed after the amount, decoded once here instead of on each bind.
     */
    private final String mYuan;

    public CheckInAdapter(Context context, List<tovnmxuli2> itemList) {
        super(context, itemList);
        mPacketMoneyMargin = ScreenUtils.dpToPx(context, 8);
        mPacketGroupMoneyMargin = ScreenUtils.dpToPx(context, 14);
        mYuan = TextDecoder.getDecodeText(context, R.string.common_yuan);
    }

    @Override
    public CheckInViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Passing parent lets the root's layout params apply, while false leaves adding the view
        // to the caller.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(itemView);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        tovnmxuli2 checkInBean = getItem(position);
        // The cast relies on createCustomViewHolder producing every holder that this adapter
        // binds.
        final CheckInViewHolder viewHolder = (CheckInViewHolder) holder;
        // Set on every bind, true or false, so a recycled cell does not keep an earlier entry's
        // selection.
        viewHolder.itemView.setSelected(checkInBean.isToday);
        // Days count from one: position 0 is labelled 1 and position 6 is labelled 7.
        viewHolder.tvDay.setText(GsonUtils.format("%d天", position + 1));
        // The same params object is changed and set back in types 2 and 3, and the default branch
        // leaves the margin alone because the amount is hidden there.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.tvMoney.getLayoutParams();
        // Each branch sets the visibility of all four views, so a recycled cell of another type
        // shows nothing stale.
        switch (checkInBean.type) {
            case 2:
                viewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet);
                viewHolder.ivPacket.setVisibility(View.VISIBLE);
                viewHolder.tvTips.setVisibility(View.GONE);
                viewHolder.tvMoney.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                viewHolder.ivIcon.setVisibility(View.INVISIBLE);
                // For example, a value of 5 shows as 5 followed by mYuan.
                viewHolder.tvMoney.setText(GsonUtils.format("%d%s", Long.valueOf(checkInBean.value), mYuan));
                layoutParams.topMargin = mPacketMoneyMargin;
                // Setting the params again is what applies the changed margin.
                viewHolder.tvMoney.setLayoutParams(layoutParams);
                break;
            case 3:
                viewHolder.ivPacket.setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.ivPacket.setVisibility(View.VISIBLE);
                viewHolder.tvTips.setVisibility(View.VISIBLE);
                viewHolder.tvMoney.setVisibility(View.VISIBLE);
                viewHolder.ivIcon.setVisibility(View.INVISIBLE);
                viewHolder.tvMoney.setText(GsonUtils.format("%d%s", Long.valueOf(checkInBean.value), mYuan));
                layoutParams.topMargin = mPacketGroupMoneyMargin;
                viewHolder.tvMoney.setLayoutParams(layoutParams);
                break;
            // Type 1 and any unknown type share the plain coin cell.
            case 1:
            default:
                viewHolder.ivPacket.setVisibility(View.GONE);
                viewHolder.tvTips.setVisibility(View.GONE);
                viewHolder.tvMoney.setVisibility(View.GONE);
                viewHolder.ivIcon.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Looks up its five views once, so bindData can reach them without searching again.
     */
    public class CheckInViewHolder extends ItemViewHolder {

        private final TextView tvDay;
        private final TextView tvMoney;
        private final ImageView ivIcon;
        private final ImageView ivPacket;
        private final TextView tvTips;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            tvDay = (TextView) getView(R.id.tv_day);
            tvMoney = (TextView) getView(R.id.tv_money);
            ivIcon = (ImageView) getView(R.id.iv_coin);
            ivPacket = (ImageView) getView(R.id.iv_packet);
            tvTips = (TextView) getView(R.id.tv_tips);
        }
    }
}
