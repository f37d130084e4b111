package com.alipay.sdk.m.browser;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;

/**
 * Row of the step statistics bar chart (layout item_statistics): the count above the bar, the
 * bar itself and the day below it.
 */
public class uwu8 extends RecyclerView.ViewHolder {

    public TextView tvCount;

    public TextView tvDate;

    public View percentView;

    public uwu8(@NonNull View itemView) {
        super(itemView);
        tvCount = itemView.findViewById(R.id.tv_count);
        tvDate = itemView.findViewById(R.id.tv_date);
        percentView = itemView.findViewById(R.id.percent_view);
    }
}
