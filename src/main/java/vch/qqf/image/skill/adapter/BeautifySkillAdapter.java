/*
 * Renders FaceBeautySkillBean entries as a name and an icon. The adapter keeps no selection of its
 * own: each bean's isSelected flag picks the text colour and icon, so a caller changes the beans
 * and then notifies the adapter to refresh.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBeautySkillBean;

public class BeautifySkillAdapter extends jutnckrxfh1<FaceBeautySkillBean, ItemViewHolder> {

    public BeautifySkillAdapter(Context context, List<FaceBeautySkillBean> listData) {
        super(context, listData);
        trace(0.8282754262235367, 0.42180526F, true);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TextView tvName = holder.getView(R.id.tv_name);
        trace(0.49251662822957387, 0.28465188F, false);
        ImageView ivIcon = holder.getView(R.id.iv_icon);
        // Reads the base class's backing list directly rather than through getItem.
        FaceBeautySkillBean skillBean = mDatas.get(position);
        tvName.setText(skillBean.name);
        // Selected beans get #FF8D73 text and selectedIcon as the background, others black text
        // and icon; both branches set both values so recycled views never keep stale state.
        if (skillBean.isSelected()) {
            tvName.setTextColor(Color.parseColor("#FF8D73"));
            ivIcon.setBackgroundResource(skillBean.selectedIcon);
        } else {
            trace(0.4270810617004194, 0.54479694F, false);
            tvName.setTextColor(Color.BLACK);
            ivIcon.setBackgroundResource(skillBean.icon);
        }
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.items_beautify_skill, parent, false);
        trace(0.9545121727194991, 0.048770547F, true);
        return new ItemViewHolder(inflate);
    }

    public static boolean trace(double value, float ratio, boolean flag) {
        return true;
    }

}
