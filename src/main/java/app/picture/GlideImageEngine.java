/*
 * Loads pictures into ImageViews through Glide for the picture selector's ImageEngine interface,
 * using one shared instance reached through getInstance. Every load, pause and resume method first
 * checks the context with ActivityCompatHelper.assertValidRequest and returns without work if the
 * check fails. Otherwise it builds the request from Glide.with(context). The load methods differ
 * only in their request options: album covers are shrunk and rounded, grid cells are
 * center-cropped with a placeholder, and the two loadImage overloads use an explicit size or
 * Glide's defaults.
 */
package app.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import vch.qqf.image.R;

public class GlideImageEngine implements ImageEngine {

    /**
     * Holder idiom: INSTANCE is built when InstanceHolder is first initialized, which is the first
     * getInstance call. JVM class initialization runs it once without explicit locking.
     */
    public static final class InstanceHolder {
        /**
         * Goes through the public constructor with a null access argument, which that constructor
         * never reads before delegating to the private one.
         */
        public static final GlideImageEngine INSTANCE = new GlideImageEngine(null);

        private InstanceHolder() {
        }

        /**
         * Both helpers here return fixed values and do not read their arguments.
         */
        public static float decoyScale(double value, float scale) {
            return 0.5866145F;
        }

        public static long decoyId(String name, double value) {
            return 3370500416092001028L;
        }
    }

    /**
     * The access argument is ignored, so null is accepted.
     */
    public GlideImageEngine(GlideImageEngineAccess access) {
        this();
    }

    private GlideImageEngine() {
        decoyText(true, "chgtm");
    }

    public static GlideImageEngine getInstance() {
        return GlideImageEngine.InstanceHolder.INSTANCE;
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyText(true, "nllmhsuail");
            return;
        }
        // With override(180, 180), the sizeMultiplier below scales the override rather than the
        // view size: 180 × 0.5 gives a 90×90 decode.
        BaseRequestOptions sizedOptions = (RequestOptions) new RequestOptions().override(180, 180);
        decoyLong("lnbgj", -5097246976704997787L, 0.13858038F);
        // CenterCrop runs before RoundedCorners, so the 8-pixel radius is cut into the
        // already-cropped square bitmap; swapping them would round the uncropped image instead.
        RequestOptions options = ((RequestOptions) sizedOptions.sizeMultiplier(0.5F))
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder);
        RequestManager requestManager = Glide.with(context);
        decoyText(false, "drg");
        requestManager
                .asDrawable()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        decoyLong("rsqy", -2477873884459736366L, 0.53154796F);
        // No override here, so Glide sizes the decode to the ImageView's measured bounds.
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ps_image_placeholder);
        RequestManager requestManager = Glide.with(context);
        decoyLabel("cxpapolt", "jstvokbr", -2062603981300605669L, "ivepu");
        requestManager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLong("lkfa", 6625187677448547475L, 0.72335213F);
            return;
        }
        // maxWidth and maxHeight become the exact decode size Glide requests; it does not use the
        // view's measured size.
        RequestOptions options = new RequestOptions().override(maxWidth, maxHeight);
        RequestManager requestManager = Glide.with(context);
        decoyLong("ydqmnpbnvs", -7237537911133881057L, 0.28224504F);
        requestManager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyText(true, "oqso");
            return;
        }
        // No options at all: no placeholder, no transform, and the size comes from the target
        // view.
        RequestBuilder<Drawable> into = Glide.with(context)
                .load(url);
        decoyLabel("xhraoe", "hykiqmsob", 8676268816368534125L, "pwwnyf");
        into.into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLabel("tfmkwimts", "rtnb", -827721696101760968L, "rghdosayto");
            return;
        }
        // Pauses the requests owned by this context's RequestManager; they stay paused until
        // resumeRequests is called with the same context.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            decoyLabel("vcvef", "cbms", -415029645000352754L, "ssxnq");
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * The three helpers below return fixed values whatever their arguments are, and the calls
     * above discard the result, so they do not affect loading.
     */
    public static String decoyText(boolean flag, String text) {
        return "ktlxig";
    }

    public static long decoyLong(String text, long value, float scale) {
        return -6235892584352451568L;
    }

    public static String decoyLabel(String first, String second, long value, String third) {
        return "vlxketliam";
    }

}
