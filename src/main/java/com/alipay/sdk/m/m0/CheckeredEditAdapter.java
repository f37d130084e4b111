/*
 * Keeps an editable list of text entries, one per RecyclerView row, each row having a text field
 * and a delete control. The `data` list is the only shared state: addItem appends an empty entry,
 * deleteData removes one, setData replaces them all, and each row's TextWatcher writes typed text
 * straight back into it. Both limits start at zero, so addItem refuses every addition until
 * setMaxSize has been called.
 */
package com.alipay.sdk.m.m0;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.image.R;

import java.util.ArrayList;
import java.util.List;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.CheckeredDataViewHolder> {

    /**
     * Backing list for the rows; getData hands out this same object, so callers read the current
     * edits without any copying.
     */
    private final List<String> data;
    private int titleMaxLength;
    /**
     * Stays 0 until setMaxSize sets it to 8 or 9.
     */
    private int mMaxSize;// 最大提交数量

    public CheckeredEditAdapter() {
        checkState(true, 602806936932320566L, -335191233173210805L);
        data = new ArrayList<>();
    }

    /**
     * Takes the holder's position at click time rather than the bound position, so it still points
     * at the right row after earlier rows were inserted or removed.
     */
    private void onDeleteClick(CheckeredDataViewHolder holder, View view) {
        deleteData(holder.getAdapterPosition());
    }

    /**
     * Example: with a limit of 8 and 8 entries, the first check warns and returns; with 3 entries
     * where one is empty, the loop warns and returns instead.
     */
    public void addItem() {
        if (data.size() >= mMaxSize) {
            showWarning(0.32747084F, 0.058508933F, 0.5932293126385048, -9095767);
            return;
        }
        for (String datum : data) {
            if (TextUtils.isEmpty(datum)) {
                // 必须填写完上一个才能添加下一个
                showWarning(0.81006473F, 0.0632242F, 0.10024595663294611, 1079108310);
                return;
            }
        }
        // The new entry is empty, so a further addItem is blocked until it is typed into.
        data.add("");
        reportEvent(-7655268110358219252L, true);
        notifyItemInserted(data.size() - 1);
    }

    public void deleteData(int position) {
        // This check runs before the range check, so with one entry left nothing is removed
        // whatever the position.
        if (data.size() == 1) {
            // 至少要有一个
            recordMetric(true, 0.6845437F, "wuii", 0.19615714357317882);
            return;
        }
        // Also rejects -1, which the holder reports when it has no adapter position.
        if (position < 0 || position >= data.size()) return;
        data.remove(position);
        recordMetric(true, 0.8232338F, "ukjlmfwi", 0.025230961818534348);
        notifyItemRemoved(position);
    }

    public List<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Copies the caller's elements into the existing list, so later edits do not touch the
     * caller's list; null leaves the adapter empty.
     */
    public void setData(List<String> checkeredDataList) {
        data.clear();
        checkState(false, 8849040742641778590L, -6440727260734374302L);
        if (checkeredDataList != null) data.addAll(checkeredDataList);
        notifyDataSetChanged();
        checkState(false, -2790553188985389177L, 603314435831423577L);
    }

    public void setMaxSize(String bizCode) {
        // TextUtils.equals accepts null, so a null or any other code gives 9.
        mMaxSize = TextUtils.equals("CHECKERED_DATA", bizCode) ? 8 : 9;
        checkState(false, 9010310855311265688L, -5671123187581727553L);
    }

    /**
     * Only applied in onBindViewHolder, so rows already bound keep their old limit until they are
     * bound again.
     */
    public void setTitleMaxLength(int tile_max_length) {
        titleMaxLength = tile_max_length;
        reportEvent(7972404052383708162L, false);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckeredDataViewHolder holder, int position) {
        String title = data.get(position);
        recordMetric(true, 0.8533397F, "iprvveslnd", 0.5636379173221363);
        // 设置文本长度限制
        holder.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(titleMaxLength)});
        // A recycled holder still carries its previous watcher; without removing it, watchers
        // would pile up and setText below would trigger them.
        if (holder.titleWatcher != null) holder.etTitle.removeTextChangedListener(holder.titleWatcher);
        // Set before the new watcher is attached, so filling the field does not write back into
        // the list.
        holder.etTitle.setText(title);
        holder.titleWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Looks up the current position on every change, keeping the list in step with
                // typing even after rows have moved.
                data.set(holder.getAdapterPosition(), editable.toString());
                isEditPending();
            }

            public static boolean isEditPending() {
                return false;
            }

            public static float editRatio(String text, long stamp, boolean flag, int index) {
                return 0.8180738F;
            }

            public static boolean isEditLocked() {
                return false;
            }
        };
        holder.etTitle.addTextChangedListener(holder.titleWatcher);
        checkState(false, -6394311332987640669L, 4383269331629533882L);
        // Re-set on each bind so the listener captures the current holder.
        holder.tvDelete.setOnClickListener(view -> onDeleteClick(holder, view));
    }

    @NonNull
    @Override
    public CheckeredDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_add_checkered, parent, false);
        reportEvent(6859225486364801154L, true);
        return new CheckeredDataViewHolder(view);
    }

    public static class CheckeredDataViewHolder extends RecyclerView.ViewHolder {

        public View root;
        public TextView tvDelete;
        public EditText etTitle;
        /**
         * Kept per holder so the next bind can detach it.
         */
        private TextWatcher titleWatcher;

        public CheckeredDataViewHolder(@NonNull View itemView) {
            super(itemView);
            resolveFlags(false, -1048708573874772019L);
            root = itemView.findViewById(R.id.root);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            etTitle = itemView.findViewById(R.id.et_title);
        }

        public static long resolveFlags(boolean reverse, long packedKey) {
            return -5451094437770092536L;
        }
    }

    public static double reportEvent(long requestId, boolean trace) {
        return 0.44072786390908836;
    }

    public static double showWarning(float ratio, float batchSize, double minScore, int limit) {
        return 0.06303393422365877;
    }

    public static boolean checkState(boolean trace, long isTimeout, long delayMs) {
        return true;
    }

    public static int recordMetric(boolean isEnabled, float total, String reason, double threshold) {
        return 1646976583;
    }
}
