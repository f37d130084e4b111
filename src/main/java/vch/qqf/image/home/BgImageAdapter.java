/*
 * Binds background choices where each item is either an image entry or an ad slot, chosen by
 * whether the item's data is null. Image items show either a looping Lottie animation, for the
 * demo entry, or a loaded thumbnail, with the item's title below. Ad slots load their ad only when
 * their container is empty, and remove their own list item once that container loses its last
 * child.
 */
package vch.qqf.image.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.alipay.sdk.m.f0.ImageLoadHelper;
import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.alipay.sdk.m.q0.exkjdfcudx5;

import java.util.List;

import vch.qqf.image.R;
import vch.qqf.image.bean.SyvaVikBean;
import vch.qqf.image.bean.ImageBean;

/**
 * @des 背景图适配
 */
public class BgImageAdapter extends jutnckrxfh1<ImageBean<SyvaVikBean>, ItemViewHolder> {

    /**
     * View type values returned by getCustomItemType and used in createCustomViewHolder to pick
     * the item layout.
     */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_AD = 2;

    public BgImageAdapter(Context context, List<ImageBean<SyvaVikBean>> datas) {
        super(context, datas);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        // Ad items use no bean fields; the hierarchy listener is set again on every bind,
        // replacing the one from any earlier binding of this holder.
        if (getItemViewType(position) == TYPE_AD) {
            exkjdfcudx5 adView = holder.getView(R.id.view_feed_ad);
            adView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {

                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                    // drop the ad item once its view has been emptied
                    int current = holder.getAdapterPosition();
                    // The position is read at removal time rather than captured at bind, because
                    // earlier removals shift positions; -1 (no position) and a slot that no longer
                    // holds an ad are skipped.
                    if (adView.getChildCount() == 0 && current >= 0 && getItemViewType(current) == TYPE_AD) {
                        // Clearing the listener keeps later child removals on this reused view
                        // from removing another item.
                        adView.setOnHierarchyChangeListener(null);
                        notifyItemRemoved(current);
                        removeItem(current);
                    }
                }
            });
            // Loading only into an empty container keeps a rebound holder that still shows an ad
            // from requesting another.
            if (adView.getChildCount() == 0) {
                adView.loadAd();
            }
            return;
        }

        ImageView bgIv = holder.getView(R.id.iv_bg);
        LottieAnimationView lottieView = holder.getView(R.id.lottie_view);
        TextView nameTv = holder.getView(R.id.tv_name);
        ImageBean<SyvaVikBean> bean = getItem(position);
        // The demo entry plays the bundled animation with its image folder, looping forever; the
        // static image is INVISIBLE, so it still takes up layout space.
        if (bean.isDemo) {
            bgIv.setVisibility(View.INVISIBLE);
            lottieView.setVisibility(View.VISIBLE);
            lottieView.setAnimation(bean.data.foreground);
            lottieView.setImageAssetsFolder(bean.data.basemap);
            lottieView.setRepeatCount(LottieDrawable.INFINITE);
            lottieView.playAnimation();
        } else {
            // A reused holder may still be running a demo animation, so it is cancelled before the
            // thumbnail is shown.
            lottieView.setVisibility(View.GONE);
            lottieView.cancelAnimation();

            bgIv.setVisibility(View.VISIBLE);
            // The AVIF thumbnail loads with the same grey rounded shape given for both drawable
            // arguments.
            ImageLoadHelper.load(bgIv, bean.data.getAvifThumbnail(), 0, 0, 8,
                    R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        }
        nameTv.setText(bean.title);
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(viewType == TYPE_AD ? R.layout.item_img_feed_ad : R.layout.item_bg_image, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getCustomItemType(int position) {
        ImageBean<SyvaVikBean> item = getItem(position);
        // A null data field marks an ad slot; the demo item built by the fragment always has data,
        // so it is never treated as an ad.
        return item.data == null ? TYPE_AD : TYPE_IMAGE;
    }
}
