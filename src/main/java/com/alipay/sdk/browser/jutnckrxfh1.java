package com.alipay.sdk.browser;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: holds the data list, creates holders through createCustomViewHolder, binds
 * them through bindData and reports item taps and item child taps.
 */
public abstract class jutnckrxfh1<T, VH extends ItemViewHolder> extends RecyclerView.Adapter<VH> {

    /** View type of the header row; getCustomItemType must not return it. */
    public static final int TYPE_HEADER = Integer.MIN_VALUE;

    protected Context mContext;
    public List<T> mDatas;
    /**
     * Optional header shown at adapter position 0, above the items. Positions passed to and from
     * this adapter are adapter positions; the header shifts the items down by one.
     */
    public View mHeaderView;
    protected OnItemClickListener mItemClickListener;
    protected OnItemChildClickListener mChildClickListener;

    public jutnckrxfh1(Context context, List<T> datas) {
        this.mContext = context;
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    public abstract VH createCustomViewHolder(ViewGroup parent, int viewType);

    public abstract void bindData(ItemViewHolder holder, int position);

    /**
     * Item view type of a position; 0 unless a subclass uses several types.
     */
    public int getCustomItemType(int position) {
        return 0;
    }

    /**
     * The selected item, for adapters that track a selection; null here.
     */
    public T getSelectItem() {
        return null;
    }

    /** Sets the header row (null removes it). */
    public void addHeaderView(View headerView) {
        this.mHeaderView = headerView;
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaderView == null ? 0 : 1;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER && mHeaderView != null) {
            return (VH) new ItemViewHolder(mHeaderView);
        }
        return createCustomViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (position < getHeaderCount()) {
            return;
        }
        bindData(holder, position);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                int pos = holder.getAdapterPosition();
                mItemClickListener.onItemClick(v, pos == RecyclerView.NO_POSITION ? position : pos);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return getCustomItemType(position);
    }

    @Override
    public int getItemCount() {
        return (mDatas == null ? 0 : mDatas.size()) + getHeaderCount();
    }

    public T getItem(int position) {
        position -= getHeaderCount();
        if (mDatas == null || position < 0 || position >= mDatas.size()) {
            return null;
        }
        return mDatas.get(position);
    }

    /**
     * Replaces the list when refresh is true, otherwise appends to it.
     */
    public void fillDatas(List<T> datas, boolean refresh) {
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (datas == mDatas) {
            notifyDataSetChanged();
            return;
        }
        if (refresh) {
            mDatas.clear();
        }
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts into the list only; the caller notifies the change.
     */
    public void addItem(T item, int position) {
        position -= getHeaderCount();
        if (position < 0 || position > mDatas.size()) {
            position = mDatas.size();
        }
        mDatas.add(position, item);
    }

    /**
     * Removes from the list only; the caller notifies the change.
     */
    public void removeItem(int position) {
        position -= getHeaderCount();
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnChildClickListener(OnItemChildClickListener listener) {
        this.mChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, ItemViewHolder holder, int position);
    }
}
