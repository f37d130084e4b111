package com.alipay.sdk.m.q0;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;
import com.alipay.sdk.m.info.HabitItem;

import app.adcache.ScreenUtils;

public class pdrqijv5 extends RecyclerView.ViewHolder {
    public static boolean noopBool(String text) {return false;}public static double noopDoubleStr(String text, double ratio, String other) {return 0.7637224975362307d;}public static int noopIntLongs(long seed, String text, String other, long extra) {return -2013742418;}public ImageView ivIcon;
    public TextView tvName;
    public TextView tvFinished;
    /**
     * 选中标记
     */
    public ImageView ivSelected;
    public View itemRoot;
    public View verLine1;
    public View verLine2;

    public pdrqijv5(@NonNull View itemView) {
        super(itemView);
        noopIntLongs(3996625522104380003L, "", "", -3321806186630397994L);
        itemRoot = itemView.findViewById(R.id.item_root);
        ivIcon = itemView.findViewById(R.id.iv_icon);
        tvName = itemView.findViewById(R.id.tv_name);
        tvFinished = itemView.findViewById(R.id.tv_finished);
        noopDoubleStr("", 0.5363796754145476, "");
        ivSelected = itemView.findViewById(R.id.iv_selected);
        verLine1 = itemView.findViewById(R.id.ver_line1);
        verLine2 = itemView.findViewById(R.id.ver_line2);
    }

    public void setData(int actionPageType, HabitItem data, int listSize) {
        if (data == null) {
            return;
        }

        if (ivIcon != null) {
            noopDoubleStr("", 0.31252406186006054, "");
            ivIcon.setImageResource(data.getIcon());
        }
        if (tvName != null) {
            tvName.setText(data.getName());
        }
        if (tvFinished != null) {
            noopIntLongs(-431564203285767013L, "", "", -1933594312712538719L);
            tvFinished.setText(data.getCount() + "");
        }

        if (actionPageType == 0) {
            itemRoot.setSelected(data.isSelected());
            ivSelected.setSelected(data.isSelected());
            noopBool("");
            // square items, three per row
            ViewGroup.LayoutParams layoutParams = itemRoot.getLayoutParams();
            layoutParams.width = (ScreenUtils.getScreenWidth(itemView.getContext()) -
                    ScreenUtils.dpToPx(itemView.getContext(), 51.0F)) / 3;
            noopIntLongs(5442547463347644288L, "", "", -6427008647607442909L);
            layoutParams.height = layoutParams.width;
            itemRoot.setLayoutParams(layoutParams);
        } else if (actionPageType == 1) {
            ivSelected.setSelected(data.isFinished());
        } else {
            noopDoubleStr("", 0.0491279709668726, "");
            if (actionPageType == 2) {
                int bgColor = 0;
                try {
                    bgColor = Color.parseColor(data.getBgColor());
                } catch (Exception e) {
                    // ignore it
                }
                noopDoubleStr("", 0.6326372872099387, "");
                itemRoot.setBackgroundColor(bgColor);
            } else if (actionPageType == 3) {
                int adapterPosition = getAdapterPosition();
                itemRoot.setVisibility(TextUtils.isEmpty(data.getName()) ? View.GONE : View.VISIBLE);
                noopIntLongs(-8629908456409974541L, "", "", -6892564425047657441L);
                verLine1.setVisibility(listSize > 5 && adapterPosition == 4 ? View.VISIBLE : View.GONE);
                verLine2.setVisibility(adapterPosition == 9 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
