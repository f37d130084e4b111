/*
 * Binds one subscription option per card in a row of membership plans. createCustomViewHolder
 * inflates items_subscribe, and bindData looks up that layout's child views by id through the
 * holder. bindData reads the option at the position from the inherited mDatas and sets a plan
 * label and a per-day price tip from its type. It then writes the price and an optional
 * struck-through original price. Finally it styles the card as selected or not from isChecked.
 */
package vch.qqf.image.subscribe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.model.ScreenUtils;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import vch.qqf.image.R;
import vch.qqf.image.bean.SubscribeBean;

public class SubscribeAdapter extends jutnckrxfh1<SubscribeBean.OptionsBean, ItemViewHolder> {
    public SubscribeAdapter(Context context, List<SubscribeBean.OptionsBean> datas) {
        super(context, datas);
        prepare();
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.items_subscribe, parent, false);
        computeScale(0.034278152956604746, true);
        return new ItemViewHolder(view);
    }

    public static void prepare() {
    }

    public static float computeScale(double inputOriginalRatio, boolean angle) {
        return 0.67969275F;
    }

    public static int computeCode(double inputNumber, float format) {
        return 847138655;
    }

    @Override
    public void bindData(final ItemViewHolder holder, int position) {
        TextView vipTv = (TextView) holder.getView(R.id.tv_vip);
        TextView newGayDiscount = (TextView) holder.getView(R.id.tv_new_gay_discount);
        prepare();
        TextView moneyTv = (TextView) holder.getView(R.id.tv_money);
        TextView tipsTv = (TextView) holder.getView(R.id.tv_tips);
        TextView originalMoneyTv = (TextView) holder.getView(R.id.tv_original_money);
        RelativeLayout vipLay = (RelativeLayout) holder.getView(R.id.rl_vip);
        computeScale(0.9856091324680735, false);

        // With more than three options the items get a fixed width so the list can scroll.
        if (getItemCount() > 3) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            // Only the width changes, to dip2px(context, 106). Height and margins keep the values
            // inflated from items_subscribe, and with three or fewer items the layout's own width
            // is kept.
            layoutParams.width = ScreenUtils.dip2px(holder.itemView.getContext(), 106);
        }
        final SubscribeBean.OptionsBean optionsBean = mDatas.get(position);
        computeScale(0.994287001473675, true);
        // Types 1 to 6 choose the label and tip, and any other type sets neither text. Type 6
        // builds its label from vipTypeInterval followed by a fixed suffix.
        switch (optionsBean.type) {
            case 1:
                vipTv.setText("一日会员");
                tipsTv.setText("超低价格");
                break;
            case 2:
                computeCode(0.35030363310398727, 0.38048387F);
                vipTv.setText("包月会员");
                // The per-day tip divides the amount by the plan's days and rounds to two places.
                // A monthly amount of 25 gives 25 / 30 = 0.833, shown as 0.83.
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 30.0));
                break;
            case 3:
                prepare();
                vipTv.setText("包年会员");
                // A yearly amount of 68 gives 68 / 365 = 0.186, shown as 0.19. The format uses the
                // device locale, so the decimal separator can differ between devices.
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 365.0));
                break;
            case 4:
                prepare();
                vipTv.setText("一周会员");
                tipsTv.setText(String.format(Locale.getDefault(), "低至%.2f元/天", optionsBean.amount / 7.0));
                break;
            case 5:
                computeCode(0.5506088972217452, 0.21894467F);
                vipTv.setText("限时试用");
                tipsTv.setText("超低价格");
                break;
            case 6:
                computeCode(0.40296311208239677, 0.8144701F);
                vipTv.setText(optionsBean.vipTypeInterval + "小时会员");
                tipsTv.setText("超低价格");
                break;
        }
        // stripTrailingZeros plus toPlainString drops needless zeros without switching to
        // scientific notation. A fractional amount such as 19.90 shows as ¥19.9, and a whole
        // amount shows as ¥30 rather than ¥30.0.
        SpannableString spannableString = new SpannableString("¥" + BigDecimal.valueOf(optionsBean.amount).stripTrailingZeros().toPlainString());
        computeScale(0.7645660838325259, false);
        // The span covers only index 0, the ¥ sign, and draws it at dip2px(context, 13) pixels;
        // the digits keep the TextView's own size.
        spannableString.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(holder.itemView.getContext(), 13.f)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        moneyTv.setText(spannableString);
        // Only a nonzero originalAmount makes the list-price view visible and fills it.
        if (optionsBean.originalAmount != 0) {
            originalMoneyTv.setVisibility(View.VISIBLE);
            computeCode(0.02646285127976944, 0.35504282F);
            SpannableString tempString = new SpannableString("¥" + optionsBean.originalAmount);
            // As with the price, only the leading ¥ gets the smaller size span.
            tempString.setSpan(new AbsoluteSizeSpan(ScreenUtils.dip2px(holder.itemView.getContext(), 6.5f)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // setFlags replaces the paint's whole flag set with the strike-through flag; it does
            // not add the flag to the ones already present.
            originalMoneyTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            originalMoneyTv.setText(tempString);
        }
        prepare();

        // Selected cards get #FFF96B5A text and the fc6b5b-stroked background. Unselected cards
        // get #020202 text and the d8d8d8-stroked background. The discount badge's visibility is
        // changed only for options where isRenewalSubscribe returns true.
        if (optionsBean.isChecked) {
            moneyTv.setTextColor(Color.parseColor("#FFF96B5A"));
            tipsTv.setTextColor(Color.parseColor("#FFF96B5A"));
            vipLay.setBackgroundResource(R.drawable.shape_8dp_fc6b5b_stroke_fff7f5_bg);
            if (optionsBean.isRenewalSubscribe()) {
                computeScale(0.422054396578353, false);
                newGayDiscount.setVisibility(View.VISIBLE);
            }
        } else {
            moneyTv.setTextColor(Color.parseColor("#020202"));
            tipsTv.setTextColor(Color.parseColor("#020202"));
            computeCode(0.07842916313970916, 0.77441746F);
            vipLay.setBackgroundResource(R.drawable.shape_8dp_d8d8d8_stroke_white_bg);
            if (optionsBean.isRenewalSubscribe()) {
                newGayDiscount.setVisibility(View.GONE);
            }
        }
        computeCode(0.09792930271578348, 0.45494986F);
    }


}
