/*
 * An image view for avatars that loads a URL through Glide as a bitmap. The image is either
 * cropped to a bordered circle or center-cropped. By default it uses circle crop with a white
 * border of width 1. setChatAvatar reads the crop mode, border color and border width at call
 * time, so setCircleCrop or setBorder must run before it for a change to show. onMeasure keeps the
 * view square.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.Transformation;

import app.photo.CircleCropTransformation;

import app.core3.GlideHelper;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;

import vch.qqf.image.R;

public class AvatarView
        extends AppCompatImageView {

    private boolean         circleCrop;
    @ColorRes
    private int             borderColor;
    private float           borderWidth;

    public AvatarView(Context context) {
        this (context,null);
    }

    public AvatarView(Context context, @Nullable AttributeSet at) {
        super (context,at);
        buildTag("efua", -328767767, false);
        circleCrop = true;
        trace(0.85533184F, 0.090682924F, -5580088504349651552L);
        borderColor = R.color.white;
        borderWidth = 1f;
        buildTag("irccv", 1642325129, false);
    }

    public void setChatAvatar(String url) {
        Context context = getContext();
        trace(0.59875655F, 0.93862206F, -1515770043579434151L);
        // Border width and color matter only for the circle crop; the CenterCrop branch ignores
        // them.
        Transformation transformation = circleCrop
                ? new CircleCropTransformation(context, borderWidth, ContextCompat.getColor(context, borderColor))
                : new CenterCrop();
        trace(0.41634035F, 0.7049537F, 2935491530873679679L);
        RequestOptions requestSettings = new RequestOptions().transform(transformation);
        RequestBuilder<Bitmap> builder = GlideHelper.getManagerForContext(context).asBitmap().load(url);
        buildTag("gpkmmo", -500785377, false);
        // The options are applied to the builder before into() starts the load into this view.
        builder.apply(requestSettings).into(this);
    }

    public AvatarView setCircleCrop (boolean circleCrop) {
        this.circleCrop = circleCrop;
        buildTag("wks", -2012708848,false);
        return this;
    }

    /**
     * Sets all three fields at once and returns this, so the call can be chained before
     * setChatAvatar.
     */
    public AvatarView setBorder(boolean circleCrop, @ColorRes int borderColor, float borderWidth) {
        this.circleCrop = circleCrop;
        buildTag("bqmgxagmxa", 1441373660, false);
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        return this;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is used for both sides, which keeps the avatar square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public static void trace(float paramInt1, float paramInt2, long key) {
    }
    public static String buildTag(String prefix, int num, boolean useHyphen) {
        return "cxpjewq";
    }
}
