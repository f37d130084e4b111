/*
 * Drives RecyclerView lists of habits that all draw on one static list, DATA, which is seeded with
 * ten habits and merged with state saved as JSON in MMKV under "m_habit". The adapter type decides
 * which DATA items initData copies into the adapter's own list and which item layout is inflated:
 * selected habits plus an add entry, habits counted above zero, all habits, or those finished on a
 * date. Taps change the shared items and raise static flags, so a later refreshCountedData or
 * refreshSelectedData call on the matching adapter rebuilds its list and writes DATA back. Per-day
 * finishes are stored as a JSON list of names under "m_habit:" plus a yyyy-MM-dd date.
 */
package com.alipay.sdk.habit;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.HabitAddActivity;
import com.alipay.sdk.m.v.ClickThrottle;
import com.alipay.sdk.common.GsonUtils;
import vch.qqf.image.R;
import com.alipay.sdk.m.checkered.DateTimeUtils;
import com.alipay.sdk.m.info.HabitItem;
import com.alipay.sdk.m.q0.pdrqijv5;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class HabitAdapter extends RecyclerView.Adapter<pdrqijv5> {
    /**
     * Shared by every adapter instance. The per-adapter lists hold these same objects, so a change
     * made through one adapter shows in all the others.
     */
    public static final List<HabitItem> DATA = new ArrayList<>();
    public static final int TYPE_ALL = 0;
    public static final int TYPE_SELECTED = 1;
    public static final int TYPE_COUNTED = 2;
    public static final int TYPE_FINISHED = 3;
    /**
     * Static so a tap in one adapter can tell a different adapter to rebuild. Each flag is cleared
     * by the first matching refresh call that acts on it.
     */
    private static boolean countedChange = false;
    private static boolean selectedChange = false;
    /**
     * Rows this adapter shows, filled by initData, the refresh methods or loadFinishedData.
     */
    private final List<HabitItem> data = new ArrayList<>();
    private final int type;
    /**
     * Names recorded as finished for a date, including names with no matching DATA item.
     */
    private final List<String> finishedData = new ArrayList<>();
    private HabitFinishedCallback habitFinishedCallback;

    public HabitAdapter(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends to data without clearing it. TYPE_FINISHED loads today's record instead of filtering
     * DATA. For TYPE_SELECTED, each item's finished flag is reset from today's record, so a habit
     * finished on an earlier day shows unfinished today.
     */
    public void initData() {
        String date = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
        if (type == TYPE_FINISHED) {
            loadFinishedData(date);
        } else {
            for (HabitItem habitItem : DATA) {
                switch (type) {
                    case TYPE_SELECTED:
                        if (habitItem.isSelected()) {
                            habitItem.setFinished(isHabitFinished(habitItem.getName(), date));
                            data.add(habitItem);
                        }
                        break;
                    case TYPE_COUNTED:
                        if (habitItem.getCount() > 0) {
                            data.add(habitItem);
                        }
                        break;
                    case TYPE_ALL:
                    default:
                        data.add(habitItem);
                        break;
                }
            }

            if (type == TYPE_SELECTED) {
                // The add entry always sits last, and onItemClick recognises it by this name.
                data.add(new HabitItem("添加习惯", R.mipmap.ic_add_habit, ""));
            }
        }
    }

    private boolean isHabitFinished(String name, String date) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // Returns false for an empty name, for a null parse result, or when the name is not in
        // today's list.
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> datas = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (datas != null) {
            return datas.contains(name);
        }
        return false;
    }

    static {
        // Runs once when the class loads, so saved state is merged before any adapter exists.
        // Saved entries are matched by name: habits with no saved entry keep their defaults, and
        // saved names not in this list are dropped. When nothing parses from storage, the first
        // two habits start selected.
        DATA.add(new HabitItem("醒来喝水", R.mipmap.ic_habit_01, "#FFF3E5"));
        DATA.add(new HabitItem("吃早餐", R.mipmap.ic_habit_02, "#F1FFE7"));
        DATA.add(new HabitItem("睡前刷牙", R.mipmap.ic_habit_03, "#EBF8FF"));
        DATA.add(new HabitItem("防晒", R.mipmap.ic_habit_04, "#FEE8E8"));
        DATA.add(new HabitItem("跑步", R.mipmap.ic_habit_05, "#E9F3FF"));
        DATA.add(new HabitItem("早睡", R.mipmap.ic_habit_06, "#FEF5E7"));
        DATA.add(new HabitItem("阅读", R.mipmap.ic_habit_07, "#DEFFF1"));
        DATA.add(new HabitItem("吃水果", R.mipmap.ic_habit_08, "#EFFFE5"));
        DATA.add(new HabitItem("练习新技能", R.mipmap.ic_habit_09, "#E7F5FF"));
        DATA.add(new HabitItem("护肤", R.mipmap.ic_habit_10, "#DEFEFF"));


        List<HabitItem> data = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("m_habit"), new TypeToken<List<HabitItem>>() {
        }.getType());
        if (data == null) {
            DATA.get(0).setSelected(true);
            DATA.get(1).setSelected(true);
        } else {
            for (HabitItem habitItem : DATA) {
                for (HabitItem item : data) {
                    if (!TextUtils.equals(item.getName(), habitItem.getName())) {
                        continue;
                    }
                    habitItem.setSelected(item.isSelected());
                    habitItem.setCount(item.getCount());
                    habitItem.setFinished(item.isFinished());
                    break;
                }
            }
        }
    }

    private void onItemClick(pdrqijv5 holder) {
        // The position is read at tap time rather than bind time, so it follows later moves of the
        // row.
        int position = holder.getAdapterPosition();
        HabitItem item = data.get(position);
        switch (type) {
            case TYPE_SELECTED:
                if ("添加习惯".equals(item.getName())) {
                    Intent intent = new Intent(holder.itemView.getContext(), HabitAddActivity.class);
                    holder.itemView.getContext().startActivity(intent);
                } else {
                    // Only an unfinished item is counted, so repeated taps add 1 at most once.
                    // countedChange makes the counted adapter rebuild on its next
                    // refreshCountedData call.
                    if (!item.isFinished()) {
                        item.setFinished(true);
                        item.setCount(item.getCount() + 1);
                        notifyItemChanged(position);
                        countedChange = true;
                        if (this.habitFinishedCallback != null) {
                            this.habitFinishedCallback.onFinished(item);
                        }
                    }
                }
                break;
            case TYPE_COUNTED:
                // Counted rows ignore taps, and TYPE_FINISHED has no case, so its taps do nothing
                // either.
                break;
            case TYPE_ALL:
                selectedChange = true;
                // Only toggles the flag. The selected list and MMKV are updated later by
                // refreshSelectedData.
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                break;
        }

    }

    private void saveData() {
        // Serialises every DATA item, so selection, count and finished state persist together.
        MMKV.defaultMMKV().encode("m_habit", GsonUtils.toJson(DATA));
    }


    @NonNull
    @Override
    public pdrqijv5 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int resId;
        // The layout depends only on the adapter type; viewType is not used.
        switch (type) {
            case TYPE_SELECTED:
                resId = R.layout.item_habit_selected;
                break;
            case TYPE_COUNTED:
                resId = R.layout.item_habit_counted;
                break;
            case TYPE_FINISHED:
                resId = R.layout.item_habit_finished;
                break;
            case TYPE_ALL:
            default:
                resId = R.layout.item_habit_all;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        return new pdrqijv5(view);
    }

    @Override
    public void onBindViewHolder(@NonNull pdrqijv5 holder, int position) {
        // The holder receives the adapter type and the row count along with the item.
        holder.setData(type, data.get(position), getItemCount());
        ClickThrottle.setClickEvent(holder.itemView, () -> onItemClick(holder));
    }

    public void refreshCountedData() {
        // Does nothing unless a selected-list tap raised countedChange and this is a counted
        // adapter. The rebuild also persists DATA.
        if (countedChange && type == TYPE_COUNTED) {
            data.clear();
            for (HabitItem habitItem : DATA) {
                if (habitItem.getCount() > 0) {
                    data.add(habitItem);
                }
            }
            notifyDataSetChanged();
            saveData();
            countedChange = false;
        }
    }

    public void refreshSelectedData() {
        if (selectedChange && type == TYPE_SELECTED) {
            data.clear();
            // Finished flags are recomputed from today's record, as in initData.
            String date = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
            for (HabitItem habitItem : DATA) {
                if (habitItem.isSelected()) {
                    habitItem.setFinished(isHabitFinished(habitItem.getName(), date));
                    data.add(habitItem);
                }
            }

            data.add(new HabitItem("添加习惯", R.mipmap.ic_add_habit, ""));

            notifyDataSetChanged();
            saveData();
            selectedChange = false;
        }
    }

    public void saveHabitRecord(String finishDate, HabitItem item) {
        String currentDate = DateTimeUtils.getDate(new Date(), "yyyy-MM-dd");
        // When finishDate is not today, finishedData is reloaded from today's record before the
        // duplicate check. When it is today, the list left by the last loadFinishedData call is
        // used, and that method fills it only on TYPE_FINISHED adapters.
        if (!currentDate.equals(finishDate)) {
            finishedData.clear();
            String json = MMKV.defaultMMKV().decodeString("m_habit:" + currentDate);
            List<String> datas = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            if (datas != null) {
                finishedData.addAll(datas);
            }
        }

        // A name already in the list leaves storage and the displayed rows untouched.
        if (finishedData.contains(item.getName())) {
            return;
        }

        finishedData.add(item.getName());

        MMKV.defaultMMKV().encode("m_habit:" + currentDate, GsonUtils.toJson(finishedData));
        // Reloads the displayed rows for finishDate; on adapters of other types this call returns
        // at once.
        loadFinishedData(finishDate);
    }

    public void loadFinishedData(String date) {
        if (type != TYPE_FINISHED) {
            return;
        }
        // Both lists are cleared first, so with no stored record the adapter shows no rows.
        this.data.clear();
        this.finishedData.clear();
        String json = MMKV.defaultMMKV().decodeString("m_habit:" + date);
        List<String> datas = GsonUtils.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (datas != null) {
            for (String name : datas) {
                for (HabitItem item : DATA) {
                    // Stored order is kept, and names with no DATA item are skipped.
                    if (name.equals(item.getName())) {
                        this.data.add(item);
                        break;
                    }
                }
            }
            //超过5条时，在中间补充空数据凑满10个，后半部分倒序
            if (this.data.size() > 5 && this.data.size() <= 10) {
                // Example: seven finished habits A to G give left A to E, right reversed to G, F,
                // and num = 3. Data becomes A B C D E, three empty items, then G F, for ten rows.
                // Lists of five or fewer, or more than ten, keep their stored order.
                List<HabitItem> left = new ArrayList<>(this.data.subList(0, 5));
                List<HabitItem> right = new ArrayList<>(this.data.subList(5, this.data.size()));
                Collections.reverse(right);
                int num = 10 - this.data.size();
                this.data.clear();
                this.data.addAll(left);
                //补充空的item
                for (int i = 0; i < num; i++) {
                    this.data.add(new HabitItem());
                }
                this.data.addAll(right);
            }
            this.finishedData.addAll(datas);
        }
        notifyDataSetChanged();
    }


    /**
     * Optional. While it is null, finishing an item still updates its count and state but notifies
     * no one.
     */
    public void setHabitFinishedCallback(HabitFinishedCallback callback) {
        this.habitFinishedCallback = callback;
    }

    public interface HabitFinishedCallback {
        void onFinished(HabitItem item);
    }
}
