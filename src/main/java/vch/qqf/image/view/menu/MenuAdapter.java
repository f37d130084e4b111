/*
 * Shows one row per tab, each row holding a nested horizontal list of that tab's images wrapped as
 * FaceBodyBean. One selection for the whole menu is kept as a (row, item) pair, so binding a row
 * highlights an item only when that row is the selected one. A click asks the listener first, then
 * moves the selection and redraws. updateItem swaps in a row's data once it has been fetched.
 */
package vch.qqf.image.view.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.FaceBodyBean;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.ImageResponse;
import vch.qqf.image.skill.adapter.SingleListAdapter;

public class MenuAdapter extends jutnckrxfh1<ImageResponse<SyvaVikBean>, ItemViewHolder> {
    /**
     * Index 0 is the row (tab), index 1 is the item inside it; {0, 0} means the first item of the
     * first row is selected before any click, and a negative entry means no selection.
     */
    private final int[] selectedPosition = {0, 0};

    private OnItemSelectedListener listener;

    public MenuAdapter(Context context, List<ImageResponse<SyvaVikBean>> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, int parentPos) {
        ImageResponse<SyvaVikBean> item = getItem(parentPos);

        // A row whose data has not been loaded yet gets no inner list set up.
        if (item.data != null) {
            RecyclerView rvBg = (RecyclerView) holder.getView(R.id.rv_bg_image);
            List<FaceBodyBean> list = new ArrayList<>();
            for (ImageBean<SyvaVikBean> bean : item.data) {
                // The parent row index travels with each bean so a click can tell which row it
                // came from.
                list.add(new FaceBodyBean(bean, parentPos));
            }

            SingleListAdapter bgAdapter = new SingleListAdapter(mContext, list, false);
            // Example: with selectedPosition {2, 3}, row 2 highlights its item 3 while rows 0 and
            // 1 get -1 and show no highlight.
            bgAdapter.setSelectedPosition(parentPos == selectedPosition[0] ? selectedPosition[1] : -1);

            rvBg.setHasFixedSize(true);
            // 设置水平横向滚动
            rvBg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false) {
                // The inner row never scrolls horizontally by itself.
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            });

            bgAdapter.setOnItemClickListener((view, position) -> {
                FaceBodyBean faceBodyBean = bgAdapter.getItem(position);
                if (faceBodyBean == null) {
                    return;
                }
                // With no listener set, a click always selects.
                boolean handled = true;
                if (listener != null) { // 传递选中内容
                    handled = listener.onItemSelected(faceBodyBean);
                }
                if (handled) {
                    setSelectedPosition(faceBodyBean.parentPos, position);
                    // The whole list is redrawn, not just this row, because the row that held the
                    // previous selection must lose its highlight.
                    notifyDataSetChanged();
                }

            });
            rvBg.setAdapter(bgAdapter);
        }
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_image_menu, parent, false);
        return new ItemViewHolder(view);
    }


    /**
     * Builds a new FaceBodyBean from the stored pair; returns null when either index is negative
     * or the selected row has no data yet.
     */
    public FaceBodyBean getSelectedItem() {
        if (selectedPosition[0] < 0 || selectedPosition[1] < 0) {
            return null;
        }
        ImageResponse<SyvaVikBean> syvaVikBeanImageBean = getItem(selectedPosition[0]);
        if (syvaVikBeanImageBean == null || syvaVikBeanImageBean.data == null) {
            return null;
        }
        ImageBean<SyvaVikBean> replaceBeanImageBean = syvaVikBeanImageBean.data.get(selectedPosition[1]);
        return new FaceBodyBean(replaceBeanImageBean, selectedPosition[0]);
    }


    /**
     * 设置选中的位置
     */
    public void setSelectedPosition(int i, int i2) {
        // Only stores the pair; callers redraw afterwards, as the click handler and
        // MenuView.setResponse do.
        selectedPosition[0] = i;
        selectedPosition[1] = i2;
    }

    /**
     * Puts the loaded data of one tab into its row and redraws that row.
     */
    public void updateItem(ImageResponse<SyvaVikBean> item, int position) {
        // Positions outside the current list are ignored.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        mDatas.set(position, item);
        notifyItemChanged(position);
    }


    public void setListener(MenuAdapter.OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Called before the selection moves; returning false keeps the old selection and its
     * highlight.
     */
    public interface OnItemSelectedListener {
        /**
         * @return true -> 选中   false -> 不选中
         */
        boolean onItemSelected(FaceBodyBean bean);
    }
}
