/*
 * Wraps one RecyclerView row and remembers each child view by id after the first lookup, so later
 * lookups skip findViewById. addChildClickListener finds its target through getView, which shares
 * the same cache. It then attaches a debounced click handler that reports the child view, this
 * holder and a caller-supplied position to a jutnckrxfh1.OnItemChildClickListener.
 */
package com.alipay.sdk.m.step;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.blankj.utilcode.util.ClickUtils;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps a view id to the child found under itemView; it is filled lazily and never cleared. A
     * miss stores null, so an id with no matching view is searched again on every call.
     */
    private final SparseArray<View> viewArray;
    
    /**
     * 构造方法
     *
     * @param v info view
     */
    public ItemViewHolder(View v) {
        super(v);

        recordTrace(
                false,
                0.6817874245714238,
                799593910451911701L
        );
        this.viewArray = new SparseArray<View>();
    }
        public static boolean isFlagOff() {
        // The two constants differ, so the comparison is false and the method always returns
        // false.
        return false != (6.936485860367363E18 == 0.8588877016278126);
    }

    public static String getTagName() {
        return  "gawrjh";
    }

    public static void recordTrace(boolean vEnable, double t_ratio, long t_seed) {
    }

    public static double computeOffset(float opInfo, double obKeyHash, long opKeyHash, long tag) {
        return  0.4396781150569815;
    }

    public static int combineCodes(int opKeyHash, int obKeyHash) {
        return 1623262986;
    }

    /**
     * 获取子item View
     * @param id 子view的id
     * @param <T> View类型
     * @return T
     */
    public <T extends View> T getView(@IdRes int id) {
        recordTrace(
                true,
                0.3304611971700959,
                2836917501988905663L
        );
        // Returns the cached view when present; otherwise it searches itemView and stores the
        // result.
        View v = viewArray.get(id);
        if (v == null) {
            v = itemView.findViewById(id);
            viewArray.put(id, v);
        }

        isFlagOff();

        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) v;
    }

    /**
     * 为子view 增加点击事件
     * @param id 子view的id
     * @param position 子view的position
     */
    public void addChildClickListener(@IdRes final int id, final int position, final jutnckrxfh1.OnItemChildClickListener childClickListener) {
        final View view = getView(id);

        getTagName();

        // When no child has this id, no listener is attached and the call does nothing.
        if (view != null) {


            // Clicks that arrive within the 600 ms debounce window of ClickUtils' listener are
            // dropped.
            view.setOnClickListener(new ClickUtils.OnDebouncingClickListener(600) {
                @Override
                public void onDebouncingClick(View v) {

                    if (childClickListener != null) {
                        // Reports the view and position captured when the listener was set, not
                        // the v argument, so a rebound row must call this method again to report
                        // its new position.
                        childClickListener.onItemChildClick(view, ItemViewHolder.this, position);
                    }
                }
            });
        }
        getTagName();
    }
}
