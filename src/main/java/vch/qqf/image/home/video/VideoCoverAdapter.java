/*
 * Binds each ImageBean<VideoBean> row of a grid into the item_video_cover layout. It loads the
 * cover URL through Glide with disk caching, rounded corners of 8, and the same grey shape as
 * placeholder and error image. GIF URLs are loaded as animated GIFs, and the title line shows
 * unless setShowTitle(false) was called.
 */
package vch.qqf.image.home.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.browser.jutnckrxfh1;
import com.alipay.sdk.m.step.ItemViewHolder;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import app.ads4.RoundedCornersTransformation;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import vch.qqf.image.R;
import vch.qqf.image.bean.ImageBean;
import vch.qqf.image.bean.VideoBean;

public class VideoCoverAdapter extends jutnckrxfh1<ImageBean<VideoBean>, ItemViewHolder> {

    /**
     * Defaults to true and is read only in bindData, so a change affects rows bound after it.
     */
    private boolean showTitle = true;

    public VideoCoverAdapter(Context context, List<ImageBean<VideoBean>> dataList) {
        super(context, dataList);
    }

    @Override
    public void bindData(ItemViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_cover);
        TextView titleView = (TextView) holder.getView(R.id.tv_name);
        ImageBean<VideoBean> bean = getItem(position);
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new RoundedCornersTransformation(mContext, 8))
                .placeholder(R.drawable.shape_c0bfbf_radius_8)
                .error(R.drawable.shape_c0bfbf_radius_8);
        // Covers whose URL PictureMimeType recognises as GIF go through asGif so they animate.
        // Every other URL takes Glide's default load.
        if (PictureMimeType.isUrlHasGif(bean.data.coverUrl)) {
            Glide.with(mContext).asGif().load(bean.data.coverUrl).apply(options).into(imageView);
        } else {
            Glide.with(mContext).load(bean.data.coverUrl).apply(options).into(imageView);
        }
        // Both branches set visibility because holders are reused, and a row hidden earlier must
        // be made visible again.
        if (showTitle) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(bean.title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    @Override
    public ItemViewHolder createCustomViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout params
        // while RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_cover, parent, false);
        return new ItemViewHolder(view);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
