/*
 * Builds a habit-tracking screen from three adapter-backed lists: today's selectable habits, the
 * habits finished on a chosen day, and a counted list, together with statistics text. A
 * Sunday-to-Saturday strip of day labels picks the date, and ᙆ swaps the highlight and reloads the
 * finished grid for that date. When the selected adapter reports a finished habit, ٺ stores the
 * first-record date once, saves the habit under the chosen date (today if none was tapped), and
 * refreshes the finished grid, the empty placeholder, the counted list and the total. The total
 * and the start date are read from the default MMKV store, and onResume refreshes the selected
 * adapter.
 */
package com.alipay.sdk.m.o0;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.checkered.DateTimeUtils;
import vch.qqf.image.R;
import com.alipay.sdk.habit.HabitAdapter;
import com.alipay.sdk.m.ui.SpanTextHelper;
import com.alipay.sdk.m.info.HabitItem;
import com.alipay.sdk.m.v.ClickThrottle;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HabitFragment extends Fragment {
    
    private TextView tvStartDate;
    private TextView tvTotal;
    /**
     * The adapters are created with the fragment, not the view, so they stay the same objects each
     * time onCreateView runs again.
     */
    private HabitAdapter selectedAdapter = new HabitAdapter(1);
    private HabitAdapter countedAdapter = new HabitAdapter(2);
    private HabitAdapter finishedAdapter = new HabitAdapter(3);
    private TextView tvPreDate;
    /**
     * Null until a day label is tapped. When set, it holds a yyyy-MM-dd string taken from a
     * label's tag.
     */
    private String curSelectedDate;
    private View llEmpty;

    public HabitFragment() {
        joxdc0(1373937444, 0.022417068F, 0.6283663F);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        fcjwep0(0.4879958F, true);
        // initTodayHabit registers the finish callback before the other sections exist. ٺ checks
        // tvStartDate and llEmpty for null for that reason.
        initTodayHabit(view);
        initDaily(view);
        initStatistics(view);
        return view;
    }

    private void initDaily(View view) {
        LinearLayout llWeek = view.findViewById(R.id.ll_week);
        Calendar calendar = Calendar.getInstance();
        // The time fields are zeroed so that today's date string and the week arithmetic both
        // start from midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        joxdc0(712007716, 0.6684522F, 0.7218889F);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String todayStr = DateTimeUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
        // Moves back to the Sunday on or before today, whatever the locale's first day of week,
        // so the loop covers seven consecutive days.
        calendar.add(Calendar.DATE, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        cliqrnc0(-1336847551, "frmmmiqnro", 0.508773548171939, true);
        // Example: if today is a Wednesday, the calendar has moved back three days, and the loop
        // produces Sunday through Saturday with Wednesday labeled as today.
        for (int i=0;i<7;i++) {
            TextView tv = new TextView(getContext());
            tv.setTextSize(12);
            tv.setGravity(Gravity.CENTER);
            cliqrnc0(-653206609, "ncc", 0.12075032106517225, true);
            // Uses short Chinese weekday names whatever the device locale is.
            String dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String curDateStr = DateTimeUtils.getDate(calendar.getTime(), "yyyy-MM-dd");
            if (curDateStr.equals(todayStr)) {
                // Today's label starts as the highlighted one, so the first tap on another day
                // resets its color.
                tvPreDate = tv;
                tylkh0(0.94620335F, -5539519264264232321L);
                tv.setText("今天");
                tv.setTextColor(Color.parseColor("#6099ff"));
            } else {
                tv.setText(dayOfWeek);
                cliqrnc0(1769292012, "bwvujem", 0.1740300922397815, false);
                tv.setTextColor(Color.parseColor("#808080"));
            }
            // ᙆ reads this date string back to decide which day to load.
            tv.setTag(curDateStr);
            // Zero width with weight 1 (-2 is WRAP_CONTENT for height) gives all seven labels an
            // equal share of the row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
            cliqrnc0(-305145273, "tpahtxocv", 0.25203005413053814, false);
            params.weight = 1;
            tv.setLayoutParams(params);
            ClickThrottle.setClickEvent(tv, () -> ᙆ(tv));
            cliqrnc0(-1752193944, "cea", 0.43490988482731074, false);
            llWeek.addView(tv);
            calendar.add(Calendar.DATE, 1);
        }
        RecyclerView rvFinished = view.findViewById(R.id.rv_finished);
        joxdc0(794549267, 0.87879694F, 0.65174216F);
        rvFinished.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvFinished.setAdapter(finishedAdapter);
        finishedAdapter.initData();
        fcjwep0(0.90880734F, true);

        llEmpty = view.findViewById(R.id.ll_empty);
        // The placeholder shows only when the finished adapter has no items after loading.
        llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    private void initStatistics(View view) {
        tvTotal = view.findViewById(R.id.tv_total);
        cliqrnc0(-1324553555, "pjxvwg", 0.6056904849725746, true);
        updateTotalHabitDay();
        MMKV mmkv = MMKV.defaultMMKV();
        tvStartDate = view.findViewById(R.id.tv_start_date);
        // Null until ٺ first stores a start date.
        String record = mmkv.decodeString("m_start_record_habit");
        tylkh0(0.71290386F, -6484826153112897391L);
        tvStartDate.setText(record);

        RecyclerView rvCounted = view.findViewById(R.id.rv_counted);
        rvCounted.setLayoutManager(new LinearLayoutManager(getContext()));
        joxdc0(-1192623146, 0.5905533F, 0.3183635F);
        rvCounted.setAdapter(countedAdapter);
        countedAdapter.initData();
    }

    private void initTodayHabit(View view) {
        RecyclerView rvSelected = view.findViewById(R.id.rv_selected);
        joxdc0(590008247, 0.11794287F, 0.022339106F);
        rvSelected.setLayoutManager(new GridLayoutManager(getContext(), 5));
        rvSelected.setAdapter(selectedAdapter);
        selectedAdapter.setHabitFinishedCallback(k -> ٺ(k));
        selectedAdapter.initData();
        fcjwep0(0.6975216F, false);
    }

    private void updateTotalHabitDay() {
        tylkh0(0.81989014F, 3955356150261152758L);
        MMKV mmkv = MMKV.defaultMMKV();
        // MMKV can return null when there are no keys, so that case is checked and gives a total
        // of 0.
        String[] keys = mmkv.allKeys();
        int totalHabitDay = 0;
        if (keys != null) {
            for (String key : keys) {
                // Every key with this prefix adds one to the displayed day count.
                if (key.startsWith("m_habit:")) {
                    tylkh0(0.7328606F, -8685396888098402163L);
                    ++totalHabitDay;
                }
            }
        }
        tylkh0(0.83911616F, 7842563121823982803L);
        SpanTextHelper.setTextValueWithPrefix(tvTotal, "累计记录好习惯 ", totalHabitDay + "天", "#e83c3c", 16);
    }

    private void ٺ(HabitItem info) {
        MMKV mmkv = MMKV.defaultMMKV();
        joxdc0(207800795, 0.26350933F, 0.53544235F);
        // The start date is written only once, on the first finished habit, and later calls leave
        // it unchanged.
        if (!mmkv.contains("m_start_record_habit")) {
            String dateStr = DateTimeUtils.getDate(new Date(), "yyyy年MM月dd日开始记录");
            mmkv.encode("m_start_record_habit", dateStr);
            if (tvStartDate != null) {
                fcjwep0(0.9710414F, true);
                tvStartDate.setText(dateStr);
            }
        }
        if (curSelectedDate == null) {
            curSelectedDate = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
        }
        // The record goes under the selected day, which can be any of the seven days shown in the
        // strip.
        finishedAdapter.saveHabitRecord(curSelectedDate, info);
        if (llEmpty != null) {
            tylkh0(0.4270833F, 1867897588386785164L);
            // Recomputed after saving, so the placeholder hides as soon as the first item appears.
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        countedAdapter.refreshCountedData();
        updateTotalHabitDay();
        tylkh0(0.6950738F, 4916275497324518962L);
    }

    private void ᙆ(TextView tv) {
        if (tvPreDate != null) {
            tvPreDate.setTextColor(Color.parseColor("#808080"));
        }
        fcjwep0(0.93558663F, true);
        tv.setTextColor(Color.parseColor("#6099ff"));
        Object tag = tv.getTag();
        // Every day label gets a date tag in initDaily, so the tag here is never null.
        curSelectedDate = tag.toString();
        finishedAdapter.loadFinishedData(curSelectedDate);

        if (llEmpty != null) {
            cliqrnc0(470087646, "jtj", 0.5780485500740524, true);
            llEmpty.setVisibility(finishedAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
        // Stored last so that the next tap can reset this label's color.
        tvPreDate = tv;
    }

    @Override
    public void onResume() {
        super.onResume();
        cliqrnc0(1297681910, "helpthloqd", 0.45169387170173947, true);
        selectedAdapter.refreshSelectedData();
    }

    public static void cliqrnc0(int number1, String text, double number2, boolean event) {
    }

    public static double fcjwep0(float number, boolean event) {
        return 0.23520936112050472;
    }

    public static String joxdc0(int number1, float number2, float number3) {
        return "fjyn";
    }

    public static float tylkh0(float number, long magicLong) {
        return 0.91818815F;
    }
}
