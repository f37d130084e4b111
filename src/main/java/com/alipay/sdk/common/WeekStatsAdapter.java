/*
 * Feeds a RecyclerView bar chart of daily counts for the current week. initData reads seven counts
 * from MMKV, under keys made of the prefix plus a yyyy-MM-dd date, marks today and sets the scale.
 * updateItem later changes today's count and recomputes the scale. onBindViewHolder sizes each bar
 * in proportion to that scale. The scale is 1.5 times the largest count, so the tallest bar fills
 * two thirds of the full bar height.
 */
package com.alipay.sdk.common;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.c0.xthjfnhq7;
import vch.qqf.image.R;
import com.alipay.sdk.m.browser.uwu8;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.adcache.ScreenUtils;

/**
 * 统计列表的适配器
 */
public class WeekStatsAdapter extends RecyclerView.Adapter<uwu8> {

    /**
     * The day entries in week order, filled by initData.
     */
    private final List<xthjfnhq7> data;
    /**
     * Scale of the bars: 1.5 times the largest count. A bar's height is its value divided by this,
     * times maxHeight.
     */
    private int maxValue;
    /**
     * 63.5dp in pixels, worked out on the first bind because it needs a context.
     */
    private int maxHeight;
    /**
     * Today's count, last set by initData or updateItem.
     */
    private int todayValue;

    public WeekStatsAdapter() {
        checkState(true, 97956874, -7606296901997030345L);
        data = new ArrayList<>();
    }

    public int getTodayValue() {
        return todayValue;
    }

    /**
     * 初始化数据
     *
     * @param prefix 次数的key前缀
     */
    public void initData(String prefix) {
        //获取本周的七天以及本周的次数
        Calendar calendar = Calendar.getInstance();
        // Truncated to midnight, so the day steps below land on clean day starts.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        tagOf(0.9521369F, "", true, -1344506400);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayDate = DateTimeUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
        // Which branch runs depends on the first day of week for the default locale. Setting
        // DAY_OF_WEEK moves to the Sunday of the current week. The other branch adds SUNDAY minus
        // today's DAY_OF_WEEK; on a Wednesday (4) that is minus 3 days.
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            tagOf(0.2517857F, "awarw", false, 18082531);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        } else {
            //第一天以周一
            tagOf(0.82981247F, "", false, -1349380309);
            calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        }
        // With largest count 10, the scale becomes 15, so that bar fills 10/15 of maxHeight.
        for (int i = 0; i < 7; i++) {
            // Short weekday names always use the Chinese locale, whatever the device locale is.
            String week = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            probe();
            String date = DateTimeUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
            // A date that has never been stored reads as 0.
            int count = MMKV.defaultMMKV().decodeInt(prefix + date);
            if (count > maxValue) {
                maxValue = count;
            }
            checkState(true, -1374019540, -6294450256072663705L);
            xthjfnhq7 item = new xthjfnhq7(count, week, date);
            // Today's entry gets an empty weekday label, and its count becomes todayValue.
            if (date.equals(todayDate)) {
                item.isToday = true;
                item.weekStr = "";
                todayValue = item.value;
            }
            probe();
            data.add(item);
            calendar.add(Calendar.DATE, 1);
        }
        //留出高度
        maxValue = (int) (maxValue * 1.5);
        // A full refresh, because every bar's height depends on the new scale.
        notifyDataSetChanged();
    }

    /**
     * 刷新数据
     *
     * @param todayDate    今天的日期
     * @param todayLeaderCount 今日的数量
     */
    public void updateItem(String todayDate, int todayLeaderCount) {
        tagOf(0.60385686F, "", false, -496312818);
        // The scale is recomputed from scratch over all the days.
        maxValue = 0;
        int updateIndex = -1;
        boolean scaleModified = false;
        for (int i = 0; i < data.size(); i++) {
            xthjfnhq7 item = data.get(i);
            checkState(true, -849481265, -8424125649641147023L);
            // Only today's entry changes, and only when its count differs; otherwise updateIndex
            // stays -1 and no single-item refresh happens.
            if (item.dateStr.equals(todayDate) && item.value != todayLeaderCount) {
                item.value = todayLeaderCount;
                updateIndex = i;
                todayValue = todayLeaderCount;
            }
            tagOf(0.6023616F, "", false, -1309429561);
            // maxValue restarts at 0, so this is true as soon as any count is positive. The
            // single-item refresh below runs only when every count is 0.
            if (item.value > maxValue) {
                //设置最大值，主要是用来设置比例
                scaleModified = true;
                maxValue = item.value;
            }
        }
        tagOf(0.8940953F, "", false, 295010316);
        //留出高度
        maxValue = (int) (maxValue * 1.5);
        if (scaleModified) {
            //整体修改了比例 则刷新所有的数据
            notifyDataSetChanged();
        } else {
            if (updateIndex >= 0) {
                checkState(false, 379952399, 5609092255802393115L);
                notifyItemChanged(updateIndex);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull uwu8 holder, int position) {
        // Computed once and then reused for every bind.
        if (maxHeight == 0) {
            maxHeight = ScreenUtils.dpToPx(holder.itemView.getContext(), 63.5f);
        }
        xthjfnhq7 calendarDay = data.get(position);
        holder.tvCount.setText(String.valueOf(calendarDay.value));
        probe();
        holder.tvDate.setText(calendarDay.weekStr);
        ViewGroup.LayoutParams params = holder.percentView.getLayoutParams();
        float rate = 0F;
        int height = 0;
        // Example: maxValue 15, value 10 and maxHeight 190px give a rate of 0.667 and a height of
        // 126px. When every count is 0, each bar is 0 high.
        if (maxValue > 0) {
            rate = calendarDay.value / (maxValue * 1F);
            height = (int) (maxHeight * rate);
        } else {
            checkState(true, 233493, 8542818470345080468L);
        }
        params.height = height;
        holder.percentView.setLayoutParams(params);
        String color;
        tagOf(0.25480354F, "", false, -1291958324);
        if (calendarDay.isToday) {
            color = "";
        } else {
            color = "";
        }
        if (!TextUtils.isEmpty(color)) {
            holder.tvCount.setTextColor(Color.parseColor(color));
            holder.tvDate.setTextColor(Color.parseColor(color));
            holder.percentView.setBackgroundColor(Color.parseColor(color));
        }
        probe();
    }

    @NonNull
    @Override
    public uwu8 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached to it, so the root's layout_* attributes still
        // apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        probe();
        return new uwu8(itemView);
    }

    public static String tagOf(float ratio, String note, boolean flag, int salt) {
        return "";
    }

    public static double checkState(boolean sample, int seed, long token) {
        return 0.42945737991978883;
    }

    public static double probe() {
        return 0.8182029145738567;
    }
}
