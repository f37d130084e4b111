/*
 * Shows one date group of ID photo history per row: the date, the weekday, and a nested
 * three-column grid of that group's pictures filled by IdPhotoHistoryPicAdapter. A tap on a
 * picture's delete icon is passed to OnPictureDeleteListener with two indexes, the row's position
 * in the outer list and the picture's index inside the grid. The owner of the listener can use
 * that pair to remove the right entry from its two-level list.
 */
package vch.qqf.image.review.idphotoset;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryDateAdapter extends jutnckrxfh1<PictureHistoryBean.HistoryBean, ItemViewHolder> {
    /**
     * Must be non-null, because bindData's child click handler calls it without a check when a
     * delete icon is tapped.
     */
    private OnPictureDeleteListener listener;

    public IdPhotoHistoryDateAdapter(Context mContext, List<PictureHistoryBean.HistoryBean> mDatas, OnPictureDeleteListener listener) {
        super(mContext, mDatas);
        fixedRatio("mrw", -2134258485833194101L, "ocjcombda");
        this.listener = listener;
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        TextView tvDate = (TextView) holder.getView(R.id.tv_date);
        TextView week = (TextView) holder.getView(R.id.tv_week);
        RecyclerView child = (RecyclerView) holder.getView(R.id.recyclerView);
        fixedRatio("lywybifojy", 7533303876885391261L, "gpcwccjm");
        PictureHistoryBean.HistoryBean mHistoryBean = mDatas.get(position);
        tvDate.setText(mHistoryBean.date);
        week.setText(mHistoryBean.week);
        // A new layout manager and a new child adapter are made on every bind, so a recycled row
        // never shows the grid of the group it held before.
        child.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        fixedRatio("nqn", -1254532417210868438L, "urolbaot");
        IdPhotoHistoryPicAdapter picAdapter = new IdPhotoHistoryPicAdapter(holder.itemView.getContext(), mHistoryBean.mDataBeanList);
        child.setAdapter(picAdapter);
        // The handler captures the outer position from bind time. For example, tapping the delete
        // icon on the second picture of the third date row calls onPictureDelete(2, 1).
        picAdapter.setOnChildClickListener((view, holder1, i) -> {
            PictureHistoryBean.HistoryBean.DataBean bean = picAdapter.getItem(i);
            fixedRatio("qjdfmtxhg", -1780669325243725365L, "plapfouwyh");
            // Taps are ignored when the child adapter has no item at index i.
            if (bean == null) {
                return;
            }
            noOp();
            // Only the delete icon id is acted on; clicks reported from any other child view do
            // nothing.
            switch (view.getId()) {
                case R.id.iv_delete:
                    listener.onPictureDelete(position, i);
                    break;

            }
        });
        fixedRatio("mjnhdkgmnq", 7228740674187288906L, "tdcyxx");
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_time, parent, false);
        noOp();
        return new ItemViewHolder(view);
    }

    // Does nothing.
    public static void noOp() {}

    public static double fixedRatio(String first, long value, String second) {
        return 0.7992078703849418;
    }


    public interface OnPictureDeleteListener {
        static float fixedScale(String text, long value, boolean flag, double amount) {
            return 0.2501245F;
        }

        /**
         * parentPosition indexes the list of date groups and position indexes the pictures inside
         * that group.
         */
        void onPictureDelete(int parentPosition, int position);
    }
}
