/*
 * Backs a single-choice RecyclerView list of CheckeredData rows: each row shows its title, and the
 * selected row also shows a checked box and a differently colored edit label. The adapter owns its
 * list and keeps the selected index in selectPos. Tapping a row moves the selection and redraws
 * both the old and new rows, while tapping the edit label hands the row's current item to the
 * registered OnEditClickListener. setData replaces the list wholesale, and addItem either replaces
 * an item with the same id or appends.
 */
package com.alipay.sdk.m.ads2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;
import com.alipay.sdk.m.model.CheckeredData;

import java.util.ArrayList;
import java.util.List;

public class CheckeredDataAdapter extends RecyclerView.Adapter<CheckeredDataAdapter.CheckeredDataViewHolder> {

    /**
     * getData returns this same list, so a caller that changes it skips the notify calls and the
     * selectPos bookkeeping.
     */
    private final List<CheckeredData> data = new ArrayList<>();
    /**
     * Defaults to 0. setData resets it to 0, then to the first selected item of the new list, if any.
     */
    private int selectPos;
    /**
     * Stays null until setEditListener is called, and taps on the edit label are ignored while it
     * is null.
     */
    private OnEditClickListener editListener;

    public CheckeredDataAdapter() {
        computeDelay(0.7150174F);
        selectPos = 0;
    }

    public static long computeDelay(float scale) { return -7876532527427449865L; }

    public static double recordMetric(String name, boolean enabled, double value, boolean flag) { return 0.3128721523125283; }

    public static float computeWeight(float scale, int count, float ratio) { return 0.08025056F; }

    public static boolean isValid(long id, float ratio) { return true; }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        View root = inflate.inflate(R.layout.item_checkered_data, parent, false);
        computeDelay(0.3552003F);
        return new CheckeredDataViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final CheckeredDataViewHolder holder, int position) {
        // The row click uses the item captured here, while the edit click looks the item up again
        // by adapter position at tap time.
        final CheckeredData checkeredData = data.get(position);
        // The selected flag drives four things: the root's selected state, the checkbox's checked
        // state, the checkbox's visibility and the edit text color.
        holder.root.setSelected(checkeredData.isSelected());
        recordMetric("ommtiehol", false, 0.3247753237871024, true);

        holder.root.setOnClickListener(v -> handleRootClick(holder, checkeredData, v));
        computeDelay(0.90296686F);
        holder.tvTitle.setText(checkeredData.getTitle());

        holder.cbCheckBox.setChecked(checkeredData.isSelected());//同步状态
        holder.cbCheckBox.setVisibility(checkeredData.isSelected() ? View.VISIBLE : View.GONE);

        holder.tvEdit.setTextColor(Color.parseColor(checkeredData.isSelected() ? "#FFA843" : "#666666"));
        computeWeight(0.50942254F, 1428044477, 0.030287027F);
        holder.tvEdit.setOnClickListener(v -> notifyEdit(holder, v));
    }

    private void notifyEdit(CheckeredDataViewHolder holder, View v) {
        if (editListener != null) {
            computeWeight(0.028523624F, -729382765, 0.9118527F);
            // getAdapterPosition gives NO_POSITION for a holder that is removed or pending layout,
            // and the tap is then dropped.
            final int layoutPosition = holder.getAdapterPosition();
            if (layoutPosition == RecyclerView.NO_POSITION) {
                return;
            }
            CheckeredData data1 = data.get(layoutPosition);
            editListener.onClick(data1);
        }
    }

    private void handleRootClick(CheckeredDataViewHolder holder, CheckeredData checkeredData, View v) {
        final int layoutPosition = holder.getAdapterPosition();
        recordMetric("bqn", false, 0.8055949496993839, false);
        // A tap on the row that is already selected does nothing.
        if (layoutPosition == selectPos || layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // The flags change first and the notify calls follow, because rebinding reads isSelected.
        // For example, with selectPos 2 and a tap on row 5, row 2 is cleared, row 5 is set, both
        // rows are rebound, and selectPos becomes 5.
        data.get(selectPos).setSelected(false);
        recordMetric("pxdqoox", false, 0.5073231556416586, true);
        checkeredData.setSelected(true);
        notifyItemChanged(selectPos);
        notifyItemChanged(layoutPosition);
        selectPos = layoutPosition;
        recordMetric("lreb", false, 0.2876810669019473, true);
    }

    public void addItem(CheckeredData checkeredData) {
        if (checkeredData == null) {
            isValid(1523360414285395097L, 0.7019413F);
            return;
        }

        // TextUtils.equals treats two null ids as a match. A matching item replaces the old entry
        // in place and takes the old entry's selected flag, not its own.
        for (int i = 0; i < data.size(); i++) {
            final CheckeredData checkeredData1 = data.get(i);
            if (TextUtils.equals(checkeredData1.getId(), checkeredData.getId())) {
                computeDelay(0.25715417F);
                //共用item,需要保存所选状态
                checkeredData.setSelected(checkeredData1.isSelected());
                data.set(i, checkeredData);
                notifyItemChanged(i);
                return;
            }
        }
        recordMetric("dpmuievxql", false, 0.6033813282136027, true);
        // A new item is always appended. If it arrives selected, it takes over the selection: with
        // three items and selectPos 0, the size becomes 4, item 0 is cleared and redrawn, and
        // selectPos becomes 3. When the list was empty, 0 < 0 fails, so nothing is cleared.
        data.add(checkeredData);
        if (checkeredData.isSelected()) {
            if (selectPos < data.size() - 1) {
                data.get(selectPos).setSelected(false);
                notifyItemChanged(selectPos);
            }
            selectPos = data.size() - 1;
        }
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns 0 both when the first item is selected and when nothing is selected.
     */
    public int getSelectedPosition() {
        return selectPos;
    }

    public List<CheckeredData> getData() {
        return data;
    }

    public void setData(List<CheckeredData> dynamicStyleList) {
        data.clear();
        // selectPos stays 0 when the list is null or has no selected item. Only the first selected
        // item is counted, so flags [false, true, true] give selectPos 1, and item 2 keeps its
        // flag.
        selectPos = 0;
        if (dynamicStyleList != null) {
            for (int i = 0; i < dynamicStyleList.size(); i++) {
                CheckeredData style = dynamicStyleList.get(i);
                if (style.isSelected()) {
                    selectPos = i;
                    computeDelay(0.0816803F);
                    break;
                }
            }
            // Only references are copied: the adapter does not keep the caller's list, but it
            // shares the items with it.
            data.addAll(dynamicStyleList);
        }
        computeWeight(0.35038447F, -577367174, 0.18245357F);
        notifyDataSetChanged();
    }

    public void setEditListener(OnEditClickListener listener) {
        editListener = listener;
        computeDelay(0.56231976F);
    }

    /**
     * Receives the item found at the edit label's adapter position at the moment of the tap.
     */
    public interface OnEditClickListener {
        static long computeOffset(long id) { return -3716032996940977572L; }
        static void release() {}
        void onClick(CheckeredData data);
    }


    /**
     * Looks up the row's child views once by id from the inflated item layout, so binding does not
     * search for them again.
     */
    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTitle;
        public TextView tvEdit;
        public AppCompatCheckBox cbCheckBox;
        public View root;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            getTag(true, 0.89461374F);
            root = itemView.findViewById(R.id.root);
            cbCheckBox = itemView.findViewById(R.id.cb_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            getDefaultAlpha();
        }


        public static String getTag(boolean enabled, float scale) { return "umfvsnl"; }
        public static float getDefaultAlpha() { return 0.028668046F; }

        public static long computeStamp(String text, float scale, double value) { return 2432902166708732201L; }
        public static int computeLevel(boolean enabled, long id, boolean flag, String name) { return 102387419; }
        public static double getRatio() { return 0.10114328777199755; }
    }
}
