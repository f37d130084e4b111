/*
 * Outer list in which each item is a nested three-column RecyclerView backed by a LookItemAdapter
 * for one group of BannerData. positionMap remembers the selected inner index for each outer
 * position. bindData reapplies that stored selection, and inner clicks update the map, the inner
 * highlight and an optional listener. updateItemPosition lets outside code change a group's
 * selection and rebind it.
 */
package vch.qqf.image.review.watermark.dress.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.base.GridSpacingDecoration;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.bean.BannerData;

public class LookStyleAdapter extends jutnckrxfh1<List<BannerData>, ItemViewHolder> {

    /**
     * SparseIntArray.get returns 0 for keys that are absent, so a group without a stored choice
     * selects its first tile.
     */
    private final SparseIntArray positionMap;
    private jutnckrxfh1.OnItemChildClickListener itemChildClickListener;

    public LookStyleAdapter(Context context, List<List<BannerData>> data) {
        super(context, data);
        positionMap = new SparseIntArray();
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        RecyclerView recyclerView = new RecyclerView(mContext);
        RecyclerView.LayoutParams layoutParams =
                new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        recyclerView.setLayoutParams(layoutParams);

        // With a null item animator, inner rebinds happen without change animations.
        recyclerView.setItemAnimator(null);

        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, 0, 0, 32, 104));

        // The inner adapter starts with no data and is filled on each bind.
        recyclerView.setAdapter(new LookItemAdapter(mContext, null));
        return new ItemViewHolder(recyclerView);
    }

    @Override
    public void bindData(ItemViewHolder viewHolder, int position) {
        String message = " bindData()>> " + position;
        RecyclerView rv = (RecyclerView) viewHolder.itemView;
        LookItemAdapter adapter = (LookItemAdapter) rv.getAdapter();
        // The stored selection is restored before the data is filled; setSelectedPos triggers a
        // refresh only when the value differs.
        adapter.setSelectedPos(positionMap.get(position));
        // The listener is replaced on every bind, so the captured outer position matches the item
        // this recycled view now shows.
        adapter.setOnItemClickListener((view1, position1) -> onInnerItemClick(position, adapter, viewHolder, view1, position1));
        adapter.fillDatas(getItem(position), true);
    }

    private void onInnerItemClick(int position, LookItemAdapter adapter, ItemViewHolder viewHolder, View view1, int position1) {
        positionMap.put(position, position1);
        adapter.setSelectedPos(position1);

        if (itemChildClickListener != null) {
            // The flat index multiplies the outer count by the outer position and adds the inner
            // one; for example, with 4 outer items, outer 2 and inner 1 give 4*2+1 = 9.
            int oPos = getItemCount() * position + position1;
            itemChildClickListener.onItemChildClick(view1, viewHolder, oPos);
        }
    }

    public void updateItemPosition(int position, int position1) {
        positionMap.put(position, position1);
        // Rebinding the outer item makes bindData apply the new stored selection.
        notifyItemChanged(position);
    }

    public void setOnItemChildClickListener(jutnckrxfh1.OnItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    /**
     * Returns the stored inner index for an outer position, or 0 if none has been stored.
     */
    public int getPosition(int oPosition) {
        return positionMap.get(oPosition);
    }
}
