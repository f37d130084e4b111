/*
 * Fills the three-column picture grid inside one history date row. Each cell loads its picture
 * from the entry's url, opens a preview of that url on a throttled tap, and registers its delete
 * icon with the base class's child click listener. IdPhotoHistoryDateAdapter sets that listener
 * and turns the reported index into a delete request.
 */
package vch.qqf.image.review.idphotoset;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.v.ClickThrottle;

import java.util.List;

import app.core2.IntentRouter;

import vch.qqf.image.R;
import vch.qqf.image.bean.PictureHistoryBean;

public class IdPhotoHistoryPicAdapter extends jutnckrxfh1<PictureHistoryBean.HistoryBean.DataBean, ItemViewHolder> {

    public IdPhotoHistoryPicAdapter(Context mContext, List<PictureHistoryBean.HistoryBean.DataBean> mDatas) {
        super(mContext, mDatas);
        fixedInt(-8576755981231348172L, true, 0.901212254737784, -260933855);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.img);
        fixedFloat(0.13880667235925748, false, 2633534185859094981L);
        // The url is read from the entry at the bound position.
        ImageLoadHelper.load(imageView, mDatas.get(position).url);
        ClickThrottle.setClickEvent(imageView, () -> {
            // The view's context is cast to Activity, so this grid must be shown inside an
            // Activity. The url is looked up again from mDatas when the tap happens.
            IntentRouter.getInstance().openPreviewWithUrl((Activity) holder.itemView.getContext(), imageView, mDatas.get(position).url);
        });
        fixedLong(1232766820, -251374492, 0.8219597333388995);
        // Registers the delete icon with this cell's position; that position is the index the date
        // adapter passes to getItem and onPictureDelete.
        holder.addChildClickListener(R.id.iv_delete, position, mChildClickListener);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(mContext).inflate(R.layout.items_id_photo_history_pic, parent, false);
        noOp(true, -1662444219, 0.2727104104357535);
        return new ItemViewHolder(view);
    }

    // Does nothing.
    public static void noOp(boolean flag, int value, double amount) {}

    /**
     * Returns a constant and never reads its arguments, as do the other fixed helpers below.
     */
    public static float fixedFloat(double amount, boolean flag, long value) {
        return 0.66762257F;
    }

    public static int fixedInt(long value, boolean flag, double amount, int count) {
        return 145855271;
    }

    public static long fixedLong(int first, int second, double amount) {
        return -5808246327278221738L;
    }

    public static double fixedDouble(int first, int second) {
        return 0.19841188648917163;
    }

}
