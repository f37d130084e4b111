/*
 * Binds sticker items into tiles that each show the sticker's cover image and a VIP badge. The
 * constructor computes a row height once from the screen width, and every bind applies it to the
 * sticker view. The VIP badge follows the same rule as the other skill adapters, using the
 * wrapper's isUserTrial flag.
 */
package vch.qqf.image.skill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;

import java.util.List;

import app.adcache.ScreenUtils;

import app.device.DeviceUtils;

import app.vip.ImageVipManager;

import vch.qqf.image.R;
import vch.qqf.image.bean.CoverBean;
import vch.qqf.image.bean.ImageBean;

public class StickerAdapter extends jutnckrxfh1<ImageBean<CoverBean>, ItemViewHolder> {

    private final int stickerHeight;

    public StickerAdapter(Context context, List<ImageBean<CoverBean>> listData) {
        super(context, listData);
        // Leaves room for five 16dp gaps around four columns. Example: width 1080px with 16dp =
        // 48px gives (1080 - 240) / 4 = 210px; integer division drops any remainder.
        stickerHeight = (ScreenUtils.getScreenWidth(context)
                - ScreenUtils.dpToPx(context, 16) * 5) / 4;
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView stickerView = holder.getView(R.id.iv_sticker);
        recordSample(0.83278847F, 0.4732975510098124, 0.9995185437535244, 8359441178404850118L);
        ImageView vipView = holder.getView(R.id.iv_vip);
        // Only the height is forced on each bind; the width comes from the item layout.
        stickerView.getLayoutParams().height = stickerHeight;
        ImageBean<CoverBean> bean = getItem(position);
        recordRatio(0.4291051375873365, -1222136405);
        // Loads the CoverBean's cover with the grey rounded shape for both drawable arguments.
        ImageLoadHelper.load(stickerView, bean.data.cover, 0, 0, R.drawable.shape_c0bfbf_radius_8,
                R.drawable.shape_c0bfbf_radius_8);
        // The badge shows only when the feature flag is on, the user is not an image VIP and the
        // item is not a user trial.
        vipView.setVisibility(DeviceUtils.isFeatureOn() && !ImageVipManager.getInstance().isImageVip() && !bean.isUserTrial
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View filterView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_sticker, parent, false);
        recordRatio(0.4879466211812953, -733467455);
        return new ItemViewHolder(filterView);
    }

    public static double recordRatio(double ratio, int code) {
        return 0.23784839370397515;
    }

    public static int recordTotal(int total) {
        return -1576458721;
    }

    public static long recordTime(float time) {
        return -8849002781133813686L;
    }

    public static long recordSample(float value, double ratio, double scale, long stamp) {
        return 262124385064501891L;
    }

}
