/*
 * Adapter that fills each item_newcomer_checkin_reward row from a qhx6 record with its picture,
 * name, time and coin amount. createCustomViewHolder inflates a row and bindData fills it for a
 * position.
 */
package com.alipay.sdk.m.d0;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.util.TextDecoder;
import com.bytedance.ads.convert.broadcast.common.qhx6;

import java.util.List;

public class lmrkxuw3 extends jutnckrxfh1<qhx6, ItemViewHolder> {


    public lmrkxuw3(Context context, List<qhx6> data) {
        super(context, data);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView icon = (ImageView) holder.getView(R.id.iv_icon);
        TextView name = (TextView) holder.getView(R.id.tv_name);
        TextView time = (TextView) holder.getView(R.id.tv_time);
        TextView coin = (TextView) holder.getView(R.id.tv_coin);
        qhx6 item = getItem(position);
        // An empty pic falls back to the default avatar resource; otherwise the pic URL is loaded
        // with the extra argument 4.
        if (TextUtils.isEmpty(item.pic)) {
            ImageLoadHelper.load(icon, R.mipmap.ic_reward_default_avatar);
        } else {
            ImageLoadHelper.load(icon, item.pic, 4);
        }
        name.setText(item.name);
        time.setText(item.time);
        // The coin count is divided by 10000 as a float before it is formatted with the
        // common_yuan text, so 2500 becomes 0.25.
        coin.setText(GsonUtils.format("", item.coin / 10000f, TextDecoder.getDecodeText(mContext, R.string.common_yuan)));
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent only supplies layout params and the row is not added
        // to it here.
        View viewItem = LayoutInflater.from(mContext).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        return new ItemViewHolder(viewItem);
    }
}
