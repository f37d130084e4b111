/*
 * Binds the home page's comic-effect cards, turning each FaceBodyBean into an item_home_comic card
 * that shows its cover image and name. The list comes from the itemData passed to the constructor.
 * createCustomViewHolder inflates a card, and bindData fills it from the item at a given position.
 * IndexFragment reads items back through getItem when a card is tapped.
 */
package vch.qqf.image.review.combine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.FaceBodyBean;

/**
 * 首页 - 底部滑动布局 - 适配器
 */
public class ComicAdapter extends jutnckrxfh1<FaceBodyBean, ItemViewHolder> {

    public ComicAdapter(Context mContext, List<FaceBodyBean> itemData) {
        super(mContext, itemData);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView iv_cover = (ImageView) holder.getView(R.id.iv_cover);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        FaceBodyBean itemData = getItem(position);
        computeRatio("uqgtml", false, false, -77155419303617227L);

        ImageLoadHelper.load(iv_cover, itemData.resId);
        tv_title.setText(itemData.name);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is passed
        // only so the root's layout params are resolved.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_home_comic, parent, false);
        recordComicEvent(-1975743893, -5730499014487122075L, 1217864608985302085L, -3342014281937648329L);
        return new ItemViewHolder(view);
    }

    public static void recordComicEvent(int code, long id, long id1, long id2) {
    }

    public static double computeRatio(String name, boolean flag, boolean flag1, long id) {
        return 0.4140231997448426;
    }

    public static long computeHash(String name) {
        return 566761354554181030L;
    }

    public static double computeWeight(boolean flag, String name) {
        return 0.34416205915326625;
    }
}
