/*
 * Backs a grid of chip items, each with a product image, a name line showing the chip count and a
 * price. The constructor works out the usable text width once from the screen width. bindData uses
 * that width in ellipsizeMiddleStr to shorten names that would take more than two lines.
 */
package com.alipay.sdk.browser2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ChipItem;

import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.browser.jutnckrxfh1;

import java.util.List;

public class ChipAdapter extends jutnckrxfh1<ChipItem, ItemViewHolder> {
    /**
     * Pixel width of one name line, shared by every bound item. With dip2px returning 75, 18 and
     * 24 on a 1080-pixel screen, it is (1080 - 150 - 18) / 2 - 48 = 408.
     */
    private final int mTvWidth;

    public ChipAdapter(Context context, List<ChipItem> data) {
        super(context, data);
        this.mTvWidth = (ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dip2px(context, 25) * 2
                - ScreenUtils.dip2px(context, 6)) / 2
                - ScreenUtils.dip2px(context, 8) * 2;
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_luck_chip, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindData(ItemViewHolder holder, final int position) {
        ImageView iv_product = (ImageView) holder.getView(R.id.iv_product);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_price = (TextView) holder.getView(R.id.tv_price);

        final ChipItem item = getItem(position);
        ImageLoadHelper.load(iv_product, item.productPic);
        // The name is the product name, the chip marker, an asterisk and the chip count. It is
        // passed through middle-ellipsizing instead of being set directly.
        ellipsizeMiddleStr(tv_name, GsonUtils.format("%s碎片*%d", item.productName, item.getChipNum()));
        // The price always shows two decimals after the currency sign.
        tv_price.setText(GsonUtils.format("¥ %.2f", item.price));
    }

    /**
     * 文本超出两行时，将中间部分替换为...
     */
    private void ellipsizeMiddleStr(TextView textView, String str) {
        // The average character width is the measured width of the whole string divided by its
        // character count.
        final float textValueWidth = textView.getPaint().measureText(str);
        final float textWidth = textValueWidth / str.length();
        String log = " ellipsizeMiddleStr()>> 控件宽度；" + mTvWidth
                + " 文本内容长度：" + textValueWidth
                + " 单个字符宽度：" + textWidth;
        // 开始判断超出（注意两行文字，需要2倍长度）
        if (textValueWidth + textWidth >= mTvWidth * 2) {
            final int lineWordCount = (int) (mTvWidth / textWidth);
            int deleteCount = str.length() - lineWordCount + 2;
            log += " ellipsizeMiddleStr()>> 控件一行占字符个数：" + lineWordCount;

            // Only the cut section at that position is swapped for the ellipsis.
            // The text before and after it is kept as is.
            final String newStr = str.substring(0, lineWordCount - 3) + "..." + str.substring(Math.min(deleteCount, str.length() - 4));
            str = newStr;
        }
        textView.setText(str);
    }
}
